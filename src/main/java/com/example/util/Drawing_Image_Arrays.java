/*
 * Holds public static int arrays of drawable ids: one icons array of 14 entries and one step
 * sequence per drawing. Drawing_Adapter passes these field names as plain strings in an Intent
 * extra, so the name itself is the link, and nothing in these two files checks that the names
 * agree. Every non-empty step array follows one layout: its first id reappears as the
 * second-to-last entry, and the last entry is 2131165272.
 */
package com.example.util;

// Arrays of drawable resource ids: list icons and the step images of each drawing.
public class Drawing_Image_Arrays {


    /**
     * final fixes only the array reference. Any code can still reassign the elements, so the
     * contents are read-only by convention alone.
     */
    public static final int[] icons = {

            2131165295, 2131165444, 2131165514, 2131165417, 2131165282, 2131165271, 2131165375,
            2131165389, 2131165403, 2131165428, 2131165469, 2131165480, 2131165360, 2131165530

    };

    /**
     * Has 12 entries. The first id, 2131165286, appears again at index 10, just before the shared
     * final id.
     */
    public static final int[] image_car = {

            2131165286, 2131165285, 2131165287, 2131165288, 2131165289, 2131165290,
            2131165291, 2131165292, 2131165293, 2131165294, 2131165286,

            2131165272

    };
    /**
     * The longest sequence, with 17 entries, named by the adapter's position-1 branch.
     */
    public static final int[] image_house = {

            2131165435, 2131165429, 2131165436, 2131165437, 2131165438, 2131165439,
            2131165440, 2131165441, 2131165442, 2131165443, 2131165430, 2131165431, 2131165432,
            2131165433, 2131165434, 2131165435,

            2131165272

    };
    /**
     * The trailing comma after the last entry is legal in a Java array initializer and adds no
     * element, so this array has 11 entries.
     */
    public static final int[] image_spider = {

            2131165513, 2131165505, 2131165506, 2131165507, 2131165508, 2131165509,
            2131165510, 2131165511, 2131165512, 2131165513, 2131165272,

    };
    public static final int[] image_gun = {

            2131165416, 2131165409, 2131165410, 2131165411, 2131165412, 2131165413,
            2131165414, 2131165415, 2131165416,

            2131165272

    };
    public static final int[] image_boat = {

            2131165281, 2131165273, 2131165274, 2131165275, 2131165276, 2131165277,
            2131165278, 2131165279, 2131165280, 2131165281,

            2131165272

    };

    public static final int[] image_bird = {

            2131165262, 2131165260, 2131165263, 2131165264, 2131165265, 2131165266, 2131165267,
            2131165268, 2131165269, 2131165270, 2131165261, 2131165262,

            2131165272

    };
    public static final int[] image_elephant = {

            2131165366, 2131165362, 2131165367, 2131165368, 2131165369, 2131165370, 2131165371,
            2131165372, 2131165373, 2131165374, 2131165363, 2131165364, 2131165365, 2131165366,

            2131165272

    };
    public static final int[] image_flower = {

            2131165380, 2131165379, 2131165381, 2131165382, 2131165383, 2131165384, 2131165385,
            2131165386, 2131165387, 2131165388, 2131165380,

            2131165272

    };
    public static final int[] image_frog = {

            2131165394, 2131165391, 2131165395, 2131165396, 2131165397, 2131165398, 2131165399,
            2131165400, 2131165401, 2131165402, 2131165392, 2131165393, 2131165394,

            2131165272

    };
    public static final int[] image_horse = {

            2131165419, 2131165418, 2131165420, 2131165421, 2131165422, 2131165423, 2131165424,
            2131165425, 2131165426, 2131165427, 2131165419,

            2131165272

    };

    /**
     * Has 11 entries: 2131165468 opens it and appears again at index 9, before the shared final
     * id.
     */
    public static final int[] image_lion = {

            2131165468, 2131165460, 2131165461, 2131165462, 2131165463, 2131165464, 2131165465,
            2131165466, 2131165467, 2131165468,

            2131165272

    };
    public static final int[] image_mickey_mouse = {

            2131165471, 2131165470, 2131165472, 2131165473, 2131165474, 2131165475, 2131165476,
            2131165477, 2131165478, 2131165479, 2131165471,

            2131165272

    };
    /**
     * The comma that opens the line is only layout. The array has 16 entries and ends with the
     * shared id like the others.
     */
    public static final int[] image_dog = {

            2131165351, 2131165346, 2131165352, 2131165353, 2131165354, 2131165355, 2131165356,
            2131165357, 2131165358, 2131165359, 2131165347, 2131165348, 2131165349, 2131165350,
            2131165351

            , 2131165272

    };
    /**
     * Has 12 entries and is the array named by the adapter's position-13 branch.
     */
    public static final int[] image_turtle = {

            2131165521, 2131165520, 2131165522, 2131165523, 2131165524, 2131165525, 2131165526,
            2131165527, 2131165528, 2131165529, 2131165521,

            2131165272

    };


    public static final int[] image_princess = {};


}
