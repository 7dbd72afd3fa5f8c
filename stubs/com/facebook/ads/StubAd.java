// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The loading that InterstitialAd and NativeAd share: a load is answered later on the main looper,
 * as the network would, with onAdLoaded(this), or with onError while a test has set loadError.
 */
public abstract class StubAd implements Ad {

    /** Set by a test's own call: loads answer onError with it instead of an ad. */
    public static AdError loadError;

    final String placementId;
    AdListener listener;
    boolean loaded;
    boolean destroyed;

    StubAd(String placementId) {
        this.placementId = placementId;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void loadAd() {
        post(() -> {
            if (destroyed) {
                return;
            }
            AdError error = loadError;
            loaded = error == null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                // A native ad never gets onMediaDownloaded here, while the SDK calls it once the
                // ad's media is ready.
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, error);
            }
        });
    }
}
