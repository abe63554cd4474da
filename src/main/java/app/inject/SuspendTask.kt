// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.inject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.delay.e0_2
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.lifecycle.l0_2
import androidx.lifecycle.t0_2
import app.sylarix.events.e1_2
import app.sylarix.events.i1_2
import app.sylarix.events.v1_2
import app.sylarix.events.w0_2
import app.animation.f1_2
import app.animation.u1_2
import app.coroutine.k1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import app.filter.a1_2
import app.filter.a3_2
import app.filter.f3_2
import app.filter.h0_2
import androidx.paging.LoadType
import app.filter.m0_2
import app.filter.n1_2
import app.filter.o0_2
import app.filter.p0_2
import app.filter.q0
import app.filter.s1_2
import app.filter.u0_2
import app.filter.y2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.flow.c1_2
import app.compose.l1_2
import app.compose.n0_2
import s2.j1_2
import site.melraren.sylarix.LicenseActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.components.preference.PreferencesFragment
import site.melraren.sylarix.entity.TimelineUser
import site.melraren.sylarix.entity.Tweet
import kotlinx.coroutines.Job

/** Suspend lambdas that share one class and are told apart by [kind]. */
class SuspendTask private constructor(
    val kind: Int,
    completion: Continuation<*>?,
    var ui: Any?,
    var arg0: Any?,
    val arg1: Any?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine, 0 on a fresh instance. Each suspension stores the value
     * that `invokeSuspend` or `handlePageEvent` switches on when resumed, and any value a kind
     * does not handle throws `IllegalStateException`.
     */
    var label = 0

    /**
     * Used by kinds 8 and 19, which keep only `arg1`; `ui` and `arg0` start null, and `create` for
     * kind 19 puts the invoke value into `arg0`.
     */
    constructor(kind: Int, completion: Continuation<*>?, arg1: Any?) : this(kind, completion, null, null, arg1)

    /**
     * Kind 25: the channel goes to `arg0` and the block to `arg1`, and `create` later puts the
     * invoke value into `ui`, where it becomes the scope.
     */
    constructor(channel: ai.d_2, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(25, completion, null, channel, block)

    /**
     * Kind 18: the flow is kept in `arg0` and the `u1_2` in `arg1`; the collector arrives later as
     * the invoke value in `ui`.
     */
    constructor(flow: bi.h, completion: Continuation<*>?, arg1: u1_2) : this(18, completion, null, flow, arg1)

    /**
     * Leaves `ui` null; for most kinds built this way `create` fills `ui` with the invoke value,
     * while kinds 3 and 10 never read it.
     */
    constructor(arg0: Any?, arg1: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, null, arg0, arg1)

    /**
     * Fills `ui` up front, so `create` can copy it from the template instance and ignore the
     * invoke value.
     */
    constructor(ui: Any?, arg0: Any?, arg1: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, ui, arg0, arg1)

    /**
     * Kind 21: the three-argument block goes to `arg0` and its first argument, the `m0_2` flow, to
     * `arg1`.
     */
    constructor(block: Function3<*, *, *, *>, flow: bi.m0_2, completion: Continuation<*>?) :
        this(21, completion, null, block, flow)

    /**
     * Kind 20: the job is kept in `arg0`, and the block in `arg1` runs with the scope that arrives
     * in `ui`.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(20, completion, null, job, block)

    /**
     * Runs kind 24 with the event in `ui` and the presenter in `arg0`. Steps 1–2 apply a
     * non-refresh insert and steps 3–4 apply a drop, each optionally suspending on `yh.u.I` first.
     * A refresh insert is handed whole to `k9.g_2.a`, and other events go to `presenter.e.G`.
     * Inserts and drops then run every listener in `presenter.f`. Labels 2–6 each record which
     * call is in flight, so a resume can reenter at the matching step.
     */
    private fun handlePageEvent(result: Result<Any?>): Any? {
        // 0: finish, 1: present an insert, 2: an insert was presented, 3: present a drop, 4: a drop was presented
        var step: Int
        // Label 1 is never assigned here; it ends like label 2, with only the final listener pass.
        // Labels 3 and 4 resume at steps 1 and 2, and labels 5 and 6 at steps 3 and 4.
        when (label) {
            0 -> {
                result.getOrThrow()
                val event = ui as q0
                val presenter = arg0 as k9.g_2
                // A refresh insert skips steps 1–4 after this call, but it still reaches the
                // listener loop at the end because the event is an `o0_2`.
                if (event is o0_2 && event.a_3 == LoadType.REFRESH) {
                    label = 2
                    if (k9.g_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (arg1 as s1_2).c, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 0
                } else if (event is o0_2) {
                    // When the boolean in `presenter.j` is false, step 1 runs at once without
                    // suspending on `yh.u.I`.
                    if (presenter.j.value as Boolean) {
                        label = 3
                        if (yh.u.I(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    step = 1
                } else if (event is m0_2) {
                    if (presenter.j.value as Boolean) {
                        label = 5
                        if (yh.u.I(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    step = 3
                } else {
                    // Events that are neither insert nor drop reach here. A `p0_2` passes its `a`
                    // and `b` to `presenter.e.G`, and no listener runs because the final check
                    // covers only `o0_2` and `m0_2`.
                    if (event is p0_2) {
                        presenter.e.G(event.a, event.b)
                    }
                    step = 0
                }
            }
            1, 2 -> {
                result.getOrThrow()
                step = 0
            }
            3 -> {
                result.getOrThrow()
                step = 1
            }
            4 -> {
                result.getOrThrow()
                step = 2
            }
            5 -> {
                result.getOrThrow()
                step = 3
            }
            6 -> {
                result.getOrThrow()
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The event is turned into an update by `presenter.d.e` and applied with `presenter.c`;
        // label 4 lets a suspended apply continue at step 2.
        if (step == 1) {
            val presenter = arg0 as k9.g_2
            val update = presenter.d.e(ui as q0)
            label = 4
            if (presenter.c(update, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 2
        }
        // A labelled `run` lets the early `return@insert` exits skip only this block, so listeners
        // are still notified afterwards.
        if (step == 2) run insert@{
            val presenter = arg0 as k9.g_2
            val insert = ui as o0_2
            presenter.e.G(insert.e, insert.f)
            // Reads the combined states from the flow held in `presenter.e.H`; a null value or a
            // null `d` throws with the given message.
            val states = ((presenter.e.H as e1_2).A.value as k9.p_2?)?.d
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependEnd = states.b.a
            val appendEnd = states.c.a
            // True only when the insert's direction matches the end flag for that side. For
            // example, an `APPEND` insert with `c.a` true gives true, while a `PREPEND` insert
            // with only `c.a` true gives false.
            val reachedEnd = insert.a_3 == LoadType.PREPEND && prependEnd || insert.a_3 == LoadType.APPEND && appendEnd
            // `all` on an empty list is true, so an insert with no pages counts as empty.
            val pagesEmpty = insert.b.all { (it as f3_2).b.isEmpty() }
            // Reaching an end clears `h` and never calls `n`.
            if (reachedEnd) {
                presenter.h = false
                return@insert
            }
            // With `h` already false and some data inserted, nothing more happens.
            if (!presenter.h && !pagesEmpty) {
                return@insert
            }
            // The range check is inclusive at both ends. With `d.c = 10` and `d.b = 20`, an `i`
            // from 10 to 30 clears `h`, while `i = 31` falls through to `n`.
            if (!pagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                presenter.h = false
                return@insert
            }
            // Reached when pages are empty (whatever `h` is), or when `h` is true and `i` lies
            // outside the range; `n` is skipped if `presenter.b` is null.
            presenter.b?.n(presenter.d.a(presenter.i))
        }
        // Same as step 1 but for a drop; label 6 resumes at step 4.
        if (step == 3) {
            val presenter = arg0 as k9.g_2
            val update = presenter.d.e(ui as q0)
            label = 6
            if (presenter.c(update, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 4
        }
        // Replaces the value held in `e.C` using a compare-and-set loop, so concurrent writers do
        // not lose each other's updates.
        if (step == 4) {
            val collection = (arg0 as k9.g_2).e
            val flow = collection.C as v1_2
            while (true) {
                val current = flow.value
                val previous = current as k9.p_2?
                val source = previous?.d ?: h0_2.d
                val mediator = previous?.e
                val ordinal = (ui as m0_2).a.ordinal
                // Ordinals 0, 1 and 2 of the drop's `a` map to arguments 6, 5 and 3 of `h0_2.a`;
                // any other ordinal throws.
                val updated = when (ordinal) {
                    0 -> h0_2.a(source, 6)
                    1 -> h0_2.a(source, 5)
                    2 -> h0_2.a(source, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                val next = a3.s_2.l(collection, previous, updated, mediator)
                // When the new value equals the old one, no swap or listener call happens, but `h`
                // is still cleared below.
                if (previous != next) {
                    // The swap fails if another writer changed the value after it was read; the
                    // loop then rebuilds from the fresh value.
                    if (!flow.i(current, next)) {
                        continue
                    }
                    // Listeners in `B` see the new value only after a successful swap. Iterating a
                    // `CopyOnWriteArrayList` walks a snapshot, so listeners added meanwhile are
                    // not called this time.
                    for (listener in collection.B as CopyOnWriteArrayList<*>) {
                        (listener as (Any?) -> Any?).invoke(next)
                    }
                }
                (arg0 as k9.g_2).h = false
                break
            }
        }
        // Runs every listener in `presenter.f` for insert and drop events, whichever step path was
        // taken.
        val event = ui as q0
        if (event is o0_2 || event is m0_2) {
            for (listener in (arg0 as k9.g_2).f as CopyOnWriteArrayList<*>) {
                (listener as () -> Any?).invoke()
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance via `create` and starts it at label 0 with a success `Unit`, so the
     * template instance's own label never advances.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured fields into a new instance bound to `completion`. Kinds 1, 2, 6, 7, 9,
     * 18, 20–23, 25–27 and 29 store `value` in `ui`, and kind 19 stores it in `arg0`. Kinds 0, 4,
     * 5, 11–17, 24 and 28 copy `ui` from the template instead. Kinds 3 and 10 drop both, and kind
     * 8 keeps only `arg1`. Any kind above 28 or below 0 becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = when (kind) {
            0 -> SuspendTask(ui, arg0, arg1, completion, 0)
            1 -> SuspendTask(arg0, arg1, completion, 1).also { it.ui = value }
            2 -> SuspendTask(arg0, arg1, completion, 2).also { it.ui = value }
            3 -> SuspendTask(arg0, arg1, completion, 3)
            4 -> SuspendTask(ui, arg0, arg1, completion, 4)
            5 -> SuspendTask(ui, arg0, arg1, completion, 5)
            6 -> SuspendTask(arg0, arg1, completion, 6).also { it.ui = value }
            7 -> SuspendTask(arg0, arg1, completion, 7).also { it.ui = value }
            8 -> SuspendTask(8, completion, arg1)
            9 -> SuspendTask(arg0, arg1, completion, 9).also { it.ui = value }
            10 -> SuspendTask(arg0, arg1, completion, 10)
            11 -> SuspendTask(ui, arg0, arg1, completion, 11)
            12 -> SuspendTask(ui, arg0, arg1, completion, 12)
            13 -> SuspendTask(ui, arg0, arg1, completion, 13)
            14 -> SuspendTask(ui, arg0, arg1, completion, 14)
            15 -> SuspendTask(ui, arg0, arg1, completion, 15)
            16 -> SuspendTask(ui, arg0, arg1, completion, 16)
            17 -> SuspendTask(ui, arg0, arg1, completion, 17)
            18 -> SuspendTask(arg0 as bi.h, completion, arg1 as u1_2).also { it.ui = value }
            19 -> SuspendTask(19, completion, arg1).also { it.arg0 = value }
            20 -> SuspendTask(arg0 as Job, arg1 as Function2<*, *, *>, completion).also { it.ui = value }
            21 -> SuspendTask(arg0 as Function3<*, *, *, *>, arg1 as bi.m0_2, completion).also { it.ui = value }
            22 -> SuspendTask(arg0, arg1, completion, 22).also { it.ui = value }
            23 -> SuspendTask(arg0, arg1, completion, 23).also { it.ui = value }
            24 -> SuspendTask(ui, arg0, arg1, completion, 24)
            25 -> SuspendTask(arg0 as ai.d_2, arg1 as Function2<*, *, *>, completion).also { it.ui = value }
            26 -> SuspendTask(arg0, arg1, completion, 26).also { it.ui = value }
            27 -> SuspendTask(arg0, arg1, completion, 27).also { it.ui = value }
            28 -> SuspendTask(ui, arg0, arg1, completion, 28)
            else -> SuspendTask(arg0, arg1, completion, 29).also { it.ui = value }
        }
        return task as Continuation<Unit>
    }

    /**
     * Picks the branch by `kind`, then by `label`. Each label 0 does the work up to a suspension
     * point, and each resumed label first calls `getOrThrow`, so a failure from the awaited call
     * is rethrown there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // `accountUpdater!!` throws if it is null. The callback carries `arg1`,
                        // and the branch returns `Unit` right after `update` without checking its
                        // result.
                        val updater = (ui as PreferencesFragment).accountUpdater
                        val callback = ResumableLambda(0, arg1)
                        label = 1
                        updater!!.update(arg0 as account.AccountInfo, callback)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                        // `LifecycleTask` gets the lifecycle from `arg0`, the scope from `ui` and
                        // the `g7.b_2` from `arg1`; it is passed with the `Main.immediate`
                        // dispatcher to `yh.u.G`.
                        val block = LifecycleTask(arg0 as androidx.lifecycle.Lifecycle, scope, arg1 as g7.b_2, null, 1)
                        label = 1
                        if (yh.u.G(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        val collector = arg0 as bi.i_2
                        // The `e_2` in `arg1` produces a channel for this scope with `h`, and that
                        // channel is handed to `bi.p_2.p` with the collector and `true`.
                        val channel = (arg1 as ci.e_2).h(scope)
                        label = 1
                        if (bi.p_2.p(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                // The node's `o0` runs first, then `f2.f_2.a`, then `p0` on both success and
                // failure. Labels record the phase: 1 after `o0`, 2 after `a`, 3 after `p0` on
                // success, 4 after `p0` on failure.
                val node = arg0 as e2.m
                when (label) {
                    0, 1, 2 -> {}
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val failure = ui as Throwable
                        // If `p0` itself failed, this `getOrThrow` throws that failure in place of
                        // the saved one.
                        result.getOrThrow()
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only label 0 reads the result outside the `try`. The failures of a resumed `o0`
                // or `a` are read inside it, so they still run `p0`.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label == 0) {
                        val onStart = node.o0
                        if (onStart != null) {
                            label = 1
                            if ((onStart as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Label 2 means `a` has already finished, so control goes on to `p0`; at label
                    // 0 with a null `o0`, control goes straight to `a`.
                    if (label != 2) {
                        label = 2
                        if ((arg1 as f2.f_2).a(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    val onEnd = node.p0
                    if (onEnd != null) {
                        // The throwable is kept in `ui` so that a resume at label 4 can rethrow it
                        // after `p0` completes.
                        ui = e
                        label = 4
                        if ((onEnd as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw e
                }
                val onEnd = node.p0
                if (onEnd != null) {
                    label = 3
                    if ((onEnd as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With an empty id set, the branch ends at once; otherwise it passes 750L
                        // to `yh.u.j` and scans the adapter after resuming at label 1.
                        if (((arg1 as State<Any?>).value as Set<*>).isEmpty()) {
                            return Unit
                        }
                        label = 1
                        if (yh.u.j(750L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val adapter = ui as l9.a_2<*>
                val count = adapter.b()
                // Walks every adapter position from 0 to `b() - 1`. The id set is read again from
                // the `State` for each item, so later items see any change made meanwhile.
                for (index in 0 until count) {
                    val item = adapter.d(index) as feed.Session?
                    if (item != null && ((arg1 as State<Any?>).value as Set<*>).contains(item.id) && item is feed.FeedItem) {
                        // For a retweet, the wrapped `retweet` is used, so the refresh targets the
                        // inner tweet's id and account.
                        var tweet: Tweet = item.tweet
                        val reblog = tweet.retweet
                        if (reblog != null) {
                            tweet = reblog
                        }
                        val viewModel = (arg0 as app.ui.compose2.TimelineFragment).viewModel
                        val tweetId = tweet.id
                        val accountId = tweet.account.id
                        // A blank tweet id or account id skips the item without touching the
                        // request map.
                        if (!tweetId.isBlank() && !accountId.isBlank()) {
                            val now = SystemClock.elapsedRealtime()
                            val shouldLoad = synchronized(viewModel.recentRequests) {
                                // entries older than 30 minutes are dropped, newer ones skip the request
                                val expired = viewModel.recentRequests.entries.iterator()
                                // Sweeps from the start of the iteration and stops at the first
                                // entry younger than 1,800,000 ms. All expired entries are removed
                                // only when iteration order runs oldest first.
                                while (expired.hasNext() && now - expired.next().value >= 1800000L) {
                                    expired.remove()
                                }
                                val last = viewModel.recentRequests[tweetId]
                                // Example: with `now` at 2,000,000 and `last` at 500,000, the gap
                                // of 1,500,000 is under 1,800,000, so no request is made.
                                if (last != null && now - last < 1800000L) {
                                    return@synchronized false
                                }
                                // Removing before putting moves an existing key to the end of an
                                // insertion-ordered map, so it is treated as the newest entry.
                                viewModel.recentRequests.remove(tweetId)
                                viewModel.recentRequests[tweetId] = now
                                // Trims from the start of the iteration until at most 512 entries
                                // remain; a single put adds at most one entry, so this usually
                                // removes one.
                                while (viewModel.recentRequests.size > 512) {
                                    val oldest = viewModel.recentRequests.entries.iterator()
                                    if (!oldest.hasNext()) {
                                        break
                                    }
                                    oldest.next()
                                    oldest.remove()
                                }
                                true
                            }
                            if (shouldLoad) {
                                // The request runs as a kind 12 task holding the view model, tweet
                                // id and account id, handed to `yh.u.w` with `t0_2.f(viewModel)`.
                                yh.u.w(t0_2.f(viewModel), null, 0, SuspendTask(viewModel, tweetId, accountId, null, 12), 3)
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val user = arg1 as TimelineUser
                val viewModel = ui as app.ui.compose2.FollowViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // On success the followed set is left unchanged. Only a non-cancellation
                        // failure falls through to remove the user, and cancellation is rethrown
                        // before that.
                        try {
                            label = 1
                            if (viewModel.accountStore.follow(arg0 as String, user.id, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // the user is taken out of the followed set below
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // the user is taken out of the followed set below
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val previous = current as app.ui.compose2.FollowState
                    // Builds a new `LinkedHashSet` without `user.id`; the retry loop repeats the
                    // copy if another writer changed `uiState` between the read and the swap.
                    val next = app.ui.compose2.FollowState.copy(previous, null, LinkedHashSet((previous.followed as Set<Any?>) - user.id), 1)
                    if (state.compareAndSet(current, next)) {
                        break
                    }
                }
                Unit
            }
            6 -> {
                val state = arg0 as f1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as j1_2
                        // Collects the flow from `s2.q_2.E` over `e4.m0_2(4, state)` with a
                        // `bi.f_2` that holds the scope, the same state and the `MutableState`
                        // from `arg1`.
                        val flow = s2.q_2.E(e4.m0_2(4, state))
                        val collector = bi.f_2(scope, state, arg1 as MutableState<Any?>, 4)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as j1_2
                        val lifecycle = arg0 as androidx.lifecycle.Lifecycle
                        val block = g7.b_2(arg1 as bi.h, scope, null, 1)
                        label = 1
                        // A destroyed lifecycle skips the call and ends with `Unit`. Otherwise the
                        // kind 1 task built here keeps the lifecycle in `arg0` and the block in
                        // `arg1`, and its `create` puts the scope into `ui`.
                        if (lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED &&
                            yh.u.i(SuspendTask(lifecycle, block, null, 1), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                val channel: ai.u
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = arg1 as ai.d_2
                    }
                    1 -> channel = ui as ai.u
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: ai.a_2
                    var hasNext: Any?
                    if (label == 0) {
                        // Across suspensions, `ui` holds the channel and `arg0` the iterator, so a
                        // resume at label 1 continues the same loop with the `hasNext` result.
                        iterator = ai.a_2(arg1 as ai.d_2)
                        ui = channel
                        arg0 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        iterator = arg0 as ai.a_2
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        // Each received element is taken with `c()` but not used. Then `h4.l1_2.b`
                        // is cleared, and `e3.o_2.a()` runs only if the check made under the
                        // `e3.o_2.c` lock found `j.h` non-null with `h()` true.
                        iterator.c()
                        h4.l1_2.b.set(false)
                        val changed = synchronized(e3.o_2.c) {
                            val modified = e3.o_2.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            e3.o_2.a()
                        }
                        ui = channel
                        arg0 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A non-cancellation failure is wrapped in a `CancellationException` with the
                    // failure as its cause before being passed to `channel.h`. The original
                    // throwable is still the one rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.h(cause)
                    throw e
                }
                // On normal completion, `channel.h` gets null as the cause.
                channel.h(null)
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        val flow = (arg0 as o1.k_2).a
                        val collector = hb.h(scope, arg1 as h1.d_2)
                        // `ui` is cleared before the call, and the value returned by `i1_2.k` is
                        // not checked. The branch reports suspension and finishes only when
                        // resumed at label 1.
                        ui = null
                        label = 1
                        i1_2.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                val target: MutableState<Any?>
                val text: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        target = arg1 as MutableState<Any?>
                        val activity = arg0 as LicenseActivity
                        // `ui` holds the target state across the background call, so the resume at
                        // label 1 can write into it.
                        ui = target
                        label = 1
                        text = yh.u.G(kotlinx.coroutines.Dispatchers.IO, app.coroutines.BackgroundTask(3, null, activity), this)
                        if (text === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        target = ui as MutableState<Any?>
                        text = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value must be a non-null `String`; anything else makes the cast
                // throw.
                target.value = text as String
                Unit
            }
            11 -> {
                val tweetId = arg0 as String
                val viewModel = ui as app.calsano.CalsaNoViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The call's `NetworkResult` is returned directly or arrives on resume at
                        // label 1. Label 2 marks a pending event dispatch.
                        response = viewModel.repository.deleteTweet(tweetId, arg1 as String, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as at.connyduck.calladapter.networkresult.NetworkResult<*>
                val error = outcome.exceptionOrNull()
                // A failed result is only logged under the tag "CalsaNoViewModel" and is not
                // thrown. Only success dispatches `TweetDeletedEvent`.
                if (error == null) {
                    label = 2
                    if (viewModel.eventHub.dispatch(events.TweetDeletedEvent(tweetId), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val log = kl.c_2.a
                    log.l("CalsaNoViewModel")
                    log.k(error, "Failed to delete status")
                }
                Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = ui as app.timeline.network.TweetViewModel
                        label = 1
                        // Refreshes one tweet by the id in `arg0` and the account id in `arg1`, as
                        // queued by kind 4.
                        if (viewModel.repository.refreshTweet(arg0 as String, arg1 as String, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                val viewModel = ui as app.calsano.CalsaNoViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        response = app.api.MelrarenApi.unsupported("removeQuote")
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    // Label 2 follows the update-event dispatch on success, and label 3 follows
                    // the error message on failure; both end the task.
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as at.connyduck.calladapter.networkresult.NetworkResult<*>
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // On success, the carried value is cast to `Tweet` and broadcast as
                    // `TweetUpdatedEvent`.
                    val tweet = outcome.getOrNull() as Tweet
                    label = 2
                    if (viewModel.eventHub.dispatch(events.TweetUpdatedEvent(tweet), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val log = kl.c_2.a
                    log.l("CalsaNoViewModel")
                    log.k(error, "Failed to remove quote from status")
                    label = 3
                    // On failure, after logging, `R.string.error_status_source_load` is wrapped in
                    // a `ResourceMessage` with no action and passed to `messages.c`.
                    if (viewModel.messages.c(app.ui.common.ResourceMessage(R.string.error_status_source_load, null as Function0<*>?), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = ui as j2.z_2
                        val scope = arg0 as e0_2
                        val handler = arg1 as ck.f_2
                        label = 1
                        // The `f8.f_2` gets the target, the handler and fixed starting values
                        // before being passed to `c1_2.n` with the scope and `j2.o_2(target,
                        // handler)`.
                        val detector = f8.f_2()
                        detector.L = target
                        detector.H = handler
                        detector.A = -1
                        // packed pair of NaN floats
                        detector.B = 9205357640488583168L
                        detector.C = true
                        if (c1_2.n(scope, detector, j2.o_2(target, handler), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = ui as o1.k_2
                        val interaction = arg0 as androidx.compose.foundation.interaction.PressInteraction.Release
                        label = 1
                        // The handle in `arg1` is disposed only after `source.a` completes
                        // normally; a failure rethrown on resume skips the disposal.
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg1 as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = ui as o1.k_2
                        val interaction = arg0 as androidx.compose.foundation.interaction.Interaction
                        label = 1
                        // Works like kind 15 but accepts any `Interaction`, disposing the handle
                        // in `arg1`, if any, after `source.a` returns.
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg1 as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            17 -> {
                val bitmap = arg0 as Bitmap
                val job = ui as jc.b_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a uri from the bitmap and the job's `A`, `n0`, `o0` and `p0`. It
                        // goes into a `jc.a_2` payload with `arg1.B` and is passed to `jc.b_2.a`.
                        val uri = jc.g_2.p(job.A, bitmap, job.n0, job.o0, job.p0)
                        val sampleSize = (arg1 as al.a_2).B
                        val payload = jc.a_2(bitmap, uri, null, sampleSize)
                        label = 1
                        if (jc.b_2.a(job, payload, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = ui as bi.i_2
                        val flow = arg0 as bi.h
                        // The collector in `ui` is wrapped with the `u1_2` from `arg1` before the
                        // flow in `arg0` is collected into it.
                        val wrapped = k9.i_2(collector, arg1 as u1_2)
                        label = 1
                        if (flow.b(wrapped, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                // Fetches a list from `holder.B` and starts the job in `holder.L` once the list is
                // available, on both the direct and resumed paths. Each item is then emitted in
                // order, and an empty list still starts the job.
                val holder = arg1 as a3.d_2
                val collector: bi.i_2
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = arg0 as bi.i_2
                        val source = holder.B as a6.d_2
                        arg0 = collector
                        label = 1
                        val items = source.s(this)
                        if (items === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (holder.L as kotlinx.coroutines.Job).start()
                        iterator = (items as List<*>).iterator()
                    }
                    1 -> {
                        collector = arg0 as bi.i_2
                        val items = result.getOrThrow()
                        (holder.L as kotlinx.coroutines.Job).start()
                        iterator = (items as List<*>).iterator()
                    }
                    2 -> {
                        iterator = ui as Iterator<*>
                        collector = arg0 as bi.i_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The collector and iterator are kept in `arg0` and `ui`, so a resume at label
                    // 2 continues with the next item.
                    arg0 = collector
                    ui = iterator
                    label = 2
                    if (collector.c(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as a3_2
                        (arg0 as Job).invokeOnCompletion(a4.g_2(24, scope) as (Throwable?) -> Unit)
                        label = 1
                        if ((arg1 as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = ui
                        val block = arg0 as Function3<Any?, Any?, Any?, Any?>
                        label = 1
                        // The block receives `arg1` first and the invoke value from `ui` second.
                        if (block.invoke(arg1, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            22 -> {
                val source = arg1 as a1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as a3_2
                        val fetcher = arg0 as k9.z_2?
                        val remote = if (fetcher != null) {
                            y2_2(scope, fetcher)
                        } else {
                            null
                        }
                        // Combines the transform over the remote with the states in `source.c.C`,
                        // then adds the `onEach` step. The result goes through `bi.k_2`, `w0_2`
                        // with 0, and `x_2` with the `onCompletion` step, and `k9.z_2.e` turns it
                        // into the flow that `t0_2` collects. The `onEach` and `onCompletion`
                        // steps both get the source and the remote.
                        val states = source.c.C as k9.r_2
                        val transform = j1.c_2(6, null, remote)
                        val combined = bi.u(transform, states)
                        val onEach = k9.s0_2(null, source, remote)
                        val wrapped = l0_2(combined, onEach, null, 12)
                        val flow = bi.k_2(wrapped)
                        val buffered = w0_2(flow, 0)
                        val onCompletion = u0_2(null, source, remote)
                        val pages = k9.z_2.e(k9.x_2(buffered, onCompletion, null, 1))
                        val collector = k9.t0_2(0, scope)
                        label = 1
                        if (pages.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        // The channel in `arg0` becomes a flow through `bi.p_2.k`, and a `k9.l1_2`
                        // holding `arg1` and the scope collects it.
                        val flow = bi.p_2.k(arg0 as ai.d_2)
                        val collector = k9.l1_2(arg1 as n1_2, scope)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 24 keeps its whole state machine in `handlePageEvent` and shares this
            // instance's `label`.
            24 -> handlePageEvent(result)
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        // The block in `arg1` gets an `a3_2` built from the scope and the channel
                        // in `arg0`.
                        val producer = a3_2(scope, arg0 as ai.d_2)
                        label = 1
                        if ((arg1 as Function2<Any?, Any?, Any?>).invoke(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as kotlinx.coroutines.CoroutineScope
                        val state = arg0 as State<Any?>
                        val flow = s2.q_2.E(m2.t0_2(state, 1))
                        // `hb.h` receives `arg1` first and the scope second here, the reverse of
                        // the order used by kind 9.
                        val collector = hb.h(arg1 as h1.d_2, scope)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            27 -> {
                // `busy` is set to true before the block in `arg1` runs with the scope from `ui`.
                // It is reset to false on normal completion and on any failure, cancellation
                // included, and the failure is then rethrown.
                val busy = (arg0 as n1.l).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ui as l1_2
                        busy.value = true
                        try {
                            label = 1
                            if ((arg1 as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            busy.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            busy.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                busy.value = false
                Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = ui as n1.l
                        val scopeState = owner.c
                        val dispatcher = owner.b
                        val target = arg0 as k1_2
                        // This kind 27 task keeps the owner in `arg0` and the block in `arg1`; its
                        // `create` puts the invoke value into `ui`, where it becomes the scope.
                        val block = SuspendTask(owner, arg1, null, 27)
                        label = 1
                        // The task is passed to `j1.n1_2` along with the target, the owner's `c`
                        // and the owner's `b`, and the result goes to `yh.u.i`.
                        if (yh.u.i(j1.n1_2(target, scopeState, block, dispatcher, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val modifier = ui as p2.o_2
                        val node = arg0 as n1.h0_2
                        // The callback built from the modifier in `ui` and the `n0_2` in `arg1` is
                        // passed to the node's `i`, and the task completes when `i` returns.
                        val callback = cb.b_2(26, modifier, arg1 as n0_2)
                        label = 1
                        if (node.i(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
