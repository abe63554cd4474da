package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Reads styled attributes the way the Material library does. */
public final class AttributeReader {
    private AttributeReader() {
    }

    /** The colour state list at index (a colour or a colour resource), or null. */
    public static ColorStateList readColorList(Context context, TypedArray array, int index) {
        return MaterialResources.getColorStateList(context, array, index);
    }
}
