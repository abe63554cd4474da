/*
 * Holds one direct message as seven strings, with messageId bound to the JSON key "id" rather than
 * a key matching its name. Decoding goes through the defaults constructor, where each missing key
 * yields "", so a message read without an "id" gets an empty messageId. status and createdAt are
 * kept as raw strings and never parsed here. copy, equals, hashCode and toString all take the
 * fields in the same declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A direct message in a chat. The id may be empty for a message not yet stored.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenMessage {
    public final String messageId;
    public final String chatId;
    public final String senderId;
    public final String receiverId;
    public final String text;
    public final String createdAt;
    public final String status;

    /**
     * Parameter order matches field order and the bit order of the defaults constructor, so adding
     * a field means updating all three in step.
     */
    public MelrarenMessage(@Json(name = "id") String messageId, @Json(name = "chat_id") String chatId, @Json(name = "sender_id") String senderId, @Json(name = "receiver_id") String receiverId, @Json(name = "text") String text, @Json(name = "created_at") String createdAt, @Json(name = "status") String status) {
        this.messageId = messageId;
        this.chatId = chatId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.text = text;
        this.createdAt = createdAt;
        this.status = status;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (messageId = "", chatId = "", senderId = "", receiverId = "", text = "", createdAt = "", status = "").
     */
    public MelrarenMessage(String messageId, String chatId, String senderId, String receiverId, String text, String createdAt, String status, int mask, DefaultConstructorMarker marker) {
        // Bits run from 0x1 for messageId through 0x40 for status. Example: mask 0x41 blanks
        // messageId and status and keeps chatId, senderId, receiverId, text and createdAt.
        this((mask & 0x1) != 0 ? "" : messageId,
                (mask & 0x2) != 0 ? "" : chatId,
                (mask & 0x4) != 0 ? "" : senderId,
                (mask & 0x8) != 0 ? "" : receiverId,
                (mask & 0x10) != 0 ? "" : text,
                (mask & 0x20) != 0 ? "" : createdAt,
                (mask & 0x40) != 0 ? "" : status);
    }

    /**
     * copy needs every value and fills nothing from this instance, so a caller keeps a field only
     * by passing its current value, such as this.text.
     */
    public final MelrarenMessage copy(@Json(name = "id") String messageId, @Json(name = "chat_id") String chatId, @Json(name = "sender_id") String senderId, @Json(name = "receiver_id") String receiverId, @Json(name = "text") String text, @Json(name = "created_at") String createdAt, @Json(name = "status") String status) {
        return new MelrarenMessage(messageId, chatId, senderId, receiverId, text, createdAt, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenMessage)) {
            return false;
        }
        MelrarenMessage that = (MelrarenMessage) other;
        // Compares all seven fields null-safely with Intrinsics.areEqual, so two unsaved messages
        // with empty ids still differ if any other field, status included, differs.
        return Intrinsics.areEqual(this.messageId, that.messageId)
                && Intrinsics.areEqual(this.chatId, that.chatId)
                && Intrinsics.areEqual(this.senderId, that.senderId)
                && Intrinsics.areEqual(this.receiverId, that.receiverId)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Each of the seven fields is dereferenced, so all must be non-null; the running result is
        // multiplied by 31 before each next field's hash is added.
        int result = this.messageId.hashCode();
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + this.senderId.hashCode();
        result = result * 31 + this.receiverId.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenMessage(messageId=" + this.messageId
                + ", chatId=" + this.chatId
                + ", senderId=" + this.senderId
                + ", receiverId=" + this.receiverId
                + ", text=" + this.text
                + ", createdAt=" + this.createdAt
                + ", status=" + this.status + ")";
    }
}
