/*
 * Checks Splash on the paused main looper. After setup, the content's first child shows the title
 * and the Audience Network interstitial has loaded. The start screen opens at exactly 5000 ms:
 * idling 4900 ms starts nothing, and a further 100 ms starts SplashScreen1 and finishes Splash.
 */
package com.brirevio.nameartMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashLoadsTheInterstitialAndOpensTheStartScreenAfterFiveSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The cast needs the root of Splash's layout to be a TextView.
        assertEquals("Birthday Wishes", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(Splash.FBinterstitialAd.isAdLoaded());

        ShadowActivity shadow = shadowOf(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SplashScreen1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
