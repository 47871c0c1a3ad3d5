// Stand-in for the ad SDK's AdView (com.google.ads): a plain, empty View that fetches and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * the size and ad unit id are ignored here, while the SDK's view uses them to size itself and
	 * ask for ads from that unit
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {

		super(activity);

	}

	/*
	 * fetches nothing: only keeps the request as the view's tag, so that it shows an ad was asked for
	 */
	public void loadAd(AdRequest adRequest) {

		setTag(adRequest);

	}

	/*
	 * releases the request that loadAd kept
	 */
	public void destroy() {

		setTag(null);

	}

}
