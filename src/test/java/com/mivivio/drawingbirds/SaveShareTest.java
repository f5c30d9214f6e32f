/*
 * Robolectric tests of saving and sharing, run against Robolectric's external storage directory.
 * Save writes only on the last step, into a folder named after the app, as a screen-sized PNG that
 * is handed to the media scanner, and it toasts the outcome. Share writes into a Share folder and
 * starts a chooser around an ACTION_SEND intent. Every click is followed by idle(500) so that
 * queued main-thread work has run before files and toasts are checked.
 */
package com.mivivio.drawingbirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    private static File folder(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /**
     * Any pure black pixel counts as a stroke, since the default brush draws black.
     */
    private static boolean hasStroke(Bitmap image) {
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getPixel(x, y) == Color.BLACK) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void saveOnTheLastStepWritesTheDrawingAsAPng() throws Exception {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        Screens.stroke(Screens.canvas(drawing), 20, 40, 100, 40);
        // Back from step 0 wraps to the last step, the one position where save writes a file.
        drawing.findViewById(R.id.image_back).performClick();
        drawing.findViewById(R.id.imageView1_save).performClick();
        Screens.idle(500);

        File[] saved = folder(drawing.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        // The name must be drawing_photo_ followed by digits; the number itself is not pinned.
        assertTrue(saved[0].getName().matches("drawing_photo_\\d+\\.png"));
        Bitmap image;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            image = BitmapFactory.decodeStream(in);
        }
        // The saved image has the full display size, not the size of the canvas view.
        DisplayMetrics screen = drawing.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, image.getWidth());
        assertEquals(screen.heightPixels, image.getHeight());
        assertTrue(hasStroke(image));
        // The written path must also have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals("Image Save Sucessfull", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveBeforeTheLastStepWritesNothing() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        drawing.findViewById(R.id.imageView1_save).performClick();
        Screens.idle(500);
        // The app folder is not even created when save is refused.
        assertFalse(folder(drawing.getString(R.string.app_name)).exists());
        assertEquals("Please complete drawing first after save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWritesTheDrawingAndOffersItToOtherApps() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        // Share works from step 0, unlike save.
        drawing.findViewById(R.id.image_share).performClick();
        Screens.idle(500);

        File[] shared = folder("Share").listFiles();
        assertEquals(1, shared.length);
        assertTrue(shared[0].getName().matches("share_photo_\\d+\\.png"));
        Intent chooser = shadowOf(drawing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream extra is a file URI of exactly the PNG that was written.
        assertEquals(Uri.fromFile(shared[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveAndShareSurviveAFolderThatCannotBeWritten() throws Exception {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        // Plain files take the two folder names, so neither folder can be created and writing into
        // them fails; save and share must fail without crashing.
        assertTrue(folder(drawing.getString(R.string.app_name)).createNewFile());
        assertTrue(folder("Share").createNewFile());
        drawing.findViewById(R.id.image_back).performClick();
        drawing.findViewById(R.id.imageView1_save).performClick();
        Screens.idle(500);
        assertEquals("Image Save Failed", ShadowToast.getTextOfLatestToast());

        drawing.findViewById(R.id.image_share).performClick();
        Screens.idle(500);
        // A failed share starts no chooser.
        assertNull(shadowOf(drawing).getNextStartedActivity());
    }
}
