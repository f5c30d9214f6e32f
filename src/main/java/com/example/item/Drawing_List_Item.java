/*
 * Plain holder that MainActivity builds once per drawing and that is never changed afterwards,
 * since it has no setters; the description arrives as the step count already turned into text.
 */
package com.example.item;

/**
 * One row of the drawing list: the drawing's name, its step count as text and its icon's drawable
 * id.
 */
public class Drawing_List_Item {

    private String name;
    private String description;
    /**
     * Drawable resource id taken from Drawing_Image_Arrays.icons at the same index as the name.
     */
    private int icon;

    public Drawing_List_Item(String name, String description, int icon) {
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
