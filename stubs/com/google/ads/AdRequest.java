// Stand-in for the ad SDK's AdRequest (com.google.ads): an empty request.
package com.google.ads;

/**
 * has no methods, unlike the SDK's request, which takes settings such as keywords
 */
public class AdRequest {
}
