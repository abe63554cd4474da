/*
 * Holds one conversation's screen state: the messages, loading and sending flags, an optional
 * error and the user's own id. copy$default builds an updated copy from a mask, and equals and
 * hashCode compare all five fields; the chat view model starts it with an empty list, loading
 * true, sending false, no error and an empty own id.
 */
package app.chat;

import hashing.Hashing;

import java.util.List;

import site.melraren.transport.dto.MelrarenMessage;

public final class MessagesState {
    public final boolean loading;
    public final List<MelrarenMessage> messages;
    public final String ownUserId;
    public final boolean sending;
    public final Throwable error;

    /**
     * Arguments come in the order messages, loading, sending, error, own id, which differs from
     * the field order.
     */
    public MessagesState(List<MelrarenMessage> messages, boolean loading, boolean sending, Throwable th, String ownUserId) {
        this.messages = messages;
        this.loading = loading;
        this.sending = sending;
        this.error = th;
        this.ownUserId = ownUserId;
    }

    /**
     * Each mask bit keeps one old field: 1 messages, 2 loading, 4 sending, 8 error, 16 own id.
     * Example: mask 29 keeps all but loading, so only newLoading is used.
     */
    public static MessagesState copy$default(MessagesState messagesState, List newMessages, boolean newLoading, boolean newSending, Throwable newError, String newOwnUserId, int mask) {
        if ((mask & 1) != 0) {
            newMessages = messagesState.messages;
        }
        List messages = newMessages;
        boolean loading = (mask & 2) != 0 ? messagesState.loading : newLoading;
        boolean sending = (mask & 4) != 0 ? messagesState.sending : newSending;
        if ((mask & 8) != 0) {
            newError = messagesState.error;
        }
        Throwable error = newError;
        if ((mask & 16) != 0) {
            newOwnUserId = messagesState.ownUserId;
        }
        // Throws NullPointerException when messagesState is null, even with mask 0.
        messagesState.getClass();
        return new MessagesState(messages, loading, sending, error, newOwnUserId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesState)) {
            return false;
        }
        MessagesState messagesState = (MessagesState) obj;
        if (!oh.j_2.a(this.messages, messagesState.messages)) {
            return false;
        }
        if (this.loading != messagesState.loading) {
            return false;
        }
        if (this.sending != messagesState.sending) {
            return false;
        }
        if (!oh.j_2.a(this.error, messagesState.error)) {
            return false;
        }
        return oh.j_2.a(this.ownUserId, messagesState.ownUserId);
    }

    public final int hashCode() {
        int hash = Hashing.hashBoolean(Hashing.hashBoolean(this.messages.hashCode() * 31, 31, this.loading), 31, this.sending);
        Throwable th = this.error;
        // ownUserId must be non-null or this throws NullPointerException; a null error adds 0.
        return this.ownUserId.hashCode() + ((hash + (th == null ? 0 : th.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("State(messages=");
        builder.append(this.messages);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", ownUserId=");
        return Hashing.appendAndBuild(builder, this.ownUserId, ")");
    }
}
