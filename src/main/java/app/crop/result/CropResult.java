/*
 * Abstract parcelable base type for crop outcomes such as CropCancelled.
 */
package app.crop.result;

import android.os.Parcelable;

public abstract class CropResult implements Parcelable {}
