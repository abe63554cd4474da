package app.theme;

import com.google.android.material.color.utilities.ViewingConditions;

/**
 * The CAM16 viewing conditions the copied color-state-list inflater converts colors under; only the
 * library's default conditions ({@link #real}) exist.
 */
public final class ViewConditions {
    public static final ViewConditions DEFAULT = new ViewConditions(ViewingConditions.DEFAULT);

    public final ViewingConditions real;

    private ViewConditions(ViewingConditions real) {
        this.real = real;
    }
}
