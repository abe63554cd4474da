/*
 * Holds an immutable user id and chat id, named user_id and chat_id in JSON, and bases equality
 * and hashing on both.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class DeleteChatEvent {
    public final String chatId;

    public final String userId;

    /**
     * Arguments come in user-then-chat order, the reverse of the field declaration order.
     */
    public DeleteChatEvent(@Json(name = "user_id") String id, @Json(name = "chat_id") String chatId) {
        this.userId = id;
        this.chatId = chatId;
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteChatEvent(userId=", userId, ", chatId=", chatId, ")");
    }

    public final DeleteChatEvent copy(@Json(name = "user_id") String id, @Json(name = "chat_id") String chatId) {
        return new DeleteChatEvent(id, chatId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteChatEvent)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(userId, ((DeleteChatEvent) other).userId)) {
            return false;
        } else return Intrinsics.areEqual(chatId, ((DeleteChatEvent) other).chatId);
    }

    @Override
    public final int hashCode() {
        // Example: ids "a" and "b" hash to 97 * 31 + 98 = 3105, the same for every event equal to
        // this one.
        int i = userId.hashCode() * 31;
        return chatId.hashCode() + i;
    }
}
