package app.styleable;

import site.melraren.sylarix.R;

/**
 * The attribute set of a color state list's item (core's ColorStateListItem): index 0 color, 1
 * android:alpha, 2 android:lStar, 3 alpha, 4 lStar.
 */
public final class ColorStateListItem {
    public static final int[] attrs = R.styleable.ColorStateListItem;

    private ColorStateListItem() {
    }
}
