/*
 * Drives Main through Robolectric with the stubbed ad SDKs. It checks which tip screen each button
 * starts, which interstitial is shown on the way and whether the native ad takes the place of the
 * imgg card. The stubs answer loads and show ads by posting to the main looper, so a load stays
 * pending until idle() runs it; the Audience Network interstitial's display and dismiss callbacks
 * wait the same way. Every test starts from reset(), which clears the shared static state.
 */
package com.brirevio.nameartMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.StubAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * The ad fields and loadError are static, so without this a test could inherit an interstitial
     * or a forced load error that an earlier test left behind.
     */
    @Before
    public void reset() {
        Splash.FBinterstitialAd = null;
        SplashScreen1.mInterstitialAd = null;
        StubAd.loadError = null;
    }

    private static Main main() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the start it returns, so each call reads only the start made
     * by its own click.
     */
    private static String clickTip(Main main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Runs everything posted to the main looper, which is where both stubs answer loads and where
     * the interstitial's callbacks run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tipsOpenTheirScreensAndEachScreenShowsItsText() {
        Main main = main();
        int[] tips = {R.id.tip_1, R.id.tip_2, R.id.tip_3, R.id.tip_4, R.id.tip_5, R.id.tip_6};
        // The sixth button also opens Tip1, so the screens array repeats Tip1 at index 5.
        Class<? extends Activity>[] screens = new Class[]{Tip1.class, Tip2.class, Tip3.class, Tip4.class, Tip5.class, Tip1.class};
        for (int i = 0; i < tips.length; i++) {
            assertEquals(screens[i].getName(), clickTip(main, tips[i]));
        }
        // Only five texts: the loop checks Tip1 to Tip5 once each, and the sixth button's screen
        // is Tip1, already covered at index 0.
        int[] texts = {R.string.tip1, R.string.tip2, R.string.tip3, R.string.tip4, R.string.tip5};
        for (int i = 0; i < texts.length; i++) {
            Activity tip = Robolectric.buildActivity(screens[i]).setup().get();
            assertEquals(tip.getString(texts[i]), ((TextView) tip.findViewById(R.id.tip_text)).getText().toString());
        }
    }

    @Test
    public void tip1ShowsTheLoadedInterstitialAndLoadsANewOneAfterItCloses() {
        // After setup() the interstitial already reports loaded with no idle() call; the tests
        // that use create() alone leave the load pending instead.
        Robolectric.buildActivity(Splash.class).setup();
        InterstitialAd shown = Splash.FBinterstitialAd;
        assertTrue(shown.isAdLoaded());

        Main main = main();
        assertEquals(Tip1.class.getName(), clickTip(main, R.id.tip_1));
        // The stub's show() clears loaded at once, but its dismiss callback is still posted, so
        // the HUD is still up at this point.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shown.isAdLoaded());

        // Running the posted callbacks dismisses the ad; Main then closes the HUD and puts a fresh
        // interstitial in the static field, whose load has answered by the end of this idle.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(shown, Splash.FBinterstitialAd);
        assertTrue(Splash.FBinterstitialAd.isAdLoaded());
    }

    @Test
    public void tip1WithoutALoadedInterstitialClosesTheHudAndStillOpensItsScreen() {
        // No Splash has run, so FBinterstitialAd is null; the click must still start its screen
        // and leave the HUD closed.
        Main main = main();
        assertEquals(Tip3.class.getName(), clickTip(main, R.id.tip_3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Splash.FBinterstitialAd);

        // create() alone leaves this ad's load pending, so the tip_1 click below finds it unloaded
        // and replaces it.
        Robolectric.buildActivity(Splash.class).create();
        InterstitialAd pending = Splash.FBinterstitialAd;
        assertEquals(Tip1.class.getName(), clickTip(main, R.id.tip_1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(pending, Splash.FBinterstitialAd);

        idle();
        // The pending load ran during idle yet the ad stays unloaded; in StubAd that only happens
        // when destroy() was called on it first.
        assertFalse(pending.isAdLoaded());
        assertTrue(Splash.FBinterstitialAd.isAdLoaded());
    }

    @Test
    public void evenTipsShowTheAdMobInterstitialOnlyWhenLoaded() {
        Main main = main();
        // No SplashScreen1 exists yet, so mInterstitialAd is null here and the click must not
        // depend on it.
        assertEquals(Tip2.class.getName(), clickTip(main, R.id.tip_2));

        Robolectric.buildActivity(SplashScreen1.class).create();
        // The AdMob load is still pending, so this click can't show the ad; the idle afterwards
        // lets the load answer.
        assertEquals(Tip4.class.getName(), clickTip(main, R.id.tip_4));
        idle();
        assertTrue(SplashScreen1.mInterstitialAd.isLoaded());

        // Now the ad is loaded, so this click shows it and the stub's show() clears the flag.
        assertEquals(Tip1.class.getName(), clickTip(main, R.id.tip_6));
        assertFalse(SplashScreen1.mInterstitialAd.isLoaded());
    }

    @Test
    public void onlineMainShowsTheNativeAdInPlaceOfTheCard() {
        // By default Main finds a network here; the next test takes it away by clearing the active
        // network.
        Main main = main();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.imgg).getVisibility());
        ViewGroup container = main.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());

        // A second NativeAd with the same placement id gives the same texts, since the stub builds
        // them from the id alone; this yields the expected values without reaching into Main.
        NativeAd ad = new NativeAd(main, main.getString(R.string.fb_native));
        assertText(ad.getAdvertiserName(), container, R.id.native_ad_title);
        assertText(ad.getAdBodyText(), container, R.id.native_ad_body);
        assertText(ad.getAdSocialContext(), container, R.id.native_ad_social_context);
        assertText(ad.getSponsoredTranslation(), container, R.id.native_ad_sponsored_label);
        assertText(ad.getAdCallToAction(), container, R.id.native_ad_call_to_action);
        ViewGroup choices = container.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void nativeAdIsLeftOutOfflineOrWhenItFails() {
        // While loadError is set, every stub load answers onError with it instead of loading.
        StubAd.loadError = new AdError(1001, "No fill");
        Main failed = main();
        idle();
        assertEquals(View.GONE, failed.findViewById(R.id.imgg).getVisibility());
        assertEquals(0, ((ViewGroup) failed.findViewById(R.id.native_ad_container)).getChildCount());

        // Cleared so that being offline, not a load error, is what keeps the ad out of the second
        // Main.
        StubAd.loadError = null;
        // The network is cleared through the first activity yet read by the one built next, so
        // this relies on both getting the same ConnectivityManager.
        shadowOf(failed.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Main offline = main();
        idle();
        // Offline, Main keeps the imgg card, while a failed load above still hid it.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.imgg).getVisibility());
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.native_ad_container)).getChildCount());
    }

    private static void assertText(String expected, View root, int id) {
        assertEquals(expected, ((TextView) root.findViewById(id)).getText().toString());
    }
}
