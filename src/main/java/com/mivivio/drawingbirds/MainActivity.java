/*
 * Builds the launcher list. For each index it pairs a name from resources, the step count of that
 * drawing's image array and its icon into a Drawing_List_Item. It then hands the list to a
 * Drawing_Adapter on a vertical RecyclerView. Three parallel arrays are walked by one index, so
 * the names, STEPS and Drawing_Image_Arrays.icons must keep the same order.
 */
package com.mivivio.drawingbirds;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;
import com.example.item.Drawing_List_Item;
import com.example.util.Drawing_Image_Arrays;

import java.util.ArrayList;

/**
 * The launcher: the list of drawings, in the order of Drawing_Image_Arrays.icons and of the
 * positions that Drawing_Adapter opens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Step images per row, in list order; entry i must be the same drawing as icons[i] and
     * names[i].
     */
    private static final int[][] STEPS = {Drawing_Image_Arrays.image_car,
            Drawing_Image_Arrays.image_house, Drawing_Image_Arrays.image_spider,
            Drawing_Image_Arrays.image_gun, Drawing_Image_Arrays.image_boat,
            Drawing_Image_Arrays.image_bird, Drawing_Image_Arrays.image_elephant,
            Drawing_Image_Arrays.image_flower, Drawing_Image_Arrays.image_frog,
            Drawing_Image_Arrays.image_horse, Drawing_Image_Arrays.image_lion,
            Drawing_Image_Arrays.image_mickey_mouse, Drawing_Image_Arrays.image_dog,
            Drawing_Image_Arrays.image_turtle};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] names = getResources().getStringArray(R.array.drawing_names);
        ArrayList<Drawing_List_Item> items = new ArrayList<>();
        // The bound comes from icons, so a shorter names or STEPS array throws
        // ArrayIndexOutOfBoundsException, and extra entries in them are ignored. For example,
        // image_house has 17 pages, so the House row gets 16.
        for (int i = 0; i < Drawing_Image_Arrays.icons.length; i++) {
            // The step count reads as the drawing screen's counter does: the last page index.
            items.add(new Drawing_List_Item(names[i], String.valueOf(STEPS[i].length - 1),
                    Drawing_Image_Arrays.icons[i]));
        }
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new Drawing_Adapter(this, items));
    }
}
