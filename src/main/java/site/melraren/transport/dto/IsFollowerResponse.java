/*
 * Wraps a single boolean decoded from the "is_follower" key. It defaults to false through the
 * defaults constructor when the key is absent, and equality, hashing and the text form depend on
 * that one flag alone.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Whether the user follows the owner.
 */
@JsonClass(generateAdapter = true)
public final class IsFollowerResponse {
    public final boolean isFollower;

    public IsFollowerResponse(@Json(name = "is_follower") boolean isFollower) {
        this.isFollower = isFollower;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (isFollower = false).
     */
    public IsFollowerResponse(boolean isFollower, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x1 yields false whatever value was passed, so a missing key reads the
        // same as an explicit false.
        this((mask & 0x1) != 0 ? false : isFollower);
    }

    public final IsFollowerResponse copy(@Json(name = "is_follower") boolean isFollower) {
        return new IsFollowerResponse(isFollower);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsFollowerResponse)) {
            return false;
        }
        IsFollowerResponse that = (IsFollowerResponse) other;
        return this.isFollower == that.isFollower;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // apart.
        int result = Boolean.hashCode(this.isFollower);
        return result;
    }

    @Override
    public final String toString() {
        return "IsFollowerResponse(isFollower=" + this.isFollower + ")";
    }
}
