/*
 * Immutable pair of an account list and a followed set, compared, hashed and printed by both
 * fields. copy builds a new instance that takes each field either from an existing state or from
 * the arguments.
 */
package app.ui.compose2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FollowState {
    public final List accounts;
    public final Set followed;

    public FollowState(List accounts, Set followed) {
        this.accounts = accounts;
        this.followed = followed;
    }

    // Bit 1 of mask keeps the current accounts, bit 2 keeps the current followed set.
    public static FollowState copy(FollowState followState, ArrayList accounts, LinkedHashSet followed, int mask) {
        // Example: mask 1 keeps followState.accounts and takes the passed followed set, which is
        // why FollowViewModel.follow can pass null for accounts.
        List list = (mask & 1) != 0 ? followState.accounts : accounts;
        Set set = (mask & 2) != 0 ? followState.followed : followed;
        // With mask 0 this is the only dereference of followState, so a null state still throws
        // NullPointerException here.
        followState.getClass();
        return new FollowState(list, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FollowState)) return false;
        FollowState o = (FollowState) obj;
        if (!oh.j_2.a(this.accounts, o.accounts)) return false;
        return oh.j_2.a(this.followed, o.followed);
    }

    @Override
    public final int hashCode() {
        // States equal by equals have equal fields and so give equal hashes.
        return this.followed.hashCode() + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(accounts=" + this.accounts + ", followed=" + this.followed + ")";
    }

    /**
     * Default state from zg.r_2.A and zg.t_2.A, used as the view model's initial value.
     */
    public FollowState() {
        this(zg.r_2.A, zg.t_2.A);
    }
}
