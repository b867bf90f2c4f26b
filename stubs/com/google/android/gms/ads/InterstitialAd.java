// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
// A load completes at once; show() of a loaded ad plays it through and closes it. Loads and shows
// are counted.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public int loads, shown;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; the SDK's loadAd throws when no id was set.
     */
    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loads++;
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shown++;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
