// Stand-in for the AdMob interstitial (com.google.android.gms.ads), which needs the ad network.
// Called members only; see README.md.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
