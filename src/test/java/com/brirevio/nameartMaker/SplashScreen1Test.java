/*
 * Starts SplashScreen1 in steps, so the AdMob interstitial can be seen unloaded before the main
 * looper runs its posted load. It then checks the two buttons, the two more-apps rows and their
 * URLs, and the toast shown when no app can open a row's URL.
 */
package com.brirevio.nameartMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreen1Test {

    /**
     * create() runs onCreate but not the load's posted answer, so the ad is still unloaded here;
     * the remaining lifecycle steps let the list lay out its rows before the tests look them up.
     */
    private SplashScreen1 start() {
        ActivityController<SplashScreen1> controller = Robolectric.buildActivity(SplashScreen1.class).create();
        assertFalse(SplashScreen1.mInterstitialAd.isLoaded());
        return controller.start().resume().visible().get();
    }

    @Test
    public void startScreenLoadsTheAdMobInterstitialAndOpensTipsAndWishes() {
        SplashScreen1 activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashScreen1.mInterstitialAd.isLoaded());

        ShadowActivity shadow = shadowOf(activity);
        // Each getNextStartedActivity call removes the start it returns, so each click is checked
        // before the next click.
        activity.findViewById(R.id.btn_tips).performClick();
        assertEquals(Main.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_wishes).performClick();
        assertEquals(SayriStatus.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsRowsShowTheirNamesAndOpenTheirUrls() {
        SplashScreen1 activity = start();
        RecyclerView list = activity.findViewById(R.id.recy_apps);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second Itemm added in SplashScreen1.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Search Birthday Apps", ((TextView) row.itemView.findViewById(R.id.appnm)).getText().toString());

        row.itemView.findViewById(R.id.cardview1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/search?q=birthday&c=apps", view.getDataString());
    }

    @Test
    public void moreAppsRowToastsWhenNoAppOpensTheUrl() {
        SplashScreen1 activity = start();
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // no known activity resolves; the row must catch that and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RecyclerView list = activity.findViewById(R.id.recy_apps);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview1).performClick();

        // Nothing was recorded as started, because the start failed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please Check Internet Connenction", ShadowToast.getTextOfLatestToast());
    }
}
