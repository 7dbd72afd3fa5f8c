// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A test ad whose texts are built from its placement id. */
public class NativeAd extends StubAd {

    private List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getAdvertiserName() {
        return "Test ad " + placementId;
    }

    public String getAdBodyText() {
        return "Body of test ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Social context of " + placementId;
    }

    /**
     * Always true here; the SDK answers per ad.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Clicks on the given views report onAdClicked. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        // mediaView and adIconView are left blank here, while the SDK fills them with the ad's
        // media and icon.
        unregisterView();
        this.clickableViews = clickableViews;
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews = new ArrayList<>();
    }
}
