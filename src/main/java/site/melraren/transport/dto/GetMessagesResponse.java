/*
 * Holds one page of a chat's messages as an immutable JSON record: the chat id, a paging cursor
 * and the message list. Moshi's adapter can default any of the three through the mask constructor.
 * The explicit equals and hashCode compare all components, with the list compared element by
 * element.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of a chat's messages, oldest first.
 */
@JsonClass(generateAdapter = true)
public record GetMessagesResponse(
        @Json(name = "chat_id") String chatId,
        @Json(name = "cursor") String cursor,
        @Json(name = "messages") List<MelrarenMessage> messages) {

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (chatId = "", cursor = "", messages = Collections.emptyList()).
     */
    public GetMessagesResponse(String chatId, String cursor, List<MelrarenMessage> messages, int mask, DefaultConstructorMarker marker) {
        // Every component can be defaulted here: bit 0x1 sets chatId to the empty string, 0x2 does
        // the same for the cursor, and 0x4 gives the immutable empty message list. mask 0x7
        // defaults all three.
        this((mask & 0x1) != 0 ? "" : chatId,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? Collections.emptyList() : messages);
    }

    /**
     * The list reference is passed straight into the new record, so both records share it.
     */
    public final GetMessagesResponse copy(@Json(name = "chat_id") String chatId, @Json(name = "cursor") String cursor, @Json(name = "messages") List<MelrarenMessage> messages) {
        return new GetMessagesResponse(chatId, cursor, messages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMessagesResponse)) {
            return false;
        }
        GetMessagesResponse that = (GetMessagesResponse) other;
        return Intrinsics.areEqual(this.chatId, that.chatId)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && Intrinsics.areEqual(this.messages, that.messages);
    }

    @Override
    public final int hashCode() {
        int result = this.chatId.hashCode();
        result = result * 31 + this.cursor.hashCode();
        // Uses MelrarenMessage's hashCode for each element. Example: chatId hash h, cursor hash c
        // and list hash m give (h*31 + c)*31 + m. Any null component throws NullPointerException.
        result = result * 31 + this.messages.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetMessagesResponse(chatId=" + this.chatId
                + ", cursor=" + this.cursor
                + ", messages=" + this.messages + ")";
    }
}
