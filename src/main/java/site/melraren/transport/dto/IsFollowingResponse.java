/*
 * Wraps a single boolean read from the "is_following" key. When the key is missing, the defaults
 * constructor supplies false, so a decoded instance holds exactly one of two values, and equals,
 * hashCode and toString depend on that flag only.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Whether the owner follows the user.
 */
@JsonClass(generateAdapter = true)
public final class IsFollowingResponse {
    public final boolean isFollowing;

    public IsFollowingResponse(@Json(name = "is_following") boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (isFollowing = false).
     */
    public IsFollowingResponse(boolean isFollowing, int mask, DefaultConstructorMarker marker) {
        // With bit 0x1 set the passed flag is ignored: mask 0x1 with true still gives false, while
        // mask 0 keeps it.
        this((mask & 0x1) != 0 ? false : isFollowing);
    }

    public final IsFollowingResponse copy(@Json(name = "is_following") boolean isFollowing) {
        return new IsFollowingResponse(isFollowing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsFollowingResponse)) {
            return false;
        }
        IsFollowingResponse that = (IsFollowingResponse) other;
        return this.isFollowing == that.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237.
        int result = Boolean.hashCode(this.isFollowing);
        return result;
    }

    @Override
    public final String toString() {
        return "IsFollowingResponse(isFollowing=" + this.isFollowing + ")";
    }
}
