/*
 * An immutable snapshot of the notifications screen: two lists, locked and loading flags, and an
 * optional error. copy builds a new snapshot field by field from a bit mask. equals, hashCode and
 * toString all use the five fields by value, so snapshots with equal contents compare equal.
 */
package app.notifications.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsState {

    public final List<site.melraren.sylarix.entity.Notification> notifications;
    public final boolean locked;
    public final Throwable error;
    public final boolean loading;
    public final List<site.melraren.sylarix.entity.TimelineUser> followRequests;

    public NotificationsState(List notifications, List followRequests, boolean locked, boolean loading, Throwable error) {
        this.notifications = notifications;
        this.followRequests = followRequests;
        this.locked = locked;
        this.loading = loading;
        this.error = error;
    }

    /** Copies {@code state}, taking each value from it where its bit in {@code mask} is set. */
    public static NotificationsState copy(NotificationsState state, List notifications, List followRequests, boolean locked, boolean loading, Throwable error, int mask) {
        // Bits: 1 notifications, 2 followRequests, 4 locked, 8 loading, 16 error. Example: mask 27
        // takes every value from state except locked, which comes from the argument; mask 0 uses
        // every argument.
        List newNotifications = (mask & 1) != 0 ? state.notifications : notifications;
        List newFollowRequests = (mask & 2) != 0 ? state.followRequests : followRequests;
        boolean newLocked = (mask & 4) != 0 ? state.locked : locked;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        Throwable newError = (mask & 16) != 0 ? state.error : error;
        return new NotificationsState(newNotifications, newFollowRequests, newLocked, newLoading, newError);
    }

    @Override
    public final String toString() {
        return "State(notifications=" + notifications + ", followRequests=" + followRequests + ", locked=" + locked + ", loading=" + loading + ", error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, while a null error hashes as 0; each field is folded
        // in with the factor 31.
        int result = notifications.hashCode();
        result = result * 31 + followRequests.hashCode();
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Boolean.hashCode(loading);
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotificationsState) {
                NotificationsState state = (NotificationsState)other;
                // Intrinsics.areEqual treats two nulls as equal, which matters for error.
                if (Intrinsics.areEqual(this.notifications, state.notifications) && Intrinsics.areEqual(this.followRequests, state.followRequests) && this.locked == state.locked && this.loading == state.loading && Intrinsics.areEqual(this.error, state.error)) {
                    return true;
                }
            }

            return false;
        }
    }
}
