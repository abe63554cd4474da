/*
 * Holds one page of bookmark items plus a paging cursor as an immutable JSON value. Moshi's
 * adapter uses the mask constructor for missing keys. equals compares the item list element by
 * element through List.equals, and toString prints both fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of bookmarks, newest first.
 */
@JsonClass(generateAdapter = true)
public final class GetBookmarksResponse {
    /**
     * Stored by reference, not copied. A missing items key yields the immutable empty list, so
     * adding to it throws UnsupportedOperationException.
     */
    public final List<BookmarkItem> items;
    public final String cursor;

    public GetBookmarksResponse(@Json(name = "items") List<BookmarkItem> items, @Json(name = "cursor") String cursor) {
        this.items = items;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (items = Collections.emptyList(), cursor = "").
     */
    public GetBookmarksResponse(List<BookmarkItem> items, String cursor, int mask, DefaultConstructorMarker marker) {
        // The marker is unused. mask 0x1 replaces only the items with the empty list, and mask 0x3
        // replaces both items and cursor.
        this((mask & 0x1) != 0 ? Collections.emptyList() : items,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    /**
     * The returned object shares the same list instance that was passed in.
     */
    public final GetBookmarksResponse copy(@Json(name = "items") List<BookmarkItem> items, @Json(name = "cursor") String cursor) {
        return new GetBookmarksResponse(items, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBookmarksResponse)) {
            return false;
        }
        GetBookmarksResponse that = (GetBookmarksResponse) other;
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Depends on BookmarkItem's hashCode for each element. A null items or cursor throws
        // NullPointerException.
        int result = this.items.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetBookmarksResponse(items=" + this.items
                + ", cursor=" + this.cursor + ")";
    }
}
