// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
// Listener told by the stand-in ads when one has loaded or closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int error) {
    }

    public void onAdClosed() {
    }
}
