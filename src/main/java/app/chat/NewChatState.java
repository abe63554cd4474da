/*
 * Holds the new-chat search state: whether it is visible, the query text, the found users and a
 * searching flag. copy$default makes updated copies and the two-argument constructor builds the
 * empty starting state.
 */
package app.chat;

import app.flow.StringFormatter;
import app.timeline.util.TimelineHelpers;

import java.util.List;

import site.melraren.sylarix.entity.TimelineUser;

public final class NewChatState {
    public final String query;
    public final List<TimelineUser> results;
    public final boolean searching;
    public final boolean visible;

    public NewChatState(boolean visible, String query, List<TimelineUser> results, boolean searching) {
        this.visible = visible;
        this.query = query;
        this.results = results;
        this.searching = searching;
    }

    /**
     * visible is always kept from the old state and mask bit 2 keeps the old query; results and
     * searching always come from the arguments, whatever the mask.
     */
    public static NewChatState copy$default(NewChatState newChatState, String newQuery, List newResults, boolean newSearching, int mask) {
        boolean visible = newChatState.visible;
        if ((mask & 2) != 0) {
            newQuery = newChatState.query;
        }
        newChatState.getClass();
        return new NewChatState(visible, newQuery, newResults, newSearching);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatState)) {
            return false;
        }
        NewChatState newChatState = (NewChatState) obj;
        if (this.visible != newChatState.visible) {
            return false;
        }
        if (!oh.j_2.a(this.query, newChatState.query)) {
            return false;
        }
        if (!oh.j_2.a(this.results, newChatState.results)) {
            return false;
        }
        return this.searching == newChatState.searching;
    }

    public final int hashCode() {
        int hash = TimelineHelpers.hashString(Boolean.hashCode(this.visible) * 31, 31, this.query);
        return Boolean.hashCode(this.searching) + StringFormatter.hashList(this.results, hash, 31);
    }

    public final String toString() {
        return "NewChatState(visible=" + this.visible + ", query=" + this.query + ", results=" + this.results + ", searching=" + this.searching + ")";
    }

    /**
     * Mask bit 1 forces visible to false; the rest start as an empty query, zg.r_2.A results and
     * searching false.
     */
    public NewChatState(boolean visible, int mask) {
        this((mask & 1) != 0 ? false : visible, "", zg.r_2.A, false);
    }
}
