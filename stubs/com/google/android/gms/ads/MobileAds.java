// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new ad on each call; the SDK returns one singleton.
        return new RewardedVideoAd();
    }
}
