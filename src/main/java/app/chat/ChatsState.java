/*
 * Holds the chats list state: the rows, a loading flag and an optional error, with value equality
 * and updated copies made by copy$default.
 */
package app.chat;

import hashing.Hashing;

import java.util.ArrayList;
import java.util.List;

/** State of the chats list. */
public final class ChatsState {
    public final List<ChatRow> chats;
    public final boolean loading;
    public final Throwable error;

    public ChatsState(List<ChatRow> chats, boolean loading, Throwable th) {
        this.chats = chats;
        this.loading = loading;
        this.error = th;
    }

    /**
     * Mask bit 1 keeps the old chats and bit 4 the old error; loading always comes from
     * newLoading, since bit 2 is never read. Example: mask 5 keeps chats and error and changes
     * only loading.
     */
    public static ChatsState copy$default(ChatsState chatsState, ArrayList newChats, boolean newLoading, Throwable newError, int mask) {
        List chats = newChats;
        if ((mask & 1) != 0) {
            chats = chatsState.chats;
        }
        if ((mask & 4) != 0) {
            newError = chatsState.error;
        }
        Throwable error = newError;
        // Throws NullPointerException when chatsState is null, even with mask 0.
        chatsState.getClass();
        return new ChatsState(chats, newLoading, error);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatsState) {
                ChatsState chatsState = (ChatsState) obj;
                if (oh.j_2.a(this.chats, chatsState.chats) && this.loading == chatsState.loading && oh.j_2.a(this.error, chatsState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Hashing.hashBoolean(this.chats.hashCode() * 31, 31, this.loading);
        // A null error adds 0 to the hash.
        Throwable th = this.error;
        return hash + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "State(chats=" + this.chats + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
