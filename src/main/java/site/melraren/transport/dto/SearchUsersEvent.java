/*
 * Describes a user-name search request with paging: the query text, a cursor for the next page and
 * a page size. Moshi's adapter decodes it and calls the defaults constructor when cursor or limit
 * is missing. Equality, hashing and the text form use all three fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Searches users by name.
 */
@JsonClass(generateAdapter = true)
public final class SearchUsersEvent {
    public final String query;
    public final String cursor;
    public final int limit;

    public SearchUsersEvent(@Json(name = "query") String query, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        this.query = query;
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (cursor = "", limit = 20).
     */
    public SearchUsersEvent(String query, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 0x2 gives cursor "" and bit 0x4 gives limit 20. Bit 0x1 is never read, so query has
        // no default. For example, mask 0x6 with limit 0 yields cursor "" and limit 20.
        this(query,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? 20 : limit);
    }

    public final SearchUsersEvent copy(@Json(name = "query") String query, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        return new SearchUsersEvent(query, cursor, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUsersEvent)) {
            return false;
        }
        SearchUsersEvent that = (SearchUsersEvent) other;
        return Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        // query and cursor must be non-null here. With limit 20, the last term adds
        // Integer.hashCode(20), which is 20.
        int result = this.query.hashCode();
        result = result * 31 + this.cursor.hashCode();
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "SearchUsersEvent(query=" + this.query
                + ", cursor=" + this.cursor
                + ", limit=" + this.limit + ")";
    }
}
