/*
 * Pairs an immutable user id with a filter id, named user_id and filter_id in JSON, and uses both
 * in equality and hashing.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class DeleteFilterEvent {
    public final String filterId;

    public final String userId;

    public DeleteFilterEvent(@Json(name = "user_id") String userId, @Json(name = "filter_id") String filterId) {
        this.userId = userId;
        this.filterId = filterId;
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteFilterEvent(userId=", userId, ", filterId=", filterId, ")");
    }

    /**
     * Builds a new event from the given values; this one stays unchanged because its fields are
     * final.
     */
    public final DeleteFilterEvent copy(@Json(name = "user_id") String id, @Json(name = "filter_id") String filterId) {
        return new DeleteFilterEvent(id, filterId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFilterEvent)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals on the
        // first value.
        if (!Intrinsics.areEqual(userId, ((DeleteFilterEvent) other).userId)) {
            return false;
        } else return Intrinsics.areEqual(filterId, ((DeleteFilterEvent) other).filterId);
    }

    @Override
    public final int hashCode() {
        // Example: ids "u" and "f" give 117 * 31 + 102 = 3729, so equal events hash alike.
        int i = userId.hashCode() * 31;
        return filterId.hashCode() + i;
    }
}
