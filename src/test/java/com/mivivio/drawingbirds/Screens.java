/*
 * Test helpers that drive the app the way a user does. openList resolves the launcher from the
 * manifest, and openDrawing taps a row of it, then builds the drawing screen from the intent that
 * the tap recorded. The other helpers read and poke the drawing screen: they find the canvas,
 * dispatch straight touch strokes, snapshot pixels, and collect what the ad classes log under the
 * Ads tag. Posted main-thread work only runs when idle advances the main looper.
 */
package com.mivivio.drawingbirds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Opens the app's screens as a person would, from the launcher on, and reads what they show. */
final class Screens {

    /** Starts the activity that the manifest declares as the launcher, and lets it lay out. */
    static Activity openList() {
        // Resolving through the package manager means that whatever the manifest marks as the
        // launcher gets tested.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity list;
        try {
            list = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                    launch).setup().get();
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
        // Lets queued layout work run, so that the RecyclerView has view holders to find.
        idle(0);
        return list;
    }

    /** Taps the list's row and opens the drawing screen with the intent that the tap started. */
    static DrawingDetails_Activity openDrawing(int row) {
        Activity list = openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // visible after openList can be opened here.
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the list's shadow.
        Intent started = shadowOf(list).getNextStartedActivity();
        DrawingDetails_Activity drawing =
                Robolectric.buildActivity(DrawingDetails_Activity.class, started).setup().get();
        idle(0);
        return drawing;
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs everything due by then; 0 runs
        // only what is already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The canvas that the drawing screen adds to its drawing area. */
    static View canvas(Activity drawing) {
        // Assumes the drawing screen puts its canvas as the first child of rell2.
        return ((ViewGroup) drawing.findViewById(R.id.rell2)).getChildAt(0);
    }

    /** A straight stroke from (x1, y1) to (x2, y2), as touch events. */
    static void stroke(View view, float x1, float y1, float x2, float y2) {
        // All the events share the down time t and are one millisecond apart, so they form a
        // single gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Ten evenly spaced moves: for (20, 40) to (100, 40) the x values are 28, 36 and so on up
        // to 100, with y fixed at 40.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** What the view shows, drawn into a bitmap. */
    static Bitmap pixels(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The messages that the ad service was sent. */
    static List<String> adRequests() {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps every Log call made during the test; only the Ads tag is read here.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    static void assertPixel(int expected, Bitmap bitmap, int x, int y) {
        // Comparing hex strings makes a failure print both colours, for example ff000000 for
        // black.
        assertEquals(Integer.toHexString(expected), Integer.toHexString(bitmap.getPixel(x, y)));
    }

    private Screens() {
    }
}
