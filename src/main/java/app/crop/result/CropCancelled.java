/*
 * Represents the cancelled crop outcome as one shared instance with no data; every CropCancelled
 * compares equal to every other.
 */
package app.crop.result;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelableCreator;

public final class CropCancelled extends CropResult {

    /**
     * Shared instance; any other CropCancelled still compares equal to it because equals checks
     * only the type.
     */
    public static final CropCancelled instance = new CropCancelled();

    public static final Parcelable.Creator<CropCancelled> CREATOR = new ParcelableCreator(7);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropCancelled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return -1823679786;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
