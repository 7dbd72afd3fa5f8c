/*
 * Loads one native ad and draws it into a given NativeAdLayout. loadnative stores the activity in
 * con, checks connectivity, creates the ad with the placement id from R.string.fb_native and
 * requests it; when it loads, the listener hands it to inflateAd. inflateAd inflates
 * rc_native_ads_unit, appends it to the container, fills the text fields from the ad and registers
 * the title and call-to-action as the clickable parts. inflateAd and isOnline both read the con
 * field, so loadnative has to run first on the same instance. When offline no request is made and
 * the container is left as it is laid out.
 */
package com.brirevio.nameartMaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class Common_fbnative {


    /**
     * Holds the most recently inflated ad unit; each inflateAd call replaces it.
     */
    LinearLayout adView;
    AppCompatActivity appCompatActivity;

    NativeAd nativeAd;
    Context con;



    /**
     * Reads con, which loadnative assigns before calling this; returns false when there is no
     * active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    public void loadnative(AppCompatActivity context, final NativeAdLayout nativeAdLayout) {
        con = context;
        appCompatActivity=context;

        // Offline: no ad object is created and no listener is attached.
        if (isOnline()) {

            nativeAd = new NativeAd(con, con.getResources().getString(R.string.fb_native));

            nativeAd.setAdListener(new NativeAdListener() {


                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                // Load errors are ignored, so the container simply stays without an ad.
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores callbacks for any ad other than the one currently held in the field,
                    // e.g. one from an earlier loadnative call on this instance.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    Log.e("load", "::");

                    inflateAd(nativeAd, nativeAdLayout);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });

            // Request an ad
            nativeAd.loadAd();

        }

    }

    public void inflateAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Clears any earlier view registration before the ad is bound to the freshly inflated
        // views.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(con);
        adView = (LinearLayout) inflater.inflate(R.layout.rc_native_ads_unit, nativeAdLayout, false);
        // addView appends, so a second inflateAd into the same container stacks a second unit
        // below the first.
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(con, nativeAd, nativeAdLayout);
        // Empties the container before the options view is placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Views that should react to clicks on the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        // Only the title and the call-to-action button react to clicks; the media and icon views
        // are passed separately as render targets.
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }
}
