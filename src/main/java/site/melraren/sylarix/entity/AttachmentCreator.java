/*
 * Rebuilds an Attachment from a Parcel, reading in a fixed order four strings, an int flag where
 * zero means no MetaData and any other value means MetaData follows inline, an AttachmentType
 * name, then two strings.
 */
package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import model.AttachmentType;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override
    public Attachment createFromParcel(Parcel parcel) {
        return new Attachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Attachment.MetaData) (parcel.readInt() == 0 ? null : Attachment.MetaData.CREATOR.createFromParcel(parcel)), AttachmentType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
    }

    @Override
    public Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
