/*
 * Runs as a Robolectric test method, so the app's screens can be built without a device. It opens
 * the list, or the drawing screen for the given row when the row property is set. It then gives
 * background image loading about two seconds and writes a snapshot of the window's decor view to a
 * file.
 */
package com.mivivio.drawingbirds;

import android.app.Activity;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command, not a test (the normal test run leaves it out): it starts the app as a
 * launcher does, under Robolectric as its host, and writes what the screen shows to a PNG.
 * With -Drow=N it taps that row of the list first and shows the drawing screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String row = System.getProperty("row");
        // A value that is not a number makes parseInt throw, which fails the run.
        Activity screen = row == null ? Screens.openList() : Screens.openDrawing(Integer.parseInt(row));
        // Twenty rounds of 100 ms of real sleep, each followed by 100 ms of looper time, give
        // other threads about two seconds to post their results.
        for (int i = 0; i < 20; i++) {
            // Picasso loads the list's icons on its own threads and hands them to the main looper.
            Thread.sleep(100);
            Screens.idle(100);
        }
        Bitmap shown = Screens.pixels(screen.getWindow().getDecorView());
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shown.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen is in " + png);
    }
}
