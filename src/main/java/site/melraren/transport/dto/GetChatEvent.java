/*
 * Holds the user and chat identifiers of a request, with value equality over both fields, a
 * matching hash and a readable toString. The JsonClass annotation asks Moshi for a generated
 * adapter, and the Json annotations map the fields to user_id and chat_id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class GetChatEvent {
    public final String userId;
    public final String chatId;

    public GetChatEvent(@Json(name = "user_id") String userId, @Json(name = "chat_id") String chatId) {
        this.userId = userId;
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        return Strings.concat("GetChatEvent(userId=", this.userId, ", chatId=", this.chatId, ")");
    }

    /**
     * Returns a new instance built only from the arguments; nothing is taken from this object.
     */
    public GetChatEvent copy(@Json(name = "user_id") String userId, @Json(name = "chat_id") String chatId) {
        return new GetChatEvent(userId, chatId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChatEvent)) {
            return false;
        }
        GetChatEvent other = (GetChatEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatId, other.chatId);
    }

    @Override
    public int hashCode() {
        // Combines the fields as userId * 31 + chatId. For example, string hashes 97 and 98 give
        // 97 * 31 + 98 = 3105.
        return this.chatId.hashCode() + (this.userId.hashCode() * 31);
    }
}
