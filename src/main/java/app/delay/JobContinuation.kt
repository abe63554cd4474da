/*
 * Runs one of about thirty suspend bodies behind a single function object, chosen by the case
 * number fixed at construction and applied to one stored argument. Each body casts that argument
 * to the type it needs and then collects a flow, waits a delay or frame, animates a value, or
 * loads data and writes the outcome into view-model state. Only body 6 reads the log level, and
 * only body 19 uses the parameter given to invoke, which must then be a coroutine scope. Most
 * bodies end with Unit; a few return the value of their last suspending call.
 */
package app.delay

import app.media.AvatarDataFetcher
import accounts.ErrorState
import accounts.LoadedState
import accounts.LoadingState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.lifecycle.u0_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import animation.MessageUpsertQueueSend
import app.chat.ChatMessagesViewModel
import app.chat.copy
import collectors.CoroutineHelperBlock
import app.connectivity.ApiClient
import app.filter.RefreshCoordinator
import features.WarpnetFeature
import flows.ChannelEventHandler
import app.sylarix.events.StreamEventHandler
import frames.FrameAdapter
import gestures.DragNode
import gestures.IndicationNode
import gestures.LongClickNode
import app.sylarix.events.MessageQueue
import gestures.MessageSenderImpl
import app.coroutine.ResumableLambda
import holders.AnimationHolder
import indicator.RefreshIndicator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import media.WarpnetMedia
import media.WarpnetPaging
import model.PackedPosition
import model.TimelineEndpoint
import motion.settle
import node.Node
import app.ui.compose.MelrarenSuspendLambda
import repository.TimelineRepository
import screens.ActionButton
import screens.ItemEventCollector
import app.adapter.events.ItemEventSource as ItemEventListener
import signals.SignalChannel
import site.melraren.sylarix.entity.User
import site.melraren.sylarix.service.MelrarenNotificationService
import app.coroutines2.RefreshCoroutine
import sync.RepositoryCollectAction
import app.coroutines2.TweetSendCoroutine
import app.repository.MelrarenRepository
import app.timeline.network.BaseTimelineViewModel
import tweets.WarpnetTweet
import viewmodels.ProfileViewModel
import app.calsano.CalsaNoViewModel

/**
 * Suspend block shared by several callers.
 * Each [caseIndex] selects the body that runs on [arg].
 */
