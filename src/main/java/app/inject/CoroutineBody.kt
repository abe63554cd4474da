/*
 * Runs one of many suspend bodies, chosen by the integer kind, so many small callbacks can share
 * one function type. A caller builds an instance with a kind and up to two captured values, then
 * invokes it with one argument. Depending on the kind, that argument is used as a scope, a
 * collector or a session, or it is ignored. Each body casts the captured values and the argument
 * to the types it expects, so pairing a kind with the wrong values fails with ClassCastException.
 * The bodies update accounts, dispatch events, forward or collect flows, track a popup's position
 * each frame, blink a text cursor and start a text input session.
 */
package app.inject

import account.AccountInfo
import android.view.View
import events.BlockEvent
import events.EventBus
import events.PreferenceChangedEvent
import app.animation.m1_2
import animation.d2_2
import androidx.compose.ui.platform.ViewConfiguration
import animation.k0_2
import animation.o1_2
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import animation.r2_2
import app.coroutines2.a1_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines2.f1_2
import app.coroutines2.h1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import remote.ApiCaller
import remote.BackgroundTask
import remote.StringPair
import screens.FlowHost
import screens.FlowHostCollector
import search.SearchScreen
import site.melraren.sylarix.EditProfileActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.components.preference.NotificationPreferencesFragment
import site.melraren.sylarix.components.preference.PreferencesActivity
import site.melraren.sylarix.entity.Relationship
import site.melraren.sylarix.entity.TimelineUser
import site.melraren.sylarix.entity.User
import app.calsano.CalsaNoViewModel
import main.MainViewModel
import main.fetchUserInfo

/**
 * Suspend bodies that share one class; [kind] selects the body, [first] and [second] are its captured values.
 */
