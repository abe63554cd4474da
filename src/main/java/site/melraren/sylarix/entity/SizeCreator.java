package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeCreator implements Parcelable.Creator {
    @Override
    public Attachment.Size createFromParcel(Parcel parcel) {
        // Two ints are read before two floats, while the constructor takes float, int, int, float.
        // The read order follows the writer, not the constructor.
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        float firstFloat = parcel.readFloat();
        float secondFloat = parcel.readFloat();
        return new Attachment.Size(firstFloat, firstInt, secondInt, secondFloat);
    }

    @Override
    public Attachment.Size[] newArray(int size) {
        return new Attachment.Size[size];
    }
}
