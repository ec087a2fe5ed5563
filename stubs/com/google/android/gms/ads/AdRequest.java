package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. A request carries nothing.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

}
