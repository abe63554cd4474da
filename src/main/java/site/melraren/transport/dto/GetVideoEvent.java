/*
 * Carries a request for one video, naming its owner, its key and a deferred flag. The adapter
 * decodes through the defaults constructor, which can only turn an absent "deferred" into false;
 * userId and key are required as given. equals and hashCode compare and fold all three fields in
 * declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a video of userId by its key.
 */
@JsonClass(generateAdapter = true)
public final class GetVideoEvent {
    public final String userId;
    public final String key;
    public final boolean deferred;

    public GetVideoEvent(@Json(name = "user_id") String userId, @Json(name = "key") String key, @Json(name = "deferred") boolean deferred) {
        this.userId = userId;
        this.key = key;
        this.deferred = deferred;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (deferred = false).
     */
    public GetVideoEvent(String userId, String key, boolean deferred, int mask, DefaultConstructorMarker marker) {
        this(userId,
                key,
                (mask & 0x4) != 0 ? false : deferred);
    }

    public final GetVideoEvent copy(@Json(name = "user_id") String userId, @Json(name = "key") String key, @Json(name = "deferred") boolean deferred) {
        return new GetVideoEvent(userId, key, deferred);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetVideoEvent)) {
            return false;
        }
        GetVideoEvent that = (GetVideoEvent) other;
        // Strings are compared null-safely through Intrinsics.areEqual, and the flag with ==.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.key, that.key)
                && this.deferred == that.deferred;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.key.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true and false produce
        // different hashes.
        result = result * 31 + Boolean.hashCode(this.deferred);
        return result;
    }

    @Override
    public final String toString() {
        return "GetVideoEvent(userId=" + this.userId
                + ", key=" + this.key
                + ", deferred=" + this.deferred + ")";
    }
}
