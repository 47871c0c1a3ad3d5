// Stand-in for the ad SDK's AdSize (com.google.ads): only the banner size that the app asks for.
package com.google.ads;

public class AdSize {

	/**
	 * carries no width or height, unlike the SDK's 320 by 50 banner
	 */
	public static final AdSize BANNER=new AdSize();

}
