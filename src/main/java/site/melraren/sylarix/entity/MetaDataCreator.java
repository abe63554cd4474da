/*
 * Rebuilds Attachment.MetaData from a Parcel. Each of its four values (a focus, a float and two
 * sizes) is preceded by an int flag, and a zero flag yields null without reading anything for that
 * value, so the read order must match the write order.
 */
package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaDataCreator implements Parcelable.Creator {
    @Override
    public Attachment.MetaData createFromParcel(Parcel parcel) {

        return new Attachment.MetaData((Attachment.Focus) (parcel.readInt() == 0 ? null : Attachment.Focus.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), (Attachment.Size) (parcel.readInt() == 0 ? null : Attachment.Size.CREATOR.createFromParcel(parcel)), (Attachment.Size) (parcel.readInt() == 0 ? null : Attachment.Size.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public Attachment.MetaData[] newArray(int size) {
        return new Attachment.MetaData[size];
    }
}
