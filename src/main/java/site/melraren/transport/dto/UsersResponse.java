/*
 * Holds one page of users and the cursor for the next page as JSON data decoded by Moshi's
 * generated adapter. An absent key gets an empty list or an empty cursor. Equality compares the
 * user lists element by element in order and then the cursors, and hashing follows the same two
 * fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of users.
 */
@JsonClass(generateAdapter = true)
public final class UsersResponse {
    public final List<MelrarenUser> users;
    public final String cursor;

    public UsersResponse(@Json(name = "users") List<MelrarenUser> users, @Json(name = "cursor") String cursor) {
        this.users = users;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (users = Collections.emptyList(), cursor = "").
     */
    public UsersResponse(List<MelrarenUser> users, String cursor, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 gives an immutable empty list, so adding to users of a defaulted response throws
        // UnsupportedOperationException. Bit 0x2 gives cursor "".
        this((mask & 0x1) != 0 ? Collections.emptyList() : users,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    public final UsersResponse copy(@Json(name = "users") List<MelrarenUser> users, @Json(name = "cursor") String cursor) {
        return new UsersResponse(users, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsersResponse)) {
            return false;
        }
        UsersResponse that = (UsersResponse) other;
        return Intrinsics.areEqual(this.users, that.users)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash is h(users)·31 + h(cursor), wrapping on overflow.
        int result = this.users.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UsersResponse(users=" + this.users
                + ", cursor=" + this.cursor + ")";
    }
}
