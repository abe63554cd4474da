/*
 * Holds the parameters of a crop request (source and destination URIs, size limits and output
 * compression format) and writes them to a Parcel.
 */
package app.crop.result;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelableCreator;

public final class CropOptions implements Parcelable {

    public static final Creator<CropOptions> CREATOR = new ParcelableCreator(6);
    public final Uri inputUri;
    public final Uri outputUri;

    public final int maxWidth;

    public final int maxHeight;

    public final Bitmap.CompressFormat compressFormat;

    /**
     * The first URI argument becomes inputUri and the second becomes outputUri; no value is
     * checked.
     */
    public CropOptions(Uri uri, Uri uri2, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat) {
        this.inputUri = uri;
        this.outputUri = uri2;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.compressFormat = compressFormat;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this fixed order, and Parcel data must be read back in the same
        // order; compressFormat is written as its enum name, so it must not be null here.
        parcel.writeParcelable(inputUri, flags);
        parcel.writeParcelable(outputUri, flags);
        parcel.writeInt(maxWidth);
        parcel.writeInt(maxHeight);
        parcel.writeString(compressFormat.name());
    }
}
