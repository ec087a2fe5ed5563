package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. A boolean flag; k43 reads and switches its value.
 */
public final class k3 {

	/** Whether LoadAdError hands out its response info. */
	public static final k3 P4 = new k3(false);

	volatile boolean value;

	private k3(boolean value) {
		this.value = value;
	}

}
