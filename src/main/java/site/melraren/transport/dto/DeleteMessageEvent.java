/*
 * Holds an immutable chat id and id, and bases equality and hashing on both. The second parameter
 * has no @Json name, so its JSON key is the plain id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class DeleteMessageEvent {
    public final String chatId;

    public final String id;

    /**
     * Parameter order is chat id first, matching the field declaration order.
     */
    public DeleteMessageEvent(@Json(name = "chat_id") String chatId, String id) {
        this.chatId = chatId;
        this.id = id;
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteMessageEvent(chatId=", chatId, ", id=", id, ")");
    }

    public final DeleteMessageEvent copy(@Json(name = "chat_id") String chatId, String id) {
        return new DeleteMessageEvent(chatId, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMessageEvent)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(chatId, ((DeleteMessageEvent) other).chatId)) {
            return false;
        } else return Intrinsics.areEqual(id, ((DeleteMessageEvent) other).id);
    }

    @Override
    public final int hashCode() {
        // Example: ids "c" and "m" hash to 99 * 31 + 109 = 3178.
        int i = chatId.hashCode() * 31;
        return id.hashCode() + i;
    }
}
