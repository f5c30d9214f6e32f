/*
 * Robolectric tests of the drawing screen, reached the way a user reaches it, by tapping a list
 * row through Screens.openDrawing. They check the toolbar title and its current/last step counter,
 * paging and wrap-around at both ends, and the fallback for an unknown image array name. They also
 * count the ad requests that the ad classes log, and check that the close image finishes the
 * activity.
 */
package com.mivivio.drawingbirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DrawingScreenTest {

    /**
     * Reads the toolbar text in the form current index, slash, last index.
     */
    private static String counter(DrawingDetails_Activity drawing) {
        return ((TextView) drawing.findViewById(R.id.toolbar_step)).getText().toString();
    }

    @Test
    public void stepsPageThroughTheDrawingAndWrapAround() {
        DrawingDetails_Activity drawing = Screens.openDrawing(1);
        assertEquals("House", ((TextView) drawing.findViewById(R.id.toolbar_title)).getText().toString());
        ViewPager pager = drawing.findViewById(R.id.view_pagercake);
        // House has 17 pages, numbered 0 to 16, so the counter starts at "0/16".
        assertEquals(17, pager.getAdapter().getCount());
        assertEquals("0/16", counter(drawing));
        drawing.findViewById(R.id.image_next).performClick();
        assertEquals("1/16", counter(drawing));
        // From page 1, the first back goes to 0 and the second wraps round to the last page, 16.
        drawing.findViewById(R.id.image_back).performClick();
        drawing.findViewById(R.id.image_back).performClick();
        assertEquals("16/16", counter(drawing));
        // The tap on the list asked for one interstitial, the last step for another.
        assertEquals(2, Collections.frequency(Screens.adRequests(),
                "interstitial requested; the stand-in loads no ad"));
        // Next on the last page wraps back to page 0.
        drawing.findViewById(R.id.image_next).performClick();
        assertEquals("0/16", counter(drawing));
    }

    @Test
    public void anUnknownDrawingFallsBackToTheCar() {
        // The extra names no known array; the screen then shows 12 pages, which the test name says
        // are the car's.
        Intent intent = new Intent().putExtra("Image_Array", "image_unknown").putExtra("NAME", "?");
        DrawingDetails_Activity drawing =
                Robolectric.buildActivity(DrawingDetails_Activity.class, intent).setup().get();
        ViewPager pager = drawing.findViewById(R.id.view_pagercake);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals("0/11", counter(drawing));
    }

    @Test
    public void theBannerAsksForAnAd() {
        Screens.openDrawing(0);
        assertTrue(Screens.adRequests().contains("banner requested; the stand-in loads no ad"));
    }

    @Test
    public void theBackImageClosesTheDrawingScreen() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        // image_backress is the close image, separate from the image_back step button used above.
        drawing.findViewById(R.id.image_backress).performClick();
        assertTrue(drawing.isFinishing());
    }
}
