package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * AppCompat's TintTypedArray under the name the copied image helper (app.html.TaggedHolder) uses:
 * {@link #typedArray} is the wrapped TypedArray. Library internals; nothing in the project runs that copy.
 */
public final class StyledAttributes {
    public final androidx.appcompat.widget.TintTypedArray real;
    public final Object typedArray;

    private StyledAttributes(androidx.appcompat.widget.TintTypedArray real) {
        this.real = real;
        this.typedArray = real.getWrappedTypeArray();
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return real.getColorStateList(index);
    }

    public void recycle() {
        real.recycle();
    }
}
