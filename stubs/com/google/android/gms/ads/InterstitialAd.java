// Stand-in for the AdMob interstitial (com.google.android.gms.ads), which needs the ad network.
// Called members only; see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A load is answered later on the main looper, as the network would; show() uses the ad up. */
public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // Every unit id is served alike here.
    }

    public void loadAd(AdRequest adRequest) {
        // Every load succeeds here; real AdMob loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
