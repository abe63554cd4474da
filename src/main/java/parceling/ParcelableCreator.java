package parceling;

import parcel.ParcelCreator;

/** The shared Parcelable.Creator under the name the crop result classes use; see parcel.ParcelCreator. */
public final class ParcelableCreator extends ParcelCreator {

    public ParcelableCreator(int kind) {
        super(kind);
    }
}
