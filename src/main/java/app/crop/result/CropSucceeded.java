/*
 * Carries a saved crop's image Uri across a Parcel. writeToParcel writes the uri as one
 * parcelable, and CREATOR reads it back in the same order with Uri's class loader.
 */
package app.crop.result;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A crop that was saved: the cropped image is at {@link #uri}. */
public final class CropSucceeded extends CropResult {

    public static final Parcelable.Creator<CropSucceeded> CREATOR = new Parcelable.Creator<CropSucceeded>() {
        @Override
        public CropSucceeded createFromParcel(Parcel parcel) {
            // This reads the one parcelable that writeToParcel wrote, so the two methods must keep
            // the same order and count.
            return new CropSucceeded((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public CropSucceeded[] newArray(int size) {
            return new CropSucceeded[size];
        }
    };

    public final Uri uri;

    public CropSucceeded(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uri, flags);
    }
}
