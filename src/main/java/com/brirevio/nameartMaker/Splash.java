/*
 * Launch screen that starts loading the shared interstitial into the static FBinterstitialAd, then
 * after 5000 ms opens SplashScreen1 and finishes. The ad is never shown here; FBPreLoadAds later
 * reads the same field, shows the ad and replaces the listener attached here.
 */
package com.brirevio.nameartMaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Splash extends AppCompatActivity {

    public static String TAG = "msg";
    /**
     * Shared across activities through static access; null until this onCreate has run.
     */
    public static InterstitialAd FBinterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        LoadFBIntertistialAds();

        // The no-argument Handler posts to the current thread's looper, here the main thread;
        // finish removes the splash so back from SplashScreen1 does not return here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Splash.this, SplashScreen1.class);
                startActivity(i);
                finish();
            }
        }, 5000);

    }

    public void LoadFBIntertistialAds() {
        // Built with the application context and the placement id from R.string.fb_interstitial.
        FBinterstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_interstitial));
        FBinterstitialAd.loadAd();

        // Attached after loadAd; it only logs, and FBPreLoadAds swaps in its own listener before
        // showing the ad.
        FBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

    }
}
