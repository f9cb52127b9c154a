// Stand-in for AdMob's AdRequest: a request carries nothing to the stand-in network.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
