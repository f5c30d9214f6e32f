/*
 * Robolectric tests of the launcher list, opened through the manifest's launch intent. They check
 * that there is one row per drawing, carrying its name in a non-default typeface, its step count
 * and its icon. A tap must request one interstitial and start the drawing screen with the image
 * array name and the title as extras. Finally, every row must agree with the screen it opens.
 */
package com.mivivio.drawingbirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    @Test
    public void listShowsOneRowPerDrawingWithNameStepsAndIcon() {
        Activity list = Screens.openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // 14 matches the number of entries in MainActivity's STEPS.
        assertEquals(14, rows.getAdapter().getItemCount());
        View house = rows.findViewHolderForAdapterPosition(1).itemView;
        TextView name = house.findViewById(R.id.text);
        assertEquals("House", name.getText().toString());
        // Only checks that the name is not in the default typeface; the actual font is not pinned
        // down.
        assertNotSame(Typeface.DEFAULT, name.getTypeface());
        // House has 17 step pages, so the row shows the last index, 16, in parentheses.
        assertEquals("(16)", ((TextView) house.findViewById(R.id.item_step)).getText().toString());
        assertNotNull(((ImageView) house.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void tappingARowAsksForAnInterstitialAndOpensThatDrawing() {
        Activity list = Screens.openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Robolectric does not launch the activity; the started intent is recorded on the list's
        // shadow and read back below.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DrawingDetails_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("image_house", started.getStringExtra("Image_Array"));
        assertEquals("House", started.getStringExtra("NAME"));
        // The drawing screen is never built in this test, so the single logged request comes from
        // the tap alone.
        assertEquals(1, Collections.frequency(Screens.adRequests(),
                "interstitial requested; the stand-in loads no ad"));
    }

    @Test
    public void eachRowOpensTheDrawingThatItNamesAndCounts() {
        Activity list = Screens.openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int row = 0; row < rows.getAdapter().getItemCount(); row++) {
            // Rows off screen have no view holder until scrolled to, and the layout only happens
            // once idle(0) runs the main looper.
            rows.scrollToPosition(row);
            Screens.idle(0);
            View item = rows.findViewHolderForAdapterPosition(row).itemView;
            item.performClick();
            DrawingDetails_Activity drawing = Robolectric.buildActivity(DrawingDetails_Activity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            assertEquals(((TextView) item.findViewById(R.id.text)).getText(),
                    ((TextView) drawing.findViewById(R.id.toolbar_title)).getText());
            String counter = ((TextView) drawing.findViewById(R.id.toolbar_step)).getText().toString();
            // For example, the counter "0/16" gives "(16)", which must equal the row's step text.
            assertEquals(((TextView) item.findViewById(R.id.item_step)).getText().toString(),
                    "(" + counter.substring(counter.indexOf('/') + 1) + ")");
        }
    }
}
