/*
 * Reloads notifications, and for locked accounts follow requests, into the view model state, then
 * marks the notifications read on the server. The state moves from loading with the error cleared,
 * to the fetched lists with loading off, and on failure to loading off with the error set. Every
 * state change is a compareAndSet retry loop, so a concurrent writer's change is re-read rather
 * than overwritten.
 */
package app.notifications.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import site.melraren.transport.dto.MarkNotificationReadEvent
import site.melraren.sylarix.entity.Notification
import site.melraren.sylarix.entity.TimelineUser

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * straight to a coroutine launcher; the scope argument is ignored.
 */
class MarkNotificationsReadTask(private val context: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, completion), started through [invoke]. */
    constructor(context: NotificationsViewModel, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = context.repository
        val filterStore = context.filterStore
        val preferences = context.preferences
        val stateFlow = context.stateFlow
        val accountId = preferences.currentAccount()?.accountId
        // A missing account counts as unlocked, which later skips the follow-request fetch.
        val isUserLocked = preferences.currentAccount()?.locked ?: false

        // Without an account id, whether null or empty, only locked and loading are reset, and the
        // lists and error stay as they were.
        if (accountId.isNullOrEmpty()) {
            while (true) {
                val currentState = stateFlow.value
                val next = currentState.copy(
                    locked = isUserLocked,
                    loading = false
                )
                if (stateFlow.compareAndSet(currentState, next)) break
            }
            return
        }

        while (true) {
            val currentState = stateFlow.value
            val next = currentState.copy(
                locked = isUserLocked,
                loading = true,
                error = null
            )
            if (stateFlow.compareAndSet(currentState, next)) break
        }

        var error: Throwable? = null
        var notificationList: List<Notification> = emptyList()
        var requestList: List<TimelineUser> = emptyList()

        try {
            // Uses an empty cursor and a limit of 40, and keeps only the first element of the
            // returned pair.
            notificationList = repository.fetchNotifications("", 40).first

            // Unlocked accounts get an empty request list, which clears any requests shown before.
            requestList = if (!isUserLocked) {
                emptyList()
            } else {
                repository.fetchFollowRequests(accountId, "", 40).first
            }

            // The lists are published before the read calls, so they stay visible even if a later
            // step throws into the catch below.
            while (true) {
                val currentState = stateFlow.value
                val next = currentState.copy(
                    notifications = notificationList,
                    followRequests = requestList,
                    loading = false
                )
                if (stateFlow.compareAndSet(currentState, next)) break
            }

            // runCatching keeps a bulk failure out of the outer catch; on failure, one post is
            // sent per fetched notification, and each failure is ignored.
            val bulkResult = runCatching {
                repository.api.post("/private/post/notifications/read/0.0.0", "{}")
            }
            // When marking all as read fails, mark each notification separately
            if (bulkResult.exceptionOrNull() != null) {
                notificationList.forEach { notification ->
                    try {
                        repository.api.post(
                            path = "/private/post/notification/read/0.0.0",
                            body = repository.markNotificationReadCodec.toJson(
                                MarkNotificationReadEvent(notification.id)
                            )
                        )
                    } catch (_: Throwable) {
                        // ignore failures
                    }
                }
            }
            preferences.currentAccount()?.let { account -> filterStore.updateAccount(account) { account } }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being shown as a UI error.
            if (e is CancellationException) throw e
            error = e
        }

        // Runs only after a thrown fetch or later step, and sets the error without touching lists
        // already published.
        error?.let { ex ->
            while (true) {
                val currentState = stateFlow.value
                val next = currentState.copy(loading = false, error = ex)
                if (stateFlow.compareAndSet(currentState, next)) break
            }
        }
    }
}
