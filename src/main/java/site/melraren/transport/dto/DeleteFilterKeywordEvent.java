/*
 * Pairs an immutable user id with a keyword id, named user_id and keyword_id in JSON, and uses
 * both fields in equality and hashing.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class DeleteFilterKeywordEvent {
    public final String keywordId;

    public final String userId;

    /**
     * Parameters arrive user first, then keyword, the reverse of the field declaration order.
     */
    public DeleteFilterKeywordEvent(@Json(name = "user_id") String userId, @Json(name = "keyword_id") String keywordId) {
        this.userId = userId;
        this.keywordId = keywordId;
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteFilterKeywordEvent(userId=", userId, ", keywordId=", keywordId, ")");
    }

    /**
     * Returns a new event built from the two given values; the receiver is not changed.
     */
    public final DeleteFilterKeywordEvent copy(@Json(name = "user_id") String id, @Json(name = "keyword_id") String keywordId) {
        return new DeleteFilterKeywordEvent(id, keywordId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFilterKeywordEvent)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(userId, ((DeleteFilterKeywordEvent) other).userId)) {
            return false;
        } else return Intrinsics.areEqual(keywordId, ((DeleteFilterKeywordEvent) other).keywordId);
    }

    @Override
    public final int hashCode() {
        // Example: ids "u" and "k" give 117 * 31 + 107 = 3734, the same for any equal event.
        int i = userId.hashCode() * 31;
        return keywordId.hashCode() + i;
    }
}
