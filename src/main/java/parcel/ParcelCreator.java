package parcel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.crop.result.CropCancelled;
import app.crop.result.CropOptions;
import site.melraren.sylarix.entity.FilterKeyword;
import site.melraren.sylarix.entity.NewPoll;

/**
 * Parcelable.Creator shared by several entities; kind picks the class, and each case reads the
 * fields in the order that class's writeToParcel writes them.
 */
public class ParcelCreator implements Parcelable.Creator {
    /** 6: CropOptions; 7: CropCancelled; 26: FilterKeyword; 28: NewPoll. */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                // Both URIs, then the two ints, then the format's enum name.
                return new CropOptions(
                        (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
                        (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt(),
                        Bitmap.CompressFormat.valueOf(parcel.readString()));
            case 7:
                // Only the marker int was written; the single instance stands for every copy.
                parcel.readInt();
                return CropCancelled.instance;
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
            case 6:
                return new CropOptions[size];
            case 7:
                return new CropCancelled[size];
            case 26:
                return new FilterKeyword[size];
            case 28:
                return new NewPoll[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
