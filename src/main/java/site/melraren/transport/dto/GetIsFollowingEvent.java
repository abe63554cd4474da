/*
 * Holds the user id sent as "user_id" and gives it value semantics: equality and hashing depend
 * only on that id, and copy builds a fresh instance from a given id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public record GetIsFollowingEvent(@Json(name = "user_id") String userId) {

    @Override
    public final String toString() {
        return Strings.concat("GetIsFollowingEvent(userId=", userId, ")");
    }

    public final GetIsFollowingEvent copy(@Json(name = "user_id") String userId) {
        return new GetIsFollowingEvent(userId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetIsFollowingEvent)) {
            return false;
        }
        GetIsFollowingEvent event = (GetIsFollowingEvent) o;
        if (!Intrinsics.areEqual(userId, event.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences userId, so it relies on a non-null id, which the generated adapter enforces
        // when parsing.
        return userId.hashCode();
    }
}
