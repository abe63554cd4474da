@file:JvmName("NotificationsStateCopy")

package app.notifications.ui

import site.melraren.sylarix.entity.Notification
import site.melraren.sylarix.entity.TimelineUser

/** The state with the named values replaced (a data-class copy for the Java state class). */
fun NotificationsState.copy(
    notifications: List<Notification> = this.notifications,
    followRequests: List<TimelineUser> = this.followRequests,
    locked: Boolean = this.locked,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
): NotificationsState = NotificationsState(notifications, followRequests, locked, loading, error)
