package images;

import android.graphics.drawable.Drawable;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public interface DrawableTarget {
    void setDrawable(Drawable drawable);
}
