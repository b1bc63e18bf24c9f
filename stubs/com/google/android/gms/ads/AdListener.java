// Stand-in for Google Mobile Ads, which no registry here serves: the callbacks of an ad's load and
// close, which do nothing unless a caller overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
