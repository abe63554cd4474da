/*
 * Immutable value pairing a user id with a key. It provides field-by-field equality, a matching
 * hash, a readable toString and a copy method. The user_id annotation links the userId parameter
 * to that JSON member name.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

/**
 * generateAdapter = true tells Moshi to use a dedicated adapter class for this type,
 * GetImageEventJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class GetImageEvent {
    public final String userId;
    public final String key;

    public GetImageEvent(@Json(name = "user_id") String userId, String key) {
        this.userId = userId;
        this.key = key;
    }

    @Override
    public final String toString() {
        return Strings.concat(
                "GetImageEvent(userId=", this.userId,
                ", key=", this.key,
                ")");
    }

    /**
     * Every field is taken from the arguments; nothing is carried over from this instance.
     */
    public final GetImageEvent copy(@Json(name = "user_id") String userId, String key) {
        return new GetImageEvent(userId, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetImageEvent)) {
            return false;
        }
        // areEqual accepts null fields, unlike hashCode below.
        if (!Intrinsics.areEqual(this.userId, ((GetImageEvent) other).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((GetImageEvent) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so a null field throws here. For example,
        // userId "a" (97) and key "b" (98) give 97*31 + 98 = 3105.
        int result = this.userId.hashCode() * 31;
        result = result + this.key.hashCode();
        return result;
    }
}
