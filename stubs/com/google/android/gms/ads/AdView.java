// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
// A banner view inflated from the layout: it shows a plain grey strip, a load completes at once,
// and pause, resume and destroy only record the state.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public boolean loaded, paused, destroyed;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            // Runs inside loadAd; the SDK reports loads later, asynchronously.
            listener.onAdLoaded();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
