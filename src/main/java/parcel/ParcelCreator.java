package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import site.melraren.sylarix.entity.FilterKeyword;
import site.melraren.sylarix.entity.NewPoll;

/**
 * Parcelable.Creator shared by several entities; kind picks the class, and each case reads the
 * fields in the order that class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /** 26: FilterKeyword; 28: NewPoll. */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 26:
                // id, keyword, then wholeWord as 1 or 0.
                return new FilterKeyword(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 28:
                // The string list first, then the int.
                return new NewPoll(parcel.createStringArrayList(), parcel.readInt());
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new FilterKeyword[size];
            case 28:
                return new NewPoll[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
