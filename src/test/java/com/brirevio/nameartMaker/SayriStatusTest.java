/*
 * Checks SayriStatus: the 28 wishes in order, the native ad above them, the back button, and each
 * row's copy and share actions. The h800dp qualifier sets the screen height the list lays out in.
 * row() builds a fresh activity on every call and idles the main looper so the asked row is laid
 * out before its holder is looked up.
 */
package com.brirevio.nameartMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SayriStatusTest {

    /**
     * Row 0's text; the copy and share tests compare what leaves the app with it.
     */
    private static final String FIRST = "I am grateful for your true friendship. Hope you birthday is amazing as you are my best friend";

    private SayriStatus activity;

    /**
     * Each call replaces activity, so a test reads the activity of its latest row() call; in the
     * first test, row(27) replaces the one row(0) built.
     */
    private RecyclerView.ViewHolder row(int position) {
        activity = Robolectric.buildActivity(SayriStatus.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_status);
        // scrollToPosition only asks for a layout; the idle that follows runs it, since
        // findViewHolderForAdapterPosition gives null for rows not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.xttx)).getText().toString();
    }

    @Test
    public void wishesShowInOrderBelowTheNativeAdAndBackFinishes() {
        assertEquals(FIRST, text(row(0)));
        // 27 is the last index, as the count of 28 on the next line confirms.
        assertTrue(text(row(27)).endsWith("to its fullest.\n\nHappy birthday, dear!"));
        assertEquals(28, ((RecyclerView) activity.findViewById(R.id.recy_status)).getAdapter().getItemCount());
        // The ad view was added with no load error set, so the stub's load answered successfully
        // during row()'s idle.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());

        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyPutsTheRowOnTheClipboard() {
        row(0).itemView.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheRowAsPlainTextInANewTask() {
        row(0).itemView.findViewById(R.id.img_share).performClick();
        // Read from the application's shadow, not the activity's. Starting an activity from a
        // context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK, which the last assertion
        // checks.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertTrue((send.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
