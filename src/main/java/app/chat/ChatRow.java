/*
 * Pairs a chat with the other participant's id and a profile that may be null, and compares,
 * hashes and prints the row by all three fields.
 */
package app.chat;

import app.timeline.util.TimelineHelpers;

import site.melraren.transport.dto.MelrarenChat;
import site.melraren.sylarix.entity.TimelineUser;

/** One row in the chat list: the chat plus the other participant's id and profile. */
public final class ChatRow {
    public final MelrarenChat chat;
    public final String otherUserId;
    /**
     * May be null; hashCode counts it as 0 then.
     */
    public final TimelineUser other;

    public ChatRow(MelrarenChat chat, String otherUserId, TimelineUser other) {
        this.chat = chat;
        this.otherUserId = otherUserId;
        this.other = other;
    }

    /**
     * Rows are equal only when chat, id and profile each match, checked in that order with
     * oh.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow chatRow = (ChatRow) obj;
        if (!oh.j_2.a(this.chat, chatRow.chat)) {
            return false;
        }
        if (!oh.j_2.a(this.otherUserId, chatRow.otherUserId)) {
            return false;
        }
        if (!oh.j_2.a(this.other, chatRow.other)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // chat must be non-null or hashCode throws NullPointerException; the chat's hash is scaled
        // by 31 before the id is folded in.
        int hash = TimelineHelpers.hashString(this.chat.hashCode() * 31, 31, this.otherUserId);
        TimelineUser other = this.other;
        return hash + (other == null ? 0 : other.hashCode());
    }

    public final String toString() {
        return "ChatRow(chat=" + this.chat + ", otherUserId=" + this.otherUserId + ", other=" + this.other + ")";
    }
}
