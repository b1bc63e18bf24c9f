// Stand-in for Google Mobile Ads, which no registry here serves: an ad request that carries
// nothing, since the stand-ins fetch no ads.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
