// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad's options mark, a plain label here. */
public class AdOptionsView extends TextView {

    /**
     * A fixed "Ad" label that ignores both ad arguments; the SDK's view shows the AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("Ad");
    }
}
