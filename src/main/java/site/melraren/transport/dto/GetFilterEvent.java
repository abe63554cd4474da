/*
 * Holds a user identifier and a filter identifier, with value equality over both fields, a
 * matching hash and a readable toString. The JsonClass annotation asks Moshi for a generated
 * adapter, and the Json annotations name the keys user_id and filter_id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class GetFilterEvent {
    public final String userId;
    public final String filterId;

    public GetFilterEvent(@Json(name = "user_id") String userId, @Json(name = "filter_id") String filterId) {
        this.userId = userId;
        this.filterId = filterId;
    }

    @Override
    public String toString() {
        return Strings.concat("GetFilterEvent(userId=", this.userId, ", filterId=", this.filterId, ")");
    }

    /**
     * Builds a fresh instance only from the arguments given; no field of this object is reused.
     */
    public GetFilterEvent copy(@Json(name = "user_id") String userId, @Json(name = "filter_id") String filterId) {
        return new GetFilterEvent(userId, filterId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFilterEvent)) {
            return false;
        }
        GetFilterEvent other = (GetFilterEvent) obj;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterId, other.filterId);
    }

    @Override
    public int hashCode() {
        // Computes userId * 31 + filterId over the string hashes. For example, 97 and 99 give 97 *
        // 31 + 99 = 3106, so a swap of the two values usually changes the hash.
        return this.filterId.hashCode() + (this.userId.hashCode() * 31);
    }
}
