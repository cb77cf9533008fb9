/*
 * Stand-in for the Google AdMob banner view: it loads nothing, shows nothing and makes no network
 * call. Only the members that the app calls are here.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/** Used by the layouts' com.google.ads.AdView tags. */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// adSize and adUnitId are ignored here; AdMob's view uses them to size and request its
		// banner.
		super(activity);
	}

	/** Loads nothing: there is no ad service here. */
	public void loadAd(AdRequest request) {
	}
}
