/*
 * Sends an authorize or reject call for one follow request, then removes that request from the
 * view model's shared state. The list changes only after the post returns without throwing.
 */
package app.notifications.ui

import site.melraren.transport.dto.FollowRequestActionEvent

class FollowRequestActionTask(
    private val mode: Int,
    private val context: NotificationsViewModel,
    private val targetId: String
) {
    suspend fun run() {
        val account = context.preferences.currentAccount()
        // With no current account, no request is sent and the state is left untouched.
        val accountId = account?.accountId ?: return
        val api = context.repository.api
        val codec = context.repository.followRequestActionCodec
        // Mode 0 authorizes, and every other value rejects.
        val path = when (mode) {
            0 -> "/private/post/follow/request/authorize/0.0.0"
            else -> "/private/post/follow/request/reject/0.0.0"
        }
        try {
            api.post(
                path = path,
                body = codec.toJson(
                    FollowRequestActionEvent(
                        accountId,
                        targetId
                    )
                )
            )
        } catch (_: Throwable) {
            // A failed post keeps the request in the list, so it still shows and can be acted on
            // again.
            return
        }

        // compareAndSet fails if another writer replaced the state in the meantime, so the filter
        // is recomputed on the fresh value until it applies.
        while (true) {
            val currentState = context.stateFlow.value
            val next = currentState.followRequests.filter { it.id != targetId }
            if (context.stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(followRequests = next)
                )
            ) {
                break
            }
        }
    }
}
