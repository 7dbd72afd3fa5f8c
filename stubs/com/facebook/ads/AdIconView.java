// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
