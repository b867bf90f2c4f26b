// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
// A load with an ad unit id completes at once, one without fails; show() of a loaded video plays
// it through, grants its reward, then closes it.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private boolean loaded;
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (adUnitId == null) {
            listener.onRewardedVideoAdFailedToLoad(1);
            return;
        }
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Every callback runs synchronously inside show(); the SDK delivers them later.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }
}