class CoroutineBody(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {

    /** As the Java call sites build it: the two captured values, no continuation yet, then the kind. */
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second)

    /**
     * The generic casts below, such as to a function type or a typed flow, are unchecked at
     * runtime, so a wrong type surfaces only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // The value of the chosen branch is the result; most branches give Unit, while kind 10
        // returns whatever submit returns.
        return when (kind) {
            // Kind 0: first is the fragment, and second is a transform applied to the stored info
            // of the active account.
            0 -> {
                val fragment = first as NotificationPreferencesFragment
                val account = fragment.accountManager.activeAccount()
                // With no active account nothing is updated, and the branch still ends with Unit.
                if (account != null) {
                    fragment.accountManager.updateAccount(account, second as (AccountInfo) -> AccountInfo)
                }
                Unit
            }
            1 -> {
                (first as PreferencesActivity).eventBus.dispatch(PreferenceChangedEvent(second as String))
                Unit
            }
            // Kind 2: the invocation argument is the scope that the block in second runs in, and
            // the block's own result is discarded.
            2 -> {
                (second as suspend (CoroutineScope) -> Any?).invoke(value as CoroutineScope)
                Unit
            }
            // Kind 3: the argument is the downstream collector, and the shared flow in second is
            // collected through a wrapper built from it, a previously obtained value and the tag
            // 3.
            3 -> {
                val collector = value as FlowCollector<Any?>
                val previous = oh.q_2()
                (second as SharedFlow<Any?>).collect(bi.z_2(previous, collector, 3))
            }
            4 -> {
                (first as EventBus).events.collect(app.sylarix.events.StreamEventHandler(1, second))
            }
            5 -> {
                (second as ci.e_2).e(value as kotlinx.coroutines.channels.ProducerScope<Any?>)
                Unit
            }
            6 -> {
                (second as ci.f_2).i(value as FlowCollector<Any?>)
                Unit
            }
            // Kind 7 forwards every item of the first flow to the collector in second and returns
            // only after that flow completes.
            7 -> {
                (first as Flow<Any?>).collect(second as kotlinx.coroutines.flow.FlowCollector<Any?>)
                Unit
            }
            // Kind 8 emits the invocation argument itself into the collector in second.
            8 -> {
                (second as FlowCollector<Any?>).emit(value)
                Unit
            }
            9 -> {
                (first as FlowHost).events.collect(FlowHostCollector(second, 0))
            }
            10 -> {
                // Kind 10: the two strings of the pair become the two submit arguments, in order.
                val request = second as StringPair
                (first as ApiCaller).api.submit(request.first, request.second)
            }
            11 -> {
                (first as SearchScreen).events.collect(app.sylarix.events.StreamEventHandler(3, second))
            }
            12 -> {
                val viewModel = first as app.ui.compose2.FollowViewModel
                val accounts = try {
                    // Kind 12: the fetch uses the id in second, an empty string and 20.
                    val response = viewModel.accountStore.fetchWhoToFollow(second as String, "", 20)
                    ((response as Pair<*, *>).first as Iterable<TimelineUser>).distinctBy { it.id }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic catch below cannot swallow it and
                    // keep a cancelled coroutine running.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure ends quietly, leaving uiState unchanged.
                    return Unit
                }
                (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.ui.compose2.FollowState>).update {
                    // The list is stored as a new ArrayList of the accounts after distinctBy,
                    // which keeps the first account for each id.
                    app.ui.compose2.FollowState.copy(it, ArrayList(accounts), null, 2)
                }
                Unit
            }
            13 -> {
                val scope = value as CoroutineScope
                val popup = second as g5.a0_2
                // Wait a frame, then move the popup if its anchor moved on screen.
                while (true) {
                    // This check is the only way out of the loop, so the body returns Unit only
                    // once the scope is no longer active.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // A context that holds the o1_2.A element is rejected before any frame is
                    // awaited.
                    if (coroutineContext[o1_2.A] != null) {
                        throw ClassCastException()
                    }
                    s2.q_2.u(coroutineContext).withFrameNanos(g5.c_2.H)
                    // The array is reused, so before the call below it still holds the previous
                    // screen position.
                    val location = popup.y0
                    // A detached popup is not measured and simply waits for the next frame.
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied first because getLocationOnScreen
                        // overwrites the same array; for example, (100, 200) becoming (100, 260)
                        // triggers l().
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.i0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.l()
                        }
                    }
                }
            }
            14 -> {
                (first as EventBus).events.collect(app.sylarix.events.StreamEventHandler(5, second))
            }
            15 -> {
                val owner = value as PlatformTextInputSessionScope
                val session = second as k0_2
                // Starts the input session and keeps it until this coroutine is cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = session.B
                    val state = input.a
                    // Kind 15 prepares the input state before publishing the new value in input.b.
                    state.c()
                    input.b.set(w4.a0_2(input, state))
                    continuation.invokeOnCancellation(g5.i_2(4, owner, session))
                }
            }
            16 -> {
                val recomposer = first as androidx.compose.runtime.Recomposer
                val view = second as View
                try {
                    (recomposer.currentState as Flow<Any?>).first(bi.r1_2(2, null, 3) as suspend (Any?) -> Boolean)
                } finally {
                    // The finally clause runs on cancellation too, and it clears the tag only if
                    // it still points to this recomposer, so a replacement installed meanwhile is
                    // kept.
                    if (r2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            17 -> {
                (first as SharedFlow<Any?>).collect(app.sylarix.events.StreamEventHandler(7, second))
            }
            18 -> {
                (first as EditProfileActivity).viewModel.profileState.collect(app.sylarix.events.StreamEventHandler(8, second))
            }
            19 -> {
                val viewModel = second as MainViewModel
                val response = viewModel.repository.fetchUserInfo()
                val error = response.exceptionOrNull()
                // On failure the error is logged under MainViewModel, and the account and worker
                // are left alone.
                if (error != null) {
                    val tree = kl.c_2.a
                    tree.l("MainViewModel")
                    tree.d(error, "Failed to fetch user info.")
                    // Only an ApiException with code 401 sets unauthorized; other errors are just
                    // logged.
                    if (error is app.connectivity.ApiException && error.code == 401) {
                        viewModel.unauthorized.value = true
                    }
                    return Unit
                }
                val user = response.getOrNull() as User
                // The account is updated before the background task is launched on Dispatchers.IO.
                // It takes the node's locked flag, which SwitchFunction 20 keeps as stored.
                viewModel.accountManager.updateAccount(viewModel.account) { (SwitchFunction(20, user) as (AccountInfo) -> AccountInfo)(it).copy(locked = user.locked) }
                val worker = viewModel.worker
                (worker.scope as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = BackgroundTask(worker, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            20 -> {
                (first as MainViewModel).startupTask.start()
                Unit
            }
            21 -> {
                val accountId = second as String
                val viewModel = first as CalsaNoViewModel
                val response = viewModel.api.blockAccount(accountId)
                val error = response.exceptionOrNull()
                // A failed block is logged under CalsaNoViewModel and dispatches no BlockEvent.
                if (error != null) {
                    val tree = kl.c_2.a
                    tree.l("CalsaNoViewModel")
                    tree.k(error, "Failed to block account")
                    return Unit
                }
                val relationship = response.getOrNull() as Relationship
                // BlockEvent carries the same id that was sent to blockAccount.
                viewModel.eventBus.dispatch(BlockEvent(accountId))
                Unit
            }
            22 -> {
                // Kind 22 waits for one frame before it reads the flow, and a null flow ends the
                // body without collecting.
                s2.q_2.u(coroutineContext).withFrameNanos(e3.b_2(1, m1_2(20)))
                val flow = (first as i2.c_2).i() ?: return Unit
                flow.collect(app.sylarix.events.StreamEventHandler(12, second))
            }
            23 -> {
                (first as i2.t1_2).b(i2.g_2(second as a4.j_2))
            }
            24 -> {
                // Kind 24 also waits one frame before it starts collecting the shared flow in
                // first.
                s2.q_2.u(coroutineContext).withFrameNanos(e3.b_2(1, m1_2(20)))
                (first as MutableSharedFlow<Any?>).collect(app.sylarix.events.StreamEventHandler(13, second))
            }
            25 -> {
                val cursor = second as i2.s_2
                val alpha = cursor.c
                // first is the previous blink job, or null when there is none.
                val previous = first as Job?
                if (previous != null) {
                    // The old job is cancelled and joined before the new loop starts, so two loops
                    // never write the alpha at the same time.
                    previous.cancel(null)
                    previous.join()
                }
                // Blink the cursor every 500 ms; it stays visible when blinking is off.
                try {
                    // The cursor is shown at once, then alternates every 500 ms, giving a
                    // one-second cycle of 1.0 and 0.0.
                    alpha.h(1.0f)
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        alpha.h(0.0f)
                        delay(500L)
                        alpha.h(1.0f)
                    }
                } finally {
                    // Whether the body ends by cancellation or by failure, the cursor is left
                    // hidden at alpha 0.
                    alpha.h(0.0f)
                }
            }
            26 -> {
                d2_2.a(first as PointerInputScope, second as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
            }
            27 -> {
                val node = second as h1_2
                // Kind 27: the enum's ordinal picks the action on node.p0; only 17, 18 and 19 act,
                // and any other ordinal does nothing.
                when ((first as Enum<*>).ordinal) {
                    17 -> node.p0.e(false)
                    18 -> node.p0.s()
                    19 -> node.p0.f()
                }
                Unit
            }
            28 -> {
                val session = value as k0_2
                val node = second as h1_2
                // Kind 28: the argument is the session, and the node supplies the values and
                // callbacks passed here, including a reference to its onImeActionPerformed method.
                i2.f0_2.C(
                    session,
                    node.n0,
                    node.o0,
                    node.s0.b(node.t0),
                    f1_2(1, node, h1_2::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 0),
                    a1_2(node, 12),
                    node.v0,
                    g4.l.h(node, h4.f1_2.s) as ViewConfiguration,
                    i2.b1_2(node, 8),
                )
            }
            else -> {
                (first as o1.k_2).emit(second as androidx.compose.foundation.interaction.Interaction)
                // Any kind outside 0 to 28 emits second, as an Interaction, into first.
                Unit
            }
        }
    }
}
