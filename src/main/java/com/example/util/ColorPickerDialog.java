/*
 * A dialog with one seek bar per colour channel, whose three progress values together are the
 * colour. onCreate seeds the bars from the initial colour and attaches one shared listener that
 * repaints the preview. The OK button passes the mixed colour to the caller's listener and
 * dismisses the dialog. getColor reads the bars directly, so it only works once onCreate has found
 * them.
 */
package com.example.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.mivivio.drawingbirds.R;

/**
 * Lets the user mix a colour from red, green and blue, shows it, and hands it to the listener
 * when the OK button is pressed.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final int initialColor;
    private final OnColorSelectedListener listener;
    /**
     * Null until onCreate runs; getColor dereferences all three, so it must not be called before
     * then.
     */
    private SeekBar red, green, blue;
    private View preview;

    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.initialColor = initialColor;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_picker_dialog);
        preview = findViewById(R.id.color_preview);
        red = findViewById(R.id.color_red);
        green = findViewById(R.id.color_green);
        blue = findViewById(R.id.color_blue);
        // Only the red, green and blue channels are copied, so any alpha in initialColor is
        // dropped, and getColor always returns an opaque colour.
        red.setProgress(Color.red(initialColor));
        green.setProgress(Color.green(initialColor));
        blue.setProgress(Color.blue(initialColor));
        // Painted here by hand because the setProgress calls above run before the listener is
        // attached and so trigger no repaint.
        preview.setBackgroundColor(getColor());
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic setProgress calls repaint the preview as
                // well as drags do.
                preview.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        red.setOnSeekBarChangeListener(update);
        green.setOnSeekBarChangeListener(update);
        blue.setOnSeekBarChangeListener(update);
        findViewById(R.id.color_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the colour before the dialog closes, so it sees the final bar
                // values.
                listener.onColorSelected(getColor());
                dismiss();
            }
        });
    }

    /**
     * For example, red 0, green 0 and blue 255 give 0xFF0000FF, which is Color.BLUE.
     */
    private int getColor() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }
}
