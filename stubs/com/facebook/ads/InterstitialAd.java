// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StubAd {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad; the user closes it at once: displayed, impression, then dismissed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        InterstitialAdListener shown = (InterstitialAdListener) listener;
        // All three callbacks run in one posted task here, while the SDK calls
        // onInterstitialDismissed only when the user closes the ad.
        post(() -> {
            if (shown != null) {
                shown.onInterstitialDisplayed(this);
                shown.onLoggingImpression(this);
                shown.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
