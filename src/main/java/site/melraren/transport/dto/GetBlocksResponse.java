/*
 * Holds one page of blocked or muted user ids plus a paging cursor as an immutable JSON value.
 * Moshi's adapter uses the mask constructor when a key is missing. equals, hashCode and toString
 * all cover both fields together.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of blocked (or muted) user ids.
 */
@JsonClass(generateAdapter = true)
public final class GetBlocksResponse {
    /**
     * The list is stored as passed, so later changes to the caller's list show through. If the key
     * is missing, this is the immutable empty list, which throws on add.
     */
    public final List<String> ids;
    public final String cursor;

    public GetBlocksResponse(@Json(name = "ids") List<String> ids, @Json(name = "cursor") String cursor) {
        this.ids = ids;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (ids = Collections.emptyList(), cursor = "").
     */
    public GetBlocksResponse(List<String> ids, String cursor, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read. For example, mask 0x2 keeps the given ids but sets
        // cursor to the empty string, and mask 0x3 defaults both fields.
        this((mask & 0x1) != 0 ? Collections.emptyList() : ids,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    public final GetBlocksResponse copy(@Json(name = "ids") List<String> ids, @Json(name = "cursor") String cursor) {
        return new GetBlocksResponse(ids, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBlocksResponse)) {
            return false;
        }
        GetBlocksResponse that = (GetBlocksResponse) other;
        return Intrinsics.areEqual(this.ids, that.ids)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException. equals, by contrast,
        // accepts nulls through Intrinsics.areEqual.
        int result = this.ids.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetBlocksResponse(ids=" + this.ids
                + ", cursor=" + this.cursor + ")";
    }
}
