/*
 * Immutable snapshot of a loaded thread: the status list, two loading flags and a reveal-button
 * code. copy builds a new state, taking each field from the old state or from its arguments
 * according to mask bits. getKind reports the reveal-button code, and the two slicing methods find
 * the first selected status and cut the list around it.
 */
package app.feed.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import feed.FeedItem;
import x.v_2;

public final class SuccessState implements StatusState {
    public final List<FeedItem> statusViewData;
    public final boolean isRefreshing;
    public final boolean isLoadingThread;
    /**
     * 1, 2 and 3 print as NO_BUTTON, REVEAL and HIDE in toString; any other value prints as null.
     */
    public final int revealButton;

    public SuccessState(List statusViewData, boolean isRefreshing, boolean isLoadingThread, int revealButton) {
        this.statusViewData = statusViewData;
        this.isRefreshing = isRefreshing;
        this.isLoadingThread = isLoadingThread;
        this.revealButton = revealButton;
    }

    // Bits of mask select which fields are taken from the original state.
    public static SuccessState copy(SuccessState successState, ArrayList arrayList, boolean z, boolean z2, int i, int mask) {
        // Example: mask 14 (bits 2, 4 and 8) takes statusViewData from arrayList and the other
        // three fields from successState; mask 15 copies successState field for field.
        List list = (mask & 1) != 0 ? successState.statusViewData : arrayList;
        boolean z3 = (mask & 2) != 0 ? successState.isRefreshing : z;
        boolean z4 = (mask & 4) != 0 ? successState.isLoadingThread : z2;
        int i3 = (mask & 8) != 0 ? successState.revealButton : i;
        return new SuccessState(list, z3, z4, i3);
    }

    @Override
    public final int getKind() {
        return this.revealButton;
    }

    // Statuses before the selected one.
    public final List getStatusesFromSelected() {
        Iterator it = this.statusViewData.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((FeedItem) it.next()).selected) {
                break;
            }
            i++;
        }
        List list = this.statusViewData;
        // Only a selected index above 0 reaches E0, with that index as its count; a selection at 0
        // or no selection yields zg.r_2.A.
        return i > 0 ? zg.m.E0(list, i) : zg.r_2.A;
    }

    // Statuses after the selected one.
    public final List getStatusesAfterSelected() {
        Iterator it = this.statusViewData.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((FeedItem) it.next()).selected) {
                break;
            }
            i++;
        }
        List list = this.statusViewData;
        // With five statuses and the selection at 1, F0 gets 5 - 1 - 1 = 3, and a selection in
        // last place returns zg.r_2.A; with no selection i is -1, so a non-empty list passes its
        // full size.
        return i < list.size() - 1 ? zg.m.F0(list, (list.size() - i) - 1) : zg.r_2.A;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return oh.j_2.a(this.statusViewData, successState.statusViewData) && this.isRefreshing == successState.isRefreshing && this.isLoadingThread == successState.isLoadingThread && this.revealButton == successState.revealButton;
    }

    @Override
    public final int hashCode() {
        return v_2.k(this.revealButton) + aa.b_2.g(aa.b_2.g(this.statusViewData.hashCode() * 31, 31, this.isRefreshing), 31, this.isLoadingThread);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(statusViewData=");
        sb.append(this.statusViewData);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isloadingThread=");
        sb.append(this.isLoadingThread);
        sb.append(", revealButton=");
        int i = this.revealButton;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "HIDE" : "REVEAL" : "NO_BUTTON");
        sb.append(")");
        return sb.toString();
    }
}
