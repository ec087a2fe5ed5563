package com.google.android.gms.ads.b0;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The reward item that OnUserEarnedRewardListener names.
 */
public interface a {
}
