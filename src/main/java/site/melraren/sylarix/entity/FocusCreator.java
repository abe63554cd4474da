package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an Attachment.Focus in the order Focus.writeToParcel writes it: for x, then y, an int
 * flag (0 = null) followed by the float when the flag is set.
 */
public final class FocusCreator implements Parcelable.Creator {
    @Override
    public Attachment.Focus createFromParcel(Parcel parcel) {
        Float x = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float y = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        return new Attachment.Focus(x, y);
    }

    @Override
    public Attachment.Focus[] newArray(int size) {
        return new Attachment.Focus[size];
    }
}
