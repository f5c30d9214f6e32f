/*
 * Binds a list of Drawing_List_Item objects to RecyclerView rows and turns a tap on a row into a
 * launch of DrawingDetails_Activity. onCreateViewHolder inflates row_drawing_item, and
 * ItemRowHolder looks up the row's four views once. onBindViewHolder then fills them from the item
 * at the given position and installs a click listener. On a tap the listener first calls
 * PopUpAds.ShowInterstitialAds. For positions 0 to 14 it then starts the activity with two extras:
 * an "Image_Array" string equal to a field name in Drawing_Image_Arrays, and a "NAME" string taken
 * from the item.
 */
package com.example.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.item.Drawing_List_Item;
import com.example.util.PopUpAds;
import com.mivivio.drawingbirds.DrawingDetails_Activity;
import com.mivivio.drawingbirds.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The constructor's list and context are the only state. Nothing here changes the list, so the
 * caller owns it and must notify the adapter of any change it makes.
 */
public class Drawing_Adapter extends RecyclerView.Adapter<Drawing_Adapter.ItemRowHolder> {

    /**
     * Stored by reference, not copied, so edits the caller makes later show up on the next bind.
     * It may be null, which getItemCount treats as empty.
     */
    private ArrayList<Drawing_List_Item> dataList;
    /**
     * Used for font assets, Picasso and startActivity inside click handlers, so it stays
     * referenced for as long as the rows do.
     */
    private Context mContext;

    public Drawing_Adapter(Context context, ArrayList<Drawing_List_Item> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_drawing_item, viewGroup, false);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, final int position) {
        // The click listener below captures this position. The tap target is therefore fixed at
        // bind time and follows the row's position then, not the item's identity.
        final Drawing_List_Item singleItem = dataList.get(position);
        // The font is read from assets on every bind. The asset path must exist, or
        // createFromAsset throws and the row is never shown.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/OpenSans-Semibold.ttf");
        itemRowHolder.text.setTypeface(tf);
        itemRowHolder.text.setText(singleItem.getName());
        // The description is wrapped in parentheses: "abc" shows as "(abc)", and a null
        // description shows as "(null)" through string concatenation.
        itemRowHolder.txtstep.setText("(" + singleItem.getDescription() + ")");
        // The app icon shows until Picasso finishes loading getIcon(). The request is tied to the
        // ImageView, so on a recycled row it replaces the earlier request for that view.
        Picasso.with(mContext).load(singleItem.getIcon()).placeholder(R.mipmap.app_icon).into(itemRowHolder.image);
        itemRowHolder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intentnew;
                // Runs on every tap, before any branch and whichever branch follows, including
                // positions that have no branch.
                PopUpAds.ShowInterstitialAds(mContext);
                // Maps position to array name, each prefixed "image_": 0 car, 1 house, 2 spider, 3
                // gun, 4 boat, 5 bird, 6 elephant, 7 flower, 8 frog, 9 horse, 10 lion, 11
                // mickey_mouse, 12 dog, 13 turtle, 14 princess. Adding a drawing takes a new
                // branch here plus a field with exactly that name.
                if (position == 0) {
                    // Every branch builds the same Intent. Only the "Image_Array" value differs,
                    // and "NAME" always carries the bound item's name.
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_car");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                } else if (position == 1) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_house");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 2) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_spider");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 3) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_gun");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 4) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_boat");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 5) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_bird");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 6) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_elephant");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 7) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_flower");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 8) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_frog");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 9) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_horse");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 10) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_lion");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 11) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_mickey_mouse");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 12) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_dog");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);

                } else if (position == 13) {
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_turtle");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);


                } else if (position == 14) {
                    // This is the last mapped position. A row at position 15 or later matches no
                    // branch, so its tap runs only the ad call and opens nothing.
                    intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_princess");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, the same as an empty one, so onBindViewHolder is never
        // asked to read from it.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Non-static inner holder that caches the row's views, so each bind skips findViewById.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView text;
        public TextView txtstep;
        public LinearLayout lyt_parent;

        public ItemRowHolder(View view) {
            super(view);
            // findViewById returns null for an id absent from row_drawing_item. That would surface
            // later as a NullPointerException in onBindViewHolder.
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            // rootLayout must be a LinearLayout in row_drawing_item, or this assignment throws when
            // the row is created.
            lyt_parent = view.findViewById(R.id.rootLayout);
            // item_step must be a TextView in the row layout, because the generic findViewById
            // result is cast to that type here.
            txtstep = view.findViewById(R.id.item_step);
        }
    }
}
