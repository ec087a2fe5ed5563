package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The paid-event value that OnPaidEventListener names.
 */
public final class AdValue {
}
