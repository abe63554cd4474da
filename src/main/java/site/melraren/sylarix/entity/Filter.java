/*
 * Holds a filter as an immutable value that travels two ways. Moshi's generated adapter reads it
 * from JSON, mapping filter_action and expires_at onto action and expiresAt. Android's Parcelable
 * mechanism writes it with writeToParcel and rebuilds it through CREATOR. The parcel layout is
 * purely positional, so writeToParcel and the creator's reads must keep the same order and types.
 * The mask constructor can supply an empty id and title, a null expiry and an empty keyword list.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.FilterAction;
import model.FilterContext;

/**
 * A filter: where it applies, what it does, when it expires (null for never) and its keywords.
 */
@JsonClass(generateAdapter = true)
public final class Filter implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling. The creator must read values
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();

    public final String id;
    public final String title;
    public final List<FilterContext> context;
    public final Date expiresAt;
    public final FilterAction action;
    public final List<FilterKeyword> keywords;

    public Filter(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "context") List<FilterContext> context, @Json(name = "expires_at") Date expiresAt, @Json(name = "filter_action") FilterAction action, @Json(name = "keywords") List<FilterKeyword> keywords) {
        this.id = id;
        this.title = title;
        this.context = context;
        this.expiresAt = expiresAt;
        this.action = action;
        this.keywords = keywords;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (id = "", title = "", expiresAt = null, keywords = Collections.emptyList()).
     */
    public Filter(String id, String title, List<FilterContext> context, Date expiresAt, FilterAction action, List<FilterKeyword> keywords, int mask, DefaultConstructorMarker marker) {
        // Bits tested: 0x1 id, 0x2 title, 0x8 expiresAt, 0x20 keywords. Example: mask 0x21 yields
        // id "" and an empty immutable keyword list, keeping the passed title, context, expiry and
        // action.
        this((mask & 0x1) != 0 ? "" : id,
                (mask & 0x2) != 0 ? "" : title,
                context,
                (mask & 0x8) != 0 ? null : expiresAt,
                action,
                (mask & 0x20) != 0 ? Collections.emptyList() : keywords);
    }

    public final Filter copy(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "context") List<FilterContext> context, @Json(name = "expires_at") Date expiresAt, @Json(name = "filter_action") FilterAction action, @Json(name = "keywords") List<FilterKeyword> keywords) {
        return new Filter(id, title, context, expiresAt, action, keywords);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter that = (Filter) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.context, that.context)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.keywords, that.keywords);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.context.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.keywords.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Filter(id=" + this.id
                + ", title=" + this.title
                + ", context=" + this.context
                + ", expiresAt=" + this.expiresAt
                + ", action=" + this.action
                + ", keywords=" + this.keywords + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // The count goes first so the reader knows how many names follow. Each context is stored
        // by its enum name() and must map back with valueOf, so renaming a constant breaks parcels
        // written before the rename.
        parcel.writeInt(this.context.size());
        for (FilterContext filterContext : this.context) {
            parcel.writeString(filterContext.name());
        }
        // A 0/1 flag comes first because a parcel has no null long. Example: an expiry at epoch
        // millis 1000 writes 1 then 1000, while a filter that never expires writes only 0.
        if (this.expiresAt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.expiresAt.getTime());
        }
        parcel.writeString(this.action.name());
        // Written as a typed list, so each FilterKeyword writes itself and the reader rebuilds the
        // list with FilterKeyword.CREATOR.
        parcel.writeTypedList(this.keywords);
    }
}
