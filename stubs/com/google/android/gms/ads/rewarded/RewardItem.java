package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The reward item that OnUserEarnedRewardListener names.
 */
public interface RewardItem {
}