class JobContinuation private constructor(
    private val caseIndex: Int,
    /** Value the selected body works on. */
    private val arg: Any?,
    private val logLevel: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves the log level at 0, which is harmless because only body 6 reads it.
     */
    constructor(caseIndex: Int, arg: Any?) : this(caseIndex, arg, 0)

    /** Body 6: applies [logLevel] to the node's log sink. */
    constructor(logLevel: Int, client: ApiClient) : this(6, client, logLevel)

    /** Body 19: drives frames while the scope passed to [invoke] stays active. */
    constructor() : this(19, null, 0)

    /** The lambda-class shape the Java callers use: [completion] is always null there. */
    constructor(caseIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, arg: Any?) : this(caseIndex, arg, 0)

    /**
     * Bodies 4, 5, 20 and 27 return their call's value, and the other flow-collecting bodies
     * return whatever collect returns; the rest return Unit. A wrong argument type fails at the
     * cast with ClassCastException before any work is done.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The call runs with the node's event handler as receiver, so members of that
                // handler resolve inside it.
                val node = arg as PointerInputNode
                with(node.eventHandler) { node.invoke() }
                Unit
            }
            // Collects the flow to its end and drops every value, so only the upstream side
            // effects matter.
            1 -> {
                (arg as Flow<*>).collect()
                Unit
            }
            2 -> {
                (arg as ItemEventListener).itemEvents.emit(Unit)
                Unit
            }
            3 -> {
                val collector = arg as ItemEventCollector
                collector.viewModel.events.collect(StreamEventHandler(2, collector))
            }
            4 -> {
                // The key's owner id and image id are passed separately, and the fetched result
                // becomes the return value.
                val m = arg as AvatarDataFetcher
                val client = m.client
                val key = m.key
                client.fetchImage(key.ownerId, key.imageId)
            }
            5 -> {
                val worker = arg as ConstraintTrackingWorker
                // The raw continuation is handed to doWork; if doWork suspends, this call suspends
                // too, otherwise its value is returned directly.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (worker::doWork as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)
                }
            }
            6 -> {
                Node.setLogSinkMinLevel(logLevel)
                Unit
            }
            7 -> {
                val vm = arg as BaseTimelineViewModel
                vm.eventBus.events.collect(StreamEventHandler(6, vm))
            }
            8 -> {
                // If the coroutine is cancelled during the half-second wait, the state is never
                // set to true.
                delay(500L)
                @Suppress("UNCHECKED_CAST")
                (arg as MutableState<Boolean>).value = true
                Unit
            }
            9 -> {
                val viewModel = arg as ProfileViewModel
                val state = viewModel.state
                // Loads only when nothing is shown yet or the last attempt failed.
                if (state.value != null && state.value !is ErrorState) {
                    return Unit
                }
                // Example: with a null state the flow runs null, then LoadingState, then
                // LoadedState(user), or ErrorState if the result carries an error; an existing
                // LoadedState makes the body return at once.
                state.value = LoadingState(null)
                val result = viewModel.repository.fetchCurrentUser()
                if (result.error() == null) {
                    val user = result.value as User
                    // The user is stored before the state changes, so anything reacting to
                    // LoadedState already finds viewModel.user set.
                    viewModel.user = user
                    state.value = LoadedState(user)
                } else {
                    state.value = ErrorState()
                }
                Unit
            }
            10 -> {
                (arg as CalsaNoViewModel).refreshRequests.emit(null)
                Unit
            }
            11 -> {
                val scope = arg as TweetSendCoroutine
                // snapshotFlow emits the current value as soon as collection starts; drop(1) skips
                // that value, so the handler sees only later changes.
                snapshotFlow(u0_2(19, scope))
                    .drop(1)
                    .collect(
                        ChannelEventHandler(
                            StreamEventHandler(14, scope),
                            0,
                        ),
                    )
                Unit
            }
            12 -> {
                val scope = arg as MelrarenRepository
                // The counter starts at 1 and the same reference goes into the snapshot block, so
                // its count carries over between reads.
                val counter = Ref.IntRef()
                counter.element = 1
                snapshotFlow(ActionButton(15, scope, counter))
                    .collectLatest(RepositoryCollectAction(scope, null))
                Unit
            }
            13 -> {
                val target = arg as LongClickNode
                // The wait uses the long-press timeout from the node's current view configuration;
                // if the coroutine is cancelled first, onLongClick is not called.
                val waitDuration = target.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
                delay(waitDuration)
                target.onLongClick?.invoke()
                Unit
            }
            14 -> {
                // The three counters start at 0 and are shared with the collector, so their values
                // persist from one event to the next.
                val startPadding = Ref.IntRef()
                val endPadding = Ref.IntRef()
                val topOffset = Ref.IntRef()
                val target = arg as IndicationNode
                target.source.events.collect(
                    CoroutineHelperBlock(startPadding, endPadding, topOffset, target, 1),
                )
            }
            15 -> {
                settle(arg as DragNode, null)
                Unit
            }
            16 -> {
                val queue = arg as MessageQueue
                // The loop has no exit and ends only by an exception such as cancellation; each
                // round waits for a wakeup and, when a sender exists, waits one frame before
                // flushing.
                while (true) {
                    queue.wakeups?.awaitSignal()
                    if (queue.sender != null) {
                        withFrameNanos(FrameAdapter(1, MessageUpsertQueueSend(20)))
                        (queue.sender as MessageSenderImpl?)?.flush()
                    }
                }
            }
            17 -> {
                val coordinator = arg as RefreshCoordinator
                val collection = coordinator.store
                val body = MelrarenSuspendLambda(coordinator, null)
                // The coordinator's store runs the body under task number 1; the coordinator
                // itself is passed to the body.
                collection.runTask(1, body)
                Unit
            }
            18 -> {
                val repo = arg as TimelineRepository
                // With no pending entry, or with no api, nothing is submitted; otherwise the
                // pair's first half is the endpoint and the second half's packed value is the
                // account id.
                val entry = repo.pendingEntry()
                if (entry != null) {
                    val endpoint = entry.first as TimelineEndpoint
                    val accountId = (entry.second as PackedPosition).packedValue
                    repo.api?.submit(endpoint, accountId)
                }
                Unit
            }
            19 -> {
                val scope = param as CoroutineScope
                // The scope's active state is checked before each frame, so the loop stops at the
                // first check after the scope is cancelled.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(MessageUpsertQueueSend(20))
                }
                Unit
            }
            20 -> {
                val holder = arg as AnimationHolder
                val signal = holder.signal as SignalChannel
                // coroutineScope returns only after the block and all its children finish, and the
                // body returns that result.
                coroutineScope(ResumableLambda(19, null, signal))
            }
            21 -> {
                val lifecycleOwner = arg as WarpnetTweet
                lifecycleOwner.viewModel.updates.collect(StreamEventHandler(20, lifecycleOwner))
                Unit
            }
            22 -> {
                val feature = arg as WarpnetFeature
                // Suspends until the offset reaches 0; cancellation stops it where it is.
                feature.offset.animateTo(0.0f)
                Unit
            }
            23 -> {
                (arg as RefreshCoroutine).refresh()
                Unit
            }
            24 -> {
                val vm = arg as ChatMessagesViewModel
                val flow = vm.uiState
                // The node knows the account by its user id: it owns the messages and marks them as own.
                val username = vm.session.currentAccount()?.userId
                // Example: with no current account, statusMessage becomes the empty string and
                // isLoading false, and no fetch is made; an empty chat id does the same but keeps
                // the username.
                if (username.isNullOrEmpty() || vm.chatId.isEmpty()) {
                    flow.update { it.copy(isLoading = false, statusMessage = username ?: "") }
                    return Unit
                }
                // error is cleared before the fetch, so a failure from an earlier attempt is no
                // longer shown while this one runs.
                flow.update { it.copy(isLoading = true, error = null, statusMessage = username) }
                try {
                    // The username, chat id, an empty string and 40 are passed; only the first
                    // element of the result is mapped into messages.
                    val result = vm.client.fetchMessages(username, vm.chatId, "", 40)
                    val messages = vm.mapMessages(result.first as List<*>)
                    flow.update { it.copy(messages = messages, isLoading = false) }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops; catching it as a
                    // failure would store it in error.
                    if (e is CancellationException) throw e
                    // Any other failure is stored in error and loading is turned off, so the UI
                    // does not stay in the loading state.
                    flow.update { it.copy(isLoading = false, error = e) }
                }
                Unit
            }
            25 -> {
                (arg as WarpnetMedia).load()
                Unit
            }
            26 -> {
                (arg as WarpnetPaging).loadNext()
                Unit
            }
            // Returns the deferred's value, or rethrows the exception it completed with.
            27 -> (arg as Deferred<*>).await()
            28 -> {
                val indicator = arg as RefreshIndicator
                @Suppress("UNCHECKED_CAST")
                val holder = indicator.animationState as AnimationState<Float, AnimationVector1D>
                // Animates back to 0 with a spring of stiffness 400 that counts as settled once
                // within 0.5 of the target.
                holder.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                )
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here, so arg must then be a
                // MelrarenNotificationService.
                val service = arg as MelrarenNotificationService
                // Whatever processNotifications returns is dropped; this branch always returns
                // Unit.
                service.processNotifications()
                Unit
            }
        }
    }
}
