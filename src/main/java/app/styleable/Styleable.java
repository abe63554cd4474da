package app.styleable;

/** Attribute sets of the Material library the code reads styles with. */
public final class Styleable {
    /** A calendar day's style: insets, fill, shape, stroke and text colours (MaterialCalendarItem). */
    public static final int[] CALENDAR_ITEM = com.google.android.material.R.styleable.MaterialCalendarItem;

    private Styleable() {
    }

    /** An image view's attributes (AppCompatImageView): src, srcCompat, tint, tintMode. */
    public static final int[] imageViewAttrs = androidx.appcompat.R.styleable.AppCompatImageView;
}
