/*
 * Robolectric tests of the drawing tools. Each test opens the first drawing, draws through
 * synthetic touch strokes from Screens and reads the canvas back as pixels. Together they pin down
 * the default black brush, the eraser and pencil toggles with their icons and label colours, the
 * colour picker feeding the brush, the stroke-width dialog, and the clear button. The background
 * is always sampled from the canvas first, so no test depends on what colour it is.
 */
package com.mivivio.drawingbirds;

import static com.mivivio.drawingbirds.Screens.assertPixel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.util.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawingToolsTest {

    /**
     * Robolectric's shadow records the resource id a drawable was created from, which lets the
     * test tell the active and idle button icons apart.
     */
    private static int drawableId(DrawingDetails_Activity drawing, int imageView) {
        return shadowOf(((ImageView) drawing.findViewById(imageView)).getDrawable()).getCreatedFromResId();
    }

    private static int textColor(DrawingDetails_Activity drawing, int textView) {
        return ((TextView) drawing.findViewById(textView)).getCurrentTextColor();
    }

    @Test
    public void touchDrawsAStrokeInTheBrushColour() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        View canvas = Screens.canvas(drawing);
        // Sampled before any stroke, so later checks compare against the real background rather
        // than a fixed colour.
        int background = Screens.pixels(canvas).getPixel(60, 40);
        Screens.stroke(canvas, 20, 40, 100, 40);
        Bitmap drawn = Screens.pixels(canvas);
        assertPixel(Color.BLACK, drawn, 60, 40);
        // A point 40 pixels below the horizontal stroke at y 40 stays background, so the default
        // stroke does not reach y 80.
        assertPixel(background, drawn, 60, 80);
    }

    @Test
    public void theEraserClearsStrokesAndSwapsWithThePencil() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        View canvas = Screens.canvas(drawing);
        int background = Screens.pixels(canvas).getPixel(60, 40);
        Screens.stroke(canvas, 20, 40, 100, 40);
        // The eraser is picked after a black stroke; retracing the same path must bring back the
        // sampled background.
        drawing.findViewById(R.id.imageView3_eraser).performClick();
        assertEquals(R.drawable.erase_active_btn, drawableId(drawing, R.id.imageView3_eraser));
        assertEquals(R.drawable.brush_btn, drawableId(drawing, R.id.imageView1_pencil));
        // The active tool's label takes textdrawing_checked, and the other label must show a
        // different colour.
        int checked = drawing.getResources().getColor(R.color.textdrawing_checked);
        assertEquals(checked, textColor(drawing, R.id.textView_erase));
        assertNotEquals(checked, textColor(drawing, R.id.textView_brush));
        Screens.stroke(canvas, 20, 40, 100, 40);
        assertPixel(background, Screens.pixels(canvas), 60, 40);

        // Switching back to the pencil swaps the icons and label colours again, and strokes come
        // out black once more, so erasing did not change the brush colour.
        drawing.findViewById(R.id.imageView1_pencil).performClick();
        assertEquals(R.drawable.brush_active_btn, drawableId(drawing, R.id.imageView1_pencil));
        assertEquals(R.drawable.erase_btn, drawableId(drawing, R.id.imageView3_eraser));
        assertEquals(checked, textColor(drawing, R.id.textView_brush));
        Screens.stroke(canvas, 20, 40, 100, 40);
        assertPixel(Color.BLACK, Screens.pixels(canvas), 60, 40);
    }

    @Test
    public void theChosenColourIsTheBrushColour() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        drawing.findViewById(R.id.imageView2_color).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ColorPickerDialog);
        SeekBar red = picker.findViewById(R.id.color_red);
        // The picker does not open on the brush's black: red starts at 255. Setting red and green
        // to 0 then leaves blue, so blue must also start at 255 for the BLUE check below to hold.
        assertEquals(255, red.getProgress());
        red.setProgress(0);
        ((SeekBar) picker.findViewById(R.id.color_green)).setProgress(0);
        picker.findViewById(R.id.color_ok).performClick();
        // OK both hands the colour to the screen and dismisses the picker.
        assertFalse(picker.isShowing());
        View canvas = Screens.canvas(drawing);
        Screens.stroke(canvas, 20, 40, 100, 40);
        assertPixel(Color.BLUE, Screens.pixels(canvas), 60, 40);
    }

    @Test
    public void theStrokeDialogSetsTheBrushWidthWhenItsButtonIsPressed() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        drawing.findViewById(R.id.imageView4_stroke).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.dialog_seekbar)).setProgress(20);
        assertEquals("10", ((TextView) dialog.findViewById(R.id.stroke_text)).getText().toString());
        dialog.findViewById(R.id.dialog_button).performClick();
        assertFalse(dialog.isShowing());
        View canvas = Screens.canvas(drawing);
        Screens.stroke(canvas, 20, 40, 100, 40);
        Bitmap drawn = Screens.pixels(canvas);
        // Counts the black pixels in the column at x 60 from y 30 to 50, across the stroke at y
        // 40; the check allows one row of slack either way.
        int dark = 0;
        for (int y = 30; y <= 50; y++) {
            if (drawn.getPixel(60, y) == Color.BLACK) {
                dark++;
            }
        }
        assertTrue("stroke rows: " + dark, dark >= 9 && dark <= 11);
    }

    @Test
    public void clearRemovesEveryStroke() {
        DrawingDetails_Activity drawing = Screens.openDrawing(0);
        View canvas = Screens.canvas(drawing);
        int background = Screens.pixels(canvas).getPixel(60, 40);
        Screens.stroke(canvas, 20, 40, 100, 40);
        // A vertical stroke crossing the first at (60, 40) and reaching past y 80, so both sampled
        // points are black before clear.
        Screens.stroke(canvas, 60, 10, 60, 90);
        drawing.findViewById(R.id.imageView5_clear).performClick();
        Bitmap cleared = Screens.pixels(canvas);
        assertPixel(background, cleared, 60, 40);
        assertPixel(background, cleared, 60, 80);
    }
}
