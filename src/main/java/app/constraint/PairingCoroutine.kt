/*
 * Runs six coroutine bodies through one suspend-lambda class, chosen by stateKind: running a
 * ListenableWorker while a constraint tracker watches it, pairing through an ApiClient, consuming
 * an event channel, running a block under a MutatorMutex, driving a Recomposer tied to a
 * lifecycle, and looping over tap gestures. Each constructor fixes stateKind and stores captured
 * values in the spill fields. invoke calls create to copy them into a fresh instance together with
 * the scope, then starts that instance's invokeSuspend. invokeSuspend switches on stateKind and
 * uses resumePoint to tell a first run from a resumption, saving locals in spill0 to spill3 before
 * each suspension and reading them back afterwards. Bodies that take a lock, add an observer or
 * launch a helper job release it in finally or catch blocks, so it is released whether the body
 * returns or throws.
 */
package app.constraint

import android.view.View
import androidx.lifecycle.l0_2
import androidx.lifecycle.LifecycleOwner
import channels.ChannelIterator
import channels.ChannelResult
import channels.EventChannel
import channels.ReceiveChannel
import collections.Joining
import composition.FrameClocks
import composition.Recomposer
import composition.RecomposerRunLambda
import composition.SnapshotState
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.impl.constraints.WorkConstraintsTracker
import continuations.Continuation
import core.Failure
import core.UnitValue
import coroutineimpl.SuspendLambda
import coroutines.Builders
import coroutines.CoroutineScope
import coroutines.Job
import coroutines.JobKey
import coroutines.LaunchedJob
import functions.CallbackFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import futuresupport.FutureAwait
import gestures.PressScope
import gestures.TapGestureLambda
import input.PointerScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import lambdas.ContextLambdas
import lambdas.LaunchedLambdas
import androidx.work.impl.model.WorkSpec
import mutation.MutationInterruptedException
import mutation.Mutator
import mutation.MutatorMutex
import mutation.MutatorTarget
import node.Node
import ordering.Comparisons
import app.connectivity.ApiClient
import pairing.NotConnectedException
import pairing.PairingErrorException
import pairing.PairingException
import platform.AnimationScale
import platform.DurationScaleSetting
import platform.LifecycleRecomposerObserver
import refs.ObjectRef
import results.ResultChecks
import site.melraren.transport.MelrarenEnvelope
import site.melraren.transport.MelrarenResponseError
import kotlinx.coroutines.sync.Mutex
import sync.MutexLocks
import text.StringChecks
import text.TextUtils
import transport.TransportState
import timeformat.InstantFormat
import workcore.GestureLoop
import androidx.work.Logger
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.ListenableWorker

/**
 * Several suspend lambda bodies sharing one class: [stateKind] selects the body,
 * [resumePoint] is the suspension label and the spill fields hold captured values and saved locals.
 */
class PairingCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * 0 means the body has not run yet; 1 and 2 mark the suspension point to continue from. Every
     * body throws IllegalStateException when resumed with a value it has no branch for, so a new
     * suspension point needs a matching branch in invokeSuspend.
     */
    @JvmField
    var resumePoint: Int = 0
    /**
     * Holds the coroutine scope set by create for every kind except 3, and is then reused to save
     * locals across a suspension, so its type depends on both stateKind and resumePoint.
     */
    @JvmField
    var spill0: Any? = null
    /**
     * Set once by a constructor: 0 worker, 1 pairing, 2 channel, 3 mutator mutex, and 4 or 5
     * through the general constructor. It picks the branch in both create and invokeSuspend.
     */
    @JvmField
    val stateKind: Int
    /**
     * Captured value for kinds 2, 4 and 5; kinds 0, 1 and 3 overwrite it with a local saved before
     * suspending.
     */
    @JvmField
    var spill2: Any? = null
    /**
     * Captured value for kinds 0, 2, 4 and 5. Kind 3 keeps its scope here instead of in spill0,
     * and kinds 1 and 3 later overwrite it with saved locals.
     */
    @JvmField
    var spill3: Any? = null
    /**
     * spill4 and spill5 are read-only captured values, copied unchanged by create; invokeSuspend
     * reads them into first and second before switching on stateKind.
     */
    @JvmField
    val spill4: Any?
    @JvmField
    val spill5: Any?
    @JvmField
    var spill1: Any? = null

    /**
     * Kind 2: the channel and target go in the mutable spill2 and spill3, and the two states go in
     * spill4 and spill5.
     */
    constructor(
        channel: EventChannel,
        target: MutatorTarget,
        firstState: SnapshotState,
        secondState: SnapshotState,
        completion: Continuation,
    ) : super(2, completion) {
        stateKind = 2
        spill2 = channel
        spill3 = target
        spill4 = firstState
        spill5 = secondState
    }

    /**
     * Every branch does the same thing: it creates a fresh instance bound to this completion and
     * scope, then starts it with Unit. This instance acts only as a template, and its own
     * resumePoint is not advanced by invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = stateKind
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        when (kind) {
            0 -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
            1 -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
            2 -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
            3 -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
            4 -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(continuation, coroutineScope) as PairingCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Passes the captured spill values to the constructor that matches stateKind and stores value,
     * the scope from invoke, in the new instance.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (stateKind) {
            0 -> {
                val coroutine = PairingCoroutine(spill3 as ListenableWorker, spill4 as WorkConstraintsTracker, spill5 as WorkSpec, completion)
                coroutine.spill0 = value
                return coroutine
            }
            1 -> {
                val coroutine = PairingCoroutine(spill4 as ApiClient, spill5 as String, completion)
                coroutine.spill0 = value
                return coroutine
            }
            2 -> {
                val coroutine = PairingCoroutine(
                    spill2 as EventChannel,
                    spill3 as MutatorTarget,
                    spill4 as SnapshotState,
                    spill5 as SnapshotState,
                    completion,
                )
                coroutine.spill0 = value
                return coroutine
            }
            3 -> {
                val coroutine = PairingCoroutine(spill4 as MutatorMutex, spill5 as OneArgFunction, completion)
                // Kind 3 stores the scope in spill3 because spill0 to spill2 hold its saved
                // locals, and its first run reads the scope from spill3.
                coroutine.spill3 = value
                return coroutine
            }
            4 -> {
                val coroutine = PairingCoroutine(
                    spill1 as ObjectRef,
                    spill2 as Recomposer,
                    spill3 as LifecycleOwner,
                    spill4 as LifecycleRecomposerObserver,
                    spill5 as View,
                    completion,
                    4,
                )
                coroutine.spill0 = value
                return coroutine
            }
            else -> {
                val coroutine = PairingCoroutine(
                    spill1 as PointerScope,
                    spill2 as CallbackFunction,
                    spill3 as OneArgFunction,
                    spill4 as OneArgFunction,
                    spill5 as OneArgFunction,
                    completion,
                    5,
                )
                coroutine.spill0 = value
                return coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function does, after saving state. The
     * next call arrives with result set to that function's outcome and continues in the branch
     * picked by resumePoint. first and second are read from the read-only spill4 and spill5 up
     * front.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = stateKind
        var unit: Any? = UnitValue.INSTANCE
        val second = this.spill5
        val first = this.spill4
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            // Starts the wrapped worker, launches an l0_2 block given the tracker, the spec, the
            // shared stopReason and the started future, then awaits the future. The launched job
            // is cancelled on every exit.
            0 -> {
                val worker = spill3 as ListenableWorker
                val resuming = resumePoint != 0
                val job: Job
                val future: Future<*>
                val stopReason: AtomicInteger
                val startedWork: ListenableFuture<*>?
                if (resuming) {
                    if (resumePoint != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the started future comes back from spill1 as future, and
                    // startedWork stays null because this path does not use it again.
                    job = spill2 as LaunchedJob
                    future = spill1 as ListenableFuture<*>
                    stopReason = spill0 as AtomicInteger
                    startedWork = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = spill0 as CoroutineScope
                    // -256 is the unset marker: the catch block treats any other value as a reason
                    // stored by the launched block. The AtomicInteger is the one value shared
                    // between that block and this coroutine.
                    stopReason = AtomicInteger(-256)
                    startedWork = worker.startWork()
                    job = Builders.launch(
                        scope, null, 0,
                        l0_2(first as WorkConstraintsTracker, second as WorkSpec, stopReason, startedWork, null, 4), 3,
                    )
                    future = startedWork
                }
                val workResult = try {
                    val awaited: Any?
                    if (resuming) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        // All three locals must be spilled before awaiting, because a resumed call
                        // rebuilds them only from spill0 to spill2.
                        spill0 = stopReason
                        spill1 = startedWork
                        spill2 = job
                        resumePoint = 1
                        awaited = FutureAwait.await(startedWork, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    // The result is a WorkResult or null, and it is returned only after the
                    // launched job is cancelled below.
                    awaited as WorkResult?
                } catch (e: CancellationException) {
                    try {
                        ConstraintTracking.TAG
                        Logger.get()
                        worker.javaClass.toString()
                        // If stopReason was changed from -256 and the future reports cancelled,
                        // the CancellationException is replaced by ConstraintsNotMetException
                        // carrying that stored value. If stopReason still holds -256, or the
                        // future is not cancelled, the original exception is rethrown unchanged.
                        val constraintFailed = stopReason.get() != -256
                        // The delegate was cancelled because a constraint stopped holding.
                        if (future.isCancelled && constraintFailed) {
                            throw ConstraintsNotMetException(stopReason.get())
                        }
                        throw e
                    } finally {
                        // Cancelling here keeps the launched job from outliving this coroutine,
                        // whichever exception leaves the block.
                        job.cancel(null)
                    }
                } catch (e: Throwable) {
                    try {
                        ConstraintTracking.TAG
                        Logger.get()
                        worker.javaClass.toString()
                        throw e
                    } finally {
                        job.cancel(null)
                    }
                }
                job.cancel(null)
                return workResult
            }
            // Pairs with the node nodeId. It holds the client's mutex for the whole request, sends
            // a signed envelope to the pairing path, and reads the trimmed text reply either as an
            // error object or as a list of peer addresses.
            1 -> {
                val scope = spill0 as CoroutineScope
                val client: ApiClient
                val lock: Mutex
                val nodeId: String
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nodeId = spill3 as String
                    client = spill2 as ApiClient
                    lock = spill1 as Mutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    client = first as ApiClient
                    lock = client.mutex
                    nodeId = second as String
                    spill0 = scope
                    spill1 = lock
                    spill2 = client
                    spill3 = nodeId
                    resumePoint = 1
                    // The lock is taken before the try, so the finally only unlocks a mutex this
                    // body holds. Resuming at point 1 means the lock was acquired while suspended.
                    if (MutexLocks.lock(lock, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val state = client.state
                    val signer = client.signer
                    // Any state other than Connected fails with NotConnectedException before a
                    // request is built; the finally still unlocks.
                    if (state.value !is TransportState.Connected) {
                        throw NotConnectedException()
                    }
                    val now = Instant.now()
                    val formatter = DateTimeFormatter.ISO_INSTANT
                    val timestamp = InstantFormat.format(now)
                    // nanos counts nanoseconds since the epoch: epochSecond 2 with nano 500 gives
                    // 2000000500. The signed text is nodeId, this decimal and the path joined, so
                    // node n1 gives "n12000000500/private/post/admin/pair/0.0.0". The envelope
                    // itself carries the ISO timestamp from InstantFormat.
                    val nanos = now.epochSecond * 1000000000L + now.nano
                    val peerId = Node.peerID()
                    val response = TextUtils.trim(
                        Node.stream(
                            "/private/post/admin/pair/0.0.0",
                            ApiClient.seal(
                                client,
                                MelrarenEnvelope.withSignature(
                                    MelrarenEnvelope(
                                        nodeId, UUID.randomUUID().toString(), peerId,
                                        "/private/post/admin/pair/0.0.0", timestamp, "0.0.0", "",
                                    ),
                                    signer.sign(nodeId + nanos + "/private/post/admin/pair/0.0.0"),
                                ),
                            ),
                        ),
                    ).toString()
                    // A reply that is empty after trimming, such as whitespace only, is reported
                    // as a PairingException.
                    if (response.length == 0) {
                        throw PairingException("empty pairing response", null)
                    }
                    // A JSON object in the response is an error report.
                    if (StringChecks.startsWith(response, "{", false)) {
                        // Decoding failures are caught into Failure and treated as no decoded
                        // error, so malformed JSON ends in a PairingException holding the raw
                        // response rather than a parser exception.
                        val parsedError: Any? = try {
                            client.errorDecoder.fromJson(response) as MelrarenResponseError?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                        val error = (if (parsedError is Failure) null else parsedError) as MelrarenResponseError?
                        if (error != null && (error.code != 0 || error.message.length > 0)) {
                            throw PairingErrorException(error.code, error.message)
                        }
                        throw PairingException(response, null)
                    }
                    // Any reply not starting with { must decode as a list. A decode failure or a
                    // null result raises PairingException with the response text appended.
                    val parsedAddresses: Any? = try {
                        client.peerListDecoder.fromJson(response) as List<*>?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    val addresses = (if (parsedAddresses is Failure) null else parsedAddresses) as List<*>?
                    if (addresses == null) {
                        throw PairingException("unexpected pairing response: " + response, null)
                    }
                    if (!addresses.isEmpty()) {
                        // Addresses are joined one per line before Node.refreshPeerAddrs, which
                        // reports failure as a non-empty string. An empty list skips the refresh,
                        // and pairing still returns normally.
                        val refreshError = Node.refreshPeerAddrs(Joining.joinToString(addresses, "\n", null, null, null, 62))
                        if (refreshError.length > 0) {
                            throw PairingException(refreshError, null)
                        }
                    }
                } finally {
                    // Runs on every exit after the lock is held, including NotConnectedException
                    // and the pairing exceptions, so this body does not leave the client's mutex
                    // locked.
                    lock.unlock(null)
                }
                return unit
            }
            // Consumes the channel until hasNext reports false, launching one l0_2 block for each
            // handled element together with the target and both snapshot states. It returns Unit
            // at the end and COROUTINE_SUSPENDED while waiting.
            2 -> {
                val channel: ReceiveChannel = spill2 as EventChannel
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = spill1 as ChannelIterator
                    scope = spill0 as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = spill0 as CoroutineScope
                    iterator = channel.iterator()
                    spill0 = scope
                    spill1 = iterator
                    resumePoint = 1
                    // The iterator and scope are saved before each hasNext, because a suspended
                    // hasNext resumes this branch with its Boolean as result.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Prefer the newest element already waiting in the channel.
                    val latest = ChannelResult.getOrNull(channel.tryReceive())
                    // Example: with A, B and C queued, next yields A and tryReceive yields B, so B
                    // is launched, A is dropped and C is left for the next round. With only A
                    // queued, A itself is launched.
                    val value = if (latest == null) received else latest
                    // Launched blocks are not awaited, so several may run at once in scope while
                    // the loop keeps reading.
                    Builders.launch(
                        scope, null, 0,
                        l0_2(value, spill3 as MutatorTarget, first as SnapshotState, second as SnapshotState, null, 7), 3,
                    )
                    spill0 = scope
                    spill1 = iterator
                    resumePoint = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Runs block as the current mutator of mutatorMutex. It installs a new Mutator for
            // this coroutine's Job, cancels any previous one, holds the mutex while block runs,
            // then clears itself from currentMutator and unlocks.
            3 -> {
                var mutatorMutex = first as MutatorMutex
                val mutator: Mutator
                val lock: Mutex
                var pending: OneArgFunction? = null
                when (resumePoint) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = spill3 as CoroutineScope
                        // The Mutator wraps the Job from the scope's context, so a later mutation
                        // can cancel this one through its job field.
                        mutator = Mutator(scope.getCoroutineContext().get(JobKey.KEY) as Job)
                        val current = mutatorMutex.currentMutator
                        var acquired: Mutex? = null
                        while (acquired == null) {
                            val previous = current.get() as Mutator?
                            if (previous != null && Comparisons.compare(1, 1) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // The inner loop retries compareAndSet while currentMutator still
                                // holds the same previous. If another mutator replaced it
                                // meanwhile, the outer loop reads previous again before retrying.
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced mutation is cancelled with
                                        // MutationInterruptedException before this one waits on
                                        // the mutex, so the old holder can release the lock.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    val mutex = mutatorMutex.mutex
                                    val block = second as OneArgFunction
                                    spill3 = mutator
                                    spill1 = mutex
                                    spill0 = block
                                    spill2 = mutatorMutex
                                    resumePoint = 1
                                    // Resume point 1 continues with the lock held. The block,
                                    // mutex, mutator and mutatorMutex are spilled first so branch
                                    // 1 can rebuild them.
                                    if (MutexLocks.lock(mutex, this) === suspended) {
                                        return suspended
                                    }
                                    pending = block
                                    acquired = mutex
                                    break
                                }
                            } while (current.get() === previous)
                        }
                        lock = acquired
                    }
                    // Resumed with the mutex held; pending is restored so the block still runs
                    // below.
                    1 -> {
                        mutatorMutex = spill2 as MutatorMutex
                        pending = spill0 as OneArgFunction
                        lock = spill1 as Mutex
                        mutator = spill3 as Mutator
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resumed after the block itself suspended; pending stays null, so result is
                    // taken as the block's value.
                    2 -> {
                        mutatorMutex = spill0 as MutatorMutex
                        lock = spill1 as Mutex
                        mutator = spill3 as Mutator
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val blockResult = try {
                    if (pending == null) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        spill3 = mutator
                        spill1 = lock
                        spill0 = mutatorMutex
                        // spill0 now holds mutatorMutex and spill2 is cleared, matching what
                        // branch 2 reads back.
                        spill2 = null
                        resumePoint = 2
                        val value = pending.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutatorMutex.currentMutator
                        // Clears currentMutator only while it still holds this mutator. Once
                        // another mutation has replaced it, the loop ends without touching it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } finally {
                        lock.unlock(null)
                    }
                }
                // The same release runs on success, and the unlock in finally runs even if
                // clearing throws.
                try {
                    val current = mutatorMutex.currentMutator
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return blockResult
            }
            // Runs a Recomposer on its effectContext and can keep an animation duration scale in
            // step with a scale flow. After the run it cancels that scale job and removes observer
            // from owner's lifecycle.
            4 -> {
                val observer = first as LifecycleRecomposerObserver
                val owner = spill3 as LifecycleOwner
                val scaleJob: Job?
                if (resumePoint == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = spill0 as CoroutineScope
                    var launched: Job? = null
                    var outcome = try {
                        // The ObjectRef element may be null; then no scale flow is read and no job
                        // is launched.
                        val durationScale = (spill1 as ObjectRef).element as DurationScaleSetting?
                        if (durationScale != null) {
                            val scaleFlow = AnimationScale.scaleFlowFor((second as View).context.applicationContext)
                            // The flow's current value is written directly before the
                            // LaunchedLambdas job is started with the same flow and setting, so
                            // the scale factor is set before recomposition begins.
                            val scale = (scaleFlow.getValue() as Number).toFloat()
                            durationScale.scaleFactor.setFloatValue(scale)
                            launched = Builders.launch(scope, null, 0, LaunchedLambdas(scaleFlow, durationScale, null, 17), 3)
                        } else {
                            launched = null
                        }
                        val recomposer = spill2 as Recomposer
                        // The scale job is saved in spill0 before withContext so that the resume
                        // branch can cancel it.
                        spill0 = launched
                        resumePoint = 1
                        val recomposeBlock = RecomposerRunLambda(recomposer, null)
                        // The frame clock comes from callContext and is passed, with the
                        // recomposer and its run block, into withContext.
                        val frameClock = FrameClocks.frameClockOf(callContext)
                        Builders.withContext(
                            recomposer.effectContext,
                            ContextLambdas(recomposer, recomposeBlock, frameClock, null, 11),
                            this,
                        )
                    } catch (e: Throwable) {
                        // On failure the scale job is cancelled and owner.lifecycle.removeObserver(observer) runs
                        // before rethrowing, matching the success and resume paths.
                        launched?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    // Reaching here without suspension means withContext completed, so the cleanup
                    // below runs at once. A suspended result returns, and the cleanup happens on
                    // resume instead.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                    scaleJob = launched
                } else {
                    if (resumePoint != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // This is the scale job saved before suspending. A failed result still cancels
                    // it and removes the observer before rethrowing.
                    scaleJob = spill0 as Job?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                scaleJob?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return unit
            }
            else -> {
                // Kind 5 runs tap detection over pointerScope: a TapGestureLambda built from the
                // scope, the callback functions and a PressScope is handed to
                // GestureLoop.awaitEachGesture.
                val pointerScope = spill1 as PointerScope
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = spill0 as CoroutineScope
                    // The PressScope is created once and passed to the gesture lambda, so every
                    // gesture it handles sees the same PressScope.
                    val pressScope = PressScope(pointerScope)
                    val gesture = TapGestureLambda(
                        scope,
                        spill2 as CallbackFunction,
                        spill3 as OneArgFunction,
                        first as OneArgFunction,
                        second as OneArgFunction,
                        pressScope,
                        null,
                    )
                    // resumePoint is set before awaiting. A resumed call only checks the result
                    // and returns Unit, since no locals need restoring.
                    resumePoint = 1
                    if (GestureLoop.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Kind 1: client and nodeId are kept in spill4 and spill5, so create and the pairing body read
     * them as first and second.
     */
    constructor(client: ApiClient, nodeId: String, completion: Continuation) : super(2, completion) {
        stateKind = 1
        spill4 = client
        spill5 = nodeId
    }

    /**
     * Kind 3 keeps mutatorMutex and block in the read-only fields; spill3 later receives the scope
     * from create.
     */
    constructor(mutatorMutex: MutatorMutex, block: OneArgFunction, completion: Continuation) : super(2, completion) {
        stateKind = 3
        spill4 = mutatorMutex
        spill5 = block
    }

    /**
     * General form that create uses for kinds 4 and 5. The five captured values fill spill1
     * through spill5 in order, leaving spill0 for the scope.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        completion: Continuation,
        kind: Int,
    ) : super(2, completion) {
        stateKind = kind
        spill1 = captured0
        spill2 = captured1
        spill3 = captured2
        spill4 = captured3
        spill5 = captured4
    }

    /**
     * Kind 0 stores the worker in spill3 and the tracker and spec in spill4 and spill5, the fields
     * its body and create read.
     */
    constructor(worker: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec, completion: Continuation) : super(2, completion) {
        stateKind = 0
        spill3 = worker
        spill4 = tracker
        spill5 = spec
    }
}
