/*
 * Dashboard activity with six tip entries. When online it hides the imgg card and loads a native
 * ad into native_ad_container through Common_fbnative. Taps on tip1, tip3 and tip5 go through
 * loadAd, which uses FBPreLoadAds to open the target and show the interstitial preloaded by
 * Splash. Taps on tip2, tip4 and tip6 start their target directly and then show
 * SplashScreen1.mInterstitialAd if it exists and is loaded. In every case the target activity
 * opens whether or not an ad is shown.
 */
package com.brirevio.nameartMaker;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;

public class Main extends AppCompatActivity {
    TextView  tip1,tip2,tip3,tip4,tip5,tip6;
    Common_fbnative nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash_two_layouy);

        // Offline: the card stays visible and no native ad is requested.
        if (isOnline()) {
            CardView cardView = findViewById(R.id.imgg);
            cardView.setVisibility(View.GONE);

            NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
            nativeAdLoader = new Common_fbnative();
            nativeAdLoader.loadnative(this, nativeAdLayout);

        }
// All six ids must exist in dash_two_layouy or the setOnClickListener calls below throw.
tip1=findViewById(R.id.tip_1);
tip2=findViewById(R.id.tip_2);
tip3=findViewById(R.id.tip_3);
tip4=findViewById(R.id.tip_4);
tip5=findViewById(R.id.tip_5);
tip6=findViewById(R.id.tip_6);

tip1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        loadAd(new Intent(Main.this,Tip1.class));
    }
});
        tip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(Main.this,Tip2.class));
                // The null check covers SplashScreen1 never having created the ad, and isLoaded
                // keeps an unloaded ad from being shown.
                if (SplashScreen1.mInterstitialAd != null && SplashScreen1.mInterstitialAd.isLoaded()) {
                    Log.v("add", "add");
                    SplashScreen1.mInterstitialAd.show();
                }
            }
        });
        tip3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd(new Intent(Main.this,Tip3.class));
            }
        });
        tip4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(Main.this,Tip4.class));
                if (SplashScreen1.mInterstitialAd != null && SplashScreen1.mInterstitialAd.isLoaded()) {
                    Log.v("add", "add");
                    SplashScreen1.mInterstitialAd.show();
                }
            }
        });
        tip5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               loadAd(new Intent(Main.this,Tip5.class));
            }
        });
        tip6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(Main.this,Tip1.class));
                if (SplashScreen1.mInterstitialAd != null && SplashScreen1.mInterstitialAd.isLoaded()) {
                    Log.v("add", "add");
                    SplashScreen1.mInterstitialAd.show();
                }
            }
        });

    }
    /**
     * Returns false when there is no active network, and also while it is not yet connected or
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * A new FBPreLoadAds is made per tap; the callbacks here only log the outcome.
     */
    private void loadAd(Intent intent) {

        FBPreLoadAds fbPreLoadAds = new FBPreLoadAds();
        fbPreLoadAds.ShowIntertistialWithIntentAds(this, intent, new FBPreLoadAds.OnIntertistialAdsListner() {
            @Override
            public void onAdsDismissed() {
                Log.w("msg", "Interstitial ad dismissed.");
            }

            @Override
            public void onAdsFailedToLoad(int errorcode) {
                Log.e("msg", "Interstitial ad failed to load: "+errorcode);
            }

            @Override
            public void onAdsLoaded() {
                Log.w("msg", "Interstitial ad displayed.");
            }

            @Override
            public void onAllEmpty() {
                Log.e("msg", "Interstitial ad failed to load!");
            }

            @Override
            public void onAdClicked() {
                Log.w("msg", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression() {
                Log.w("msg", "Interstitial ad impression logged!");
            }

        });
    }

}
