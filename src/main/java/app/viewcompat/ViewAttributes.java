package app.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** ViewCompat's attribute helper under the name the copied image helper (app.html.TaggedHolder) uses. */
public final class ViewAttributes {
    private ViewAttributes() {
    }

    /** saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
