// Stand-in for the Google Mobile Ads SDK (not served by Maven Central; no ad service is rebuilt).
// A request carries nothing; a null test device is accepted.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
