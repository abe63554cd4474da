/*
 * Groups the three text styles built for one status text size choice and compares them by value,
 * so SylarixPreferences.equals sees a size change as a new snapshot.
 */
package app.settings2;

import r4.q0;

import kotlin.jvm.internal.Intrinsics;

import app.timeline.util.TimelineHelpers;

public final class TweetTextStyles {

    public final q0 small;

    public final q0 medium;

    public final q0 large;

    public TweetTextStyles(q0 small, q0 medium, q0 large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetTextStyles)) {
            return false;
        }
        TweetTextStyles tweetTextStyles = (TweetTextStyles) obj;
        // Intrinsics.areEqual is null-safe: it treats two nulls as equal and calls equals only on
        // a non-null first side.
        if (Intrinsics.areEqual(this.small, tweetTextStyles.small) && Intrinsics.areEqual(this.medium, tweetTextStyles.medium) && Intrinsics.areEqual(this.large, tweetTextStyles.large)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals with multiplier 31: small seeds the value, hashObject
        // folds in medium, and large is added last.
        int result = TimelineHelpers.hashObject(this.small.hashCode() * 31, 31, this.medium);
        return this.large.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TweetTextStyles(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
