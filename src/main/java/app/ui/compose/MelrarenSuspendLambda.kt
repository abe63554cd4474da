/*
 * One class implements a no-argument suspend function and picks one of several unrelated bodies by
 * caseIndex, which is fixed at construction. The primary and secondary arguments are untyped, and
 * each case casts them to the types it needs, so a wrong pairing fails with ClassCastException
 * only when invoke runs. Cases 0 and 1 publish a menu and suspend until its completion signal
 * fires. Cases 2 and the default fetch data. Case 3 swaps a receiver, case 4 drains pending load
 * boundaries under a lock, and case 5 runs a block through a RuntimeTask.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.ui.compose

import account.AccountInfo
import android.os.Looper
import android.view.ActionMode
import androidx.lifecycle.h0_2
import app.api.MelrarenApi
import lambdas.BlockLambda
import menu.MenuHost
import menu.MenuRequest
import menu.MenuSession
import app.repository.MelrarenRepository
import androidx.compose.runtime.Recomposer
import runtime.RuntimeTask
import runtime.runWith
import tasks.PostedTask
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend block shared by several call sites; [caseIndex] selects the body that runs.
 */
class MelrarenSuspendLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * This constructor always selects case 4 and leaves primary null, so only secondary is cast in
     * that body.
     */
    constructor(secondary: k9.y2_2) : this(null, secondary, 4)

    /** Case 4 as the isolation runner starts it; [completion] is not used. */
    constructor(secondary: k9.y2_2, completion: kotlin.coroutines.Continuation<*>?) : this(secondary)

    /**
     * Any caseIndex outside 0 to 5 falls through to the else branch.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val task = primary as QuirkTask
                val releaseHandle = task.releaseHandle
                val view = task.view
                val completion = ToolbarCompletion()
                val request = secondary as MenuRequest
                var callbacks = ToolbarCallbacks(
                    completion,
                    ToolbarAction(task, request, 0),
                    ToolbarAction(task, request, 1),
                    view,
                )
                // The owner may replace the callbacks before the action mode is shown
                task.callbackFactory?.invoke(callbacks)?.let { callbacks = it }
                // The action mode has to be started on the view's own looper. From any other
                // thread the start is posted instead, and the runnable is kept in showRunnable so
                // the finally block can cancel it if the wait ends first.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val runnable = PostedTask(task, callbacks, completion, 2).also {
                        task.showRunnable = it
                    }
                    view.post(runnable)
                } else {
                    // A null action mode releases the handle and returns at once, without waiting
                    // on the completion.
                    val actionMode = view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: run {
                            releaseHandle.release()
                            return Unit
                        }
                    task.actionMode = actionMode
                }
                // The finally block also runs on cancellation, so the handle is released and the
                // mode is hidden whether the wait ends normally or not.
                try {
                    completion.done.awaitCompletion()
                } finally {
                    releaseHandle.release()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The hide runnable is created once and cached on the task, so later calls
                        // reuse the same instance.
                        val runnable = task.hideRunnable ?: h0_2(8, task).also {
                            task.hideRunnable = it
                        }
                        view.post(runnable)
                    } else {
                        task.actionMode?.finish()
                    }
                    task.showRunnable?.let { view.removeCallbacks(it) }
                    task.actionMode = null
                }
                return Unit
            }
            1 -> {
                val session = secondary as MenuSession
                val activeSession = (primary as MenuHost).activeSession
                try {
                    // The session stays published only while this coroutine waits; the finally
                    // block clears it even when the wait is cancelled.
                    activeSession.value = session
                    session.completion.awaitCompletion()
                } finally {
                    activeSession.value = null
                }
                return Unit
            }
            2 -> {
                val repository = primary as MelrarenRepository
                val userId = secondary as String
                // runCatching catches any Throwable from loadUser, so the caller gets null instead
                // of an exception.
                return runCatching { repository.loadUser(userId, "") }.getOrNull()
            }
            3 -> {
                val data = secondary as k9.s1_2
                val owner = primary as k9.g_2
                val receiver = data.b
                val previous = owner.c
                // The previous receiver is read before it is overwritten, so its A and B flags can
                // be replayed onto the new receiver.
                owner.c = receiver
                // Replay requests made on the previous receiver
                if (previous is k9.a2_2) {
                    if (previous.A) {
                        receiver.a()
                    }
                    if (previous.B) {
                        receiver.j()
                    }
                }
                data.a.b(bi.z_2(owner, data, 8))
                return Unit
            }
            4 -> {
                val accessor = secondary as k9.y2_2
                val state = accessor.c
                // Each pass reads the next pending boundary and calls j while holding the lock.
                // The lock is released before the suspending call to c. The loop ends only when
                // d() returns null.
                while (true) {
                    val internalState = state.H as k9.c_2
                    val lock = state.B as ReentrantLock
                    val boundary = try {
                        lock.lock()
                        val pending = internalState.d()
                        (state.C as bi.v1_2).j(null, internalState.b())
                        pending
                    } finally {
                        lock.unlock()
                    }
                    if (boundary == null) {
                        return Unit
                    }
                    val loadType = boundary.first
                    val pagingState = boundary.second
                    // MediatorResult has only Success and Error subclasses, so every result is
                    // forwarded to state.M.
                    when (val result = accessor.b.c(loadType, pagingState)) {
                        is androidx.paging.RemoteMediator.MediatorResult.Success -> state.M(g5.i_2(9, loadType, result))
                        is androidx.paging.RemoteMediator.MediatorResult.Error -> state.M(g5.i_2(10, loadType, result))
                    }
                }
            }
            5 -> {
                val p = primary as Recomposer
                val task = RuntimeTask(p, 3)
                @Suppress("UNCHECKED_CAST")
                val block = BlockLambda(secondary as Function2<Any?, Any?, Any?>, p, null, 9)
                runWith(task, block)
                return Unit
            }
            else -> {
                val x = primary as MelrarenApi
                // Only the first component of the returned pair is used, and each filter is
                // converted with the same api instance x.
                val filters = x.api.loadFilters((secondary as AccountInfo).id, "", 40).first
                return filters.map { filter -> MelrarenApi.convertFilter(x, filter) }
            }
        }
    }
}
