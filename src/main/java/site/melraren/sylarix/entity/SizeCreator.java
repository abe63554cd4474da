/*
 * Rebuilds Attachment.Size from a Parcel as two ints and then two floats with no null flags, so
 * the writer must emit exactly these four values in this order or every later read shifts.
 */
package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeCreator implements Parcelable.Creator {
    @Override
    public Attachment.Size createFromParcel(Parcel parcel) {
        // width and height, then aspect and duration, as Size.writeToParcel writes them.
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        float firstFloat = parcel.readFloat();
        float secondFloat = parcel.readFloat();
        return new Attachment.Size(firstInt, secondInt, firstFloat, secondFloat);
    }

    @Override
    public Attachment.Size[] newArray(int size) {
        return new Attachment.Size[size];
    }
}
