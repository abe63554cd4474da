package parceling;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.crop.result.CropCancelled;
import app.crop.result.CropOptions;

/**
 * Parcelable.Creator shared by the crop result classes; kind picks the class, and each case reads
 * the fields in the order that class's writeToParcel writes them (the same kind numbering as
 * parcel.ParcelCreator).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /** 6: CropOptions; 7: CropCancelled. */
    public final int kind;

    public ParcelableCreator(int kind) {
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
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
