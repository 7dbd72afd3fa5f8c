/*
 * Starts a target activity and then shows the shared interstitial held in Splash.FBinterstitialAd
 * over it, with a spinning progress HUD in the meantime. If the ad is loaded, a new listener
 * forwards its events to the caller's callbacks, and on dismissal it destroys the ad and puts a
 * fresh, loading one into the static field for the next call. If the ad is not loaded, the caller
 * gets onAllEmpty and the field is replaced with a fresh request at once. Any exception also ends
 * in onAllEmpty, after the HUD is dismissed.
 */
package com.brirevio.nameartMaker;

import static com.brirevio.nameartMaker.Splash.FBinterstitialAd;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.kaopiz.kprogresshud.KProgressHUD;

public class FBPreLoadAds {
    /**
     * Created anew on every call; every path that ends the ad attempt dismisses it.
     */
    public KProgressHUD hud;

    /**
     * Callbacks through which the caller learns how the ad attempt ended.
     */
    public interface OnIntertistialAdsListner {
        void onAdsDismissed();

        void onAdsFailedToLoad(int code);

        void onAdsLoaded();

        void onAdClicked();

        void onLoggingImpression();


        void onAllEmpty();
    }


    //********** Show Interstitial Ads with Intent **************/

    public void ShowIntertistialWithIntentAds(Activity activity, Intent intent, final OnIntertistialAdsListner onIntertistialAdsListner) {

        hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading AD")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        // The target opens before any ad logic runs, so navigation happens whatever the ad does
        // and the ad appears over the new screen.
        activity.startActivity(intent);

        {

            try {
                // Reads the static field; if Splash never created the ad it is null, the call
                // throws, and the catch below reports onAllEmpty.
                if (FBinterstitialAd.isAdLoaded()) {

                    // Replaces the logging listener Splash attached, so from here on events go to
                    // the caller.
                    FBinterstitialAd.setAdListener(new InterstitialAdListener() {

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Display is reported through onAdsLoaded, the same callback used when
                            // a load completes.
                            onIntertistialAdsListner.onAdsLoaded();
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            if (hud != null) {
                                hud.dismiss();
                            }

                            onIntertistialAdsListner.onAdsDismissed();

                            if (FBinterstitialAd != null)
                                FBinterstitialAd.destroy();
                            // A replacement is requested right after dismissal so that a later
                            // call can find isAdLoaded true.
                            FBinterstitialAd = new InterstitialAd(activity.getApplicationContext(), activity.getString(R.string.fb_interstitial));

                            FBinterstitialAd.loadAd();

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // On error the caller gets the SDK's error code and the HUD is
                            // removed.
                            onIntertistialAdsListner.onAdsFailedToLoad(adError.getErrorCode());
                            if (hud != null) {
                                hud.dismiss();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            onIntertistialAdsListner.onAdsLoaded();

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            onIntertistialAdsListner.onAdClicked();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            onIntertistialAdsListner.onLoggingImpression();
                        }
                    });
                    FBinterstitialAd.show();

                } else {
                    //load next ads
                    onIntertistialAdsListner.onAllEmpty();
                    if (hud != null) {
                        hud.dismiss();
                    }

                    // The old ad is destroyed before the field is pointed at a new request.
                    if (FBinterstitialAd != null)
                        FBinterstitialAd.destroy();

                    FBinterstitialAd = new InterstitialAd(activity.getApplicationContext(), activity.getString(R.string.fb_interstitial));

                    FBinterstitialAd.loadAd();

                }
            } catch (Exception e) {
                // Any exception dismisses the HUD and is reported as onAllEmpty.
                if (hud != null) {
                    hud.dismiss();
                }

                onIntertistialAdsListner.onAllEmpty();
            }

        }

    }

}
