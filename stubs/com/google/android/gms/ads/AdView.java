// Stand-in for Google Mobile Ads, which no registry here serves: a banner view that fetches and
// draws no ad, and only keeps the request it was last asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** The request last passed to loadAd, or null before any. */
	public AdRequest getRequest() {
		return request;
	}
}
