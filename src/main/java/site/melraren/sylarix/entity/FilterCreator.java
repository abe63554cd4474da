package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import model.FilterAction;
import model.FilterContext;

/**
 * Reads a Filter in the order Filter.writeToParcel writes it: id, title, the context names
 * (count first), the expiry (int flag, then epoch millis), the action name and the keywords.
 */
public final class FilterCreator implements Parcelable.Creator {
    @Override
    public Filter createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String title = parcel.readString();
        int contextCount = parcel.readInt();
        ArrayList<FilterContext> context = new ArrayList<>(contextCount);
        for (int i = 0; i < contextCount; i++) {
            context.add(FilterContext.valueOf(parcel.readString()));
        }
        Date expiresAt = parcel.readInt() == 0 ? null : new Date(parcel.readLong());
        FilterAction action = FilterAction.valueOf(parcel.readString());
        ArrayList<FilterKeyword> keywords = parcel.createTypedArrayList(FilterKeyword.CREATOR);
        return new Filter(id, title, context, expiresAt, action, keywords);
    }

    @Override
    public Filter[] newArray(int size) {
        return new Filter[size];
    }
}
