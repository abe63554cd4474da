/*
 * Holds one page of filters plus a paging cursor as an immutable JSON value. Moshi's adapter uses
 * the mask constructor when a key is missing. equals and hashCode combine the filter list and the
 * cursor, with the list compared through List.equals.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of filters.
 */
@JsonClass(generateAdapter = true)
public final class GetFiltersResponse {
    /**
     * The list is stored without copying. A missing filters key gives the immutable empty list,
     * which rejects add and remove.
     */
    public final List<MelrarenFilter> filters;
    public final String cursor;

    public GetFiltersResponse(@Json(name = "filters") List<MelrarenFilter> filters, @Json(name = "cursor") String cursor) {
        this.filters = filters;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (filters = Collections.emptyList(), cursor = "").
     */
    public GetFiltersResponse(List<MelrarenFilter> filters, String cursor, int mask, DefaultConstructorMarker marker) {
        // The marker is unused. Bit 0x1 replaces the filters with the empty list and bit 0x2
        // replaces the cursor with the empty string. For example, mask 0x3 defaults both.
        this((mask & 0x1) != 0 ? Collections.emptyList() : filters,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    /**
     * The new object shares the passed list instance.
     */
    public final GetFiltersResponse copy(@Json(name = "filters") List<MelrarenFilter> filters, @Json(name = "cursor") String cursor) {
        return new GetFiltersResponse(filters, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFiltersResponse)) {
            return false;
        }
        GetFiltersResponse that = (GetFiltersResponse) other;
        return Intrinsics.areEqual(this.filters, that.filters)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Relies on MelrarenFilter's hashCode for each element. A null filters or cursor throws
        // NullPointerException.
        int result = this.filters.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetFiltersResponse(filters=" + this.filters
                + ", cursor=" + this.cursor + ")";
    }
}
