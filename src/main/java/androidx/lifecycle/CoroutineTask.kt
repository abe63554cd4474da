/*
 * Runs the bodies of many unrelated suspend lambdas through one class: each constructor records a
 * case number and up to four captured values, t copies the lambda for a new completion and stores
 * the invoked value, and v runs the chosen case as a state machine. Each case keeps its resume
 * point in stateLabel and spills the locals it needs after a suspension into firstArg, thirdArg
 * and savedState, because real locals do not survive a return of COROUTINE_SUSPENDED. A fresh copy
 * must be made through invoke or t before v runs it, and a label outside a case's range throws
 * IllegalStateException. The cases cover flow sharing, mutex-guarded work, worker foreground
 * setup, animation, text selection, scroll capture, chat sending, table observation, image
 * downsizing for upload and pairing.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import app.work.ConstraintTrackingWorker
import app.sylarix.events.m1_2
import app.sylarix.events.n1_2
import app.sylarix.events.v1_2
import chat.ChatUiState
import chat.ChatViewModel
import app.chat.copy
import files.TempFiles
import animation.o1_2
import app.coroutines2.h1_2
import images.ImageUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import app.filter.a3_2
import app.filter.y2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import app.compose.s2_2
import app.pairing.PairingResult
import app.pairing.PairingSuccess
import app.pairing.PairingValid
import app.pairing.PeerIdMismatch
import app.pairing.Rejected
import app.pairing.TransportError
import site.melraren.transport.dto.MelrarenMessage
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.ViewMediaActivity
import site.melraren.sylarix.components.pairing.PairingActivity
import app.media2.MediaItem
import app.media2.copy
import app.media2.MediaType
import app.media2.UploadManager as MediaUploader

/**
 * Bodies of several suspend lambdas sharing one class: [caseIndex] selects the body,
 * [stateLabel] the point at which it resumes.
 */
class CoroutineTask : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point within the current case: 0 on first entry, then the number set just before each
     * suspending call, so the next v call jumps past that call. Any value a case does not expect
     * throws IllegalStateException.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Picks the body in both t and v and is fixed at construction. Values 0 to 22 have their own
     * branches, and t turns any other value into 23, the pairing body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a capture in some cases, the invoked value (written by t) in others, and a spilled
     * local in most; several cases set it to null before a long suspension, dropping the reference
     * it held.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The only val among the argument slots, so every case uses it for a capture that stays fixed
     * for the life of the instance and never as a spill slot.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Holds the invoked value written by t, a capture passed to the five-argument constructors, or
     * a spilled local; one case can use it for more than one of these during a single run, as case
     * 0 does.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Builds case 13 over two flows: firstArg and secondArg are the sources and thirdArg the
     * transform; t re-creates it through this constructor and then stores the invoked value, read
     * later as the a3_2 scope, in savedState.
     */
    constructor(first: bi.h, second: bi.h, completion: Continuation<Any?>?, transform: a3.s_2) : super(2, completion) {
        caseIndex = 13
        firstArg = first
        secondArg = second
        thirdArg = transform
    }

    /** Case 13 over a state flow and a flow, as copied case 14 builds it. */
    constructor(first: bi.v1_2, second: bi.h, completion: Continuation<Any?>?, transform: a3.s_2) : super(2, completion) {
        caseIndex = 13
        firstArg = first
        secondArg = second
        thirdArg = transform
    }

    /**
     * Builds case 1 with upstream in firstArg, shared in secondArg and the initial value in
     * thirdArg. Case 2 makes one with a null completion, and each copy made by t receives a value
     * whose ordinal chooses the action.
     */
    constructor(upstream: bi.h, shared: bi.b1_2, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        firstArg = upstream
        secondArg = shared
        thirdArg = initialValue
    }

    /**
     * Builds case 16 with the collector in secondArg and the producer block in thirdArg; firstArg
     * stays null until t stores the invoked value there, which v reads as the CoroutineScope.
     */
    constructor(collector: bi.i_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 16
        secondArg = collector
        thirdArg = block
    }

    /**
     * Builds case 2: savedState holds the start mode, firstArg upstream, secondArg shared and
     * thirdArg the initial value, matching the slots of case 1; t copies all four and ignores the
     * invoked value.
     */
    constructor(
        started: n1_2,
        upstream: bi.h,
        shared: bi.b1_2,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 2
        savedState = started
        firstArg = upstream
        secondArg = shared
        thirdArg = initialValue
    }

    /**
     * Builds case 0 with the mutex in thirdArg and the target in secondArg, the reverse of the
     * parameter order; t reads the two back from the same slots.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, target: g7.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        thirdArg = mutex
        secondArg = target
    }

    /**
     * Two-capture form: first goes to secondArg and second to thirdArg, leaving firstArg free for
     * the invoked value that t writes there for cases 8, 12 and 23.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        secondArg = first
        thirdArg = second
    }

    /**
     * Three-capture form used by t for cases 9, 10, 14, 20, 21 and 22; of these, every case but 9
     * also receives the invoked value in savedState afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Four-value form used by t for cases 3, 4, 5, 7, 11, 18 and 19; here savedState holds a
     * capture, and t copies it instead of storing the invoked value.
     */
    constructor(
        saved: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        savedState = saved
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds case 15 with the snapshot source in secondArg; t puts the invoked collector into
     * firstArg.
     */
    constructor(snapshot: k9.n1_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 15
        secondArg = snapshot
    }

    /**
     * Builds case 17: the m2.s_2 owner in secondArg supplies the mutex (its e field) and the
     * cached classifier (its f field), and thirdArg is the block later run with the classifier.
     */
    constructor(service: m2.s_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 17
        secondArg = service
        thirdArg = block
    }

    /**
     * Builds case 6: the transform in firstArg is applied to the scope when the case starts, the
     * reference holds the entry currently running, and t stores the invoked CoroutineScope in
     * savedState.
     */
    constructor(
        transform: (Any?) -> Any?,
        reference: AtomicReference<*>,
        block: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 6
        firstArg = transform
        secondArg = reference
        thirdArg = block
    }

    /**
     * Makes a fresh copy bound to the completion with t, which also stores the value where the
     * case expects it, then starts that copy at label 0 by calling v(Unit).
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = t(completion as Continuation<Any?>, value) as CoroutineTask
        return when (caseIndex) {
            // For cases 8, 10 and 21, v returns only COROUTINE_SUSPENDED or throws, as traced in
            // those cases, so the result is that constant either way.
            8, 10, 21 -> {
                task.v(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.v(Unit)
        }
    }

    /**
     * Copies this lambda's captures into a new instance tied to the completion, so each invocation
     * runs with its own stateLabel and spill slots while this instance stays reusable. Cases that
     * read the invoked value get it in savedState or firstArg; the rest drop it.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return CoroutineTask(thirdArg as kotlinx.coroutines.sync.Mutex, secondArg as g7.b_2, completion)
            1 -> {
                val task = CoroutineTask(firstArg as bi.h, secondArg as bi.b1_2, thirdArg, completion)
                task.savedState = value
                return task
            }
            2 -> return CoroutineTask(savedState as n1_2, firstArg as bi.h, secondArg as bi.b1_2, thirdArg, completion)
            3 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 3)
            4 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 4)
            5 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 5)
            6 -> {
                val task = CoroutineTask(
                    firstArg as (Any?) -> Any?,
                    secondArg as AtomicReference<*>,
                    thirdArg as (Any?, Any?) -> Any?,
                    completion,
                )
                task.savedState = value
                return task
            }
            7 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 7)
            8 -> {
                val task = CoroutineTask(secondArg, thirdArg, completion, 8)
                task.firstArg = value
                return task
            }
            9 -> return CoroutineTask(firstArg, secondArg, thirdArg, completion, 9)
            10 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 10)
                task.savedState = value
                return task
            }
            11 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 11)
            12 -> {
                val task = CoroutineTask(secondArg, thirdArg, completion, 12)
                task.firstArg = value
                return task
            }
            13 -> {
                val task = CoroutineTask(firstArg as bi.h, secondArg as bi.h, completion, thirdArg as a3.s_2)
                task.savedState = value
                return task
            }
            14 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 14)
                task.savedState = value
                return task
            }
            15 -> {
                val task = CoroutineTask(secondArg as k9.n1_2, completion)
                task.firstArg = value
                return task
            }
            16 -> {
                val task = CoroutineTask(secondArg as bi.i_2, thirdArg as (Any?, Any?) -> Any?, completion)
                task.firstArg = value
                return task
            }
            17 -> return CoroutineTask(secondArg as m2.s_2, thirdArg as (Any?, Any?) -> Any?, completion)
            18 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 18)
            19 -> return CoroutineTask(savedState, firstArg, secondArg, thirdArg, completion, 19)
            20 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 20)
                task.savedState = value
                return task
            }
            21 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 21)
                task.savedState = value
                return task
            }
            22 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 22)
                task.savedState = value
                return task
            }
            else -> {
                // Any caseIndex not listed above, including negative ones, becomes 23 here, so v's
                // final branch, the pairing body, runs for it.
                val task = CoroutineTask(secondArg, thirdArg, completion, 23)
                task.firstArg = value
                return task
            }
        }
    }

    /**
     * Runs one step of the case picked by caseIndex from the point stored in stateLabel, returning
     * the case's result or COROUTINE_SUSPENDED when a call it made has suspended; it is then
     * expected to be called again with that call's result.
     */
    override fun v(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val mutex: kotlinx.coroutines.sync.Mutex
                val target: g7.b_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // Holds the mutex for the whole run of ak.p_2(2, null, target) through
                        // yh.u.i. Mutex and target are spilled into savedState and firstArg before
                        // locking because lockFrom may suspend, and label 1 reads both back.
                        val lock = thirdArg as kotlinx.coroutines.sync.Mutex
                        target = secondArg as g7.b_2
                        savedState = lock
                        firstArg = target
                        stateLabel = 1
                        if (lock.lockFrom(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        mutex = lock
                    }
                    1 -> {
                        target = firstArg as g7.b_2
                        mutex = savedState as kotlinx.coroutines.sync.Mutex
                        qh.a_2.S(result)
                    }
                    2 -> {
                        val lock = savedState as kotlinx.coroutines.sync.Mutex
                        try {
                            qh.a_2.S(result)
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                        lock.unlock()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every exit after the lock is taken unlocks exactly once: this catch for a
                // failure while starting the block, label 2 for a result or failure after a
                // resume, and the line after this try when the call finished without suspending.
                try {
                    val block = ak.p_2(2, null, target)
                    savedState = mutex
                    // firstArg is cleared before the block runs, so only the mutex stays spilled
                    // while the case waits at label 2.
                    firstArg = null
                    stateLabel = 2
                    if (yh.u.i(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                mutex.unlock()
                return Unit
            }
            1 -> {
                val shared = secondArg as bi.b1_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // savedState holds the invoked value and its ordinal picks the action.
                        // Ordinal 0 passes shared to upstream.b and waits at label 1; 1 does
                        // nothing; 2 calls shared.m() when the initial value is the marker object
                        // bi.p_2.c, and otherwise hands that value to shared.n.
                        when ((savedState as bi.k1_2).ordinal) {
                            0 -> {
                                val upstream = firstArg as bi.h
                                stateLabel = 1
                                if (upstream.b(shared as bi.i_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            1 -> {}
                            2 -> {
                                val initialValue = thirdArg
                                if (initialValue === bi.p_2.c) {
                                    shared.m()
                                } else {
                                    shared.n(initialValue)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val upstream = firstArg as bi.h
                val shared = secondArg as bi.b1_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // Three start modes. m1_2.a passes shared to upstream.b at once (label 1).
                        // m1_2.b first waits in bi.p_2.r on shared.r() with predicate bi.t0_2,
                        // then does the same (labels 2 then 3). Any other mode maps shared.r()
                        // through started.a and bi.p_2.l and hands the result, with a case-1
                        // lambda, to bi.p_2.i (label 4).
                        val started = savedState as n1_2
                        if (started === m1_2.a) {
                            stateLabel = 1
                            if (upstream.b(shared as bi.i_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (started !== m1_2.b) {
                            val commands = bi.p_2.l(started.a(shared.r()))
                            // Created with a null completion but the same upstream, shared and
                            // initial value, so each copy made by t acts on this shared object
                            // according to the ordinal it receives.
                            val task = CoroutineTask(upstream, shared, thirdArg, null)
                            stateLabel = 4
                            if (bi.p_2.i(commands, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        val subscriptions = shared.r()
                        val predicate = bi.t0_2(2, null)
                        stateLabel = 2
                        if (bi.p_2.r(subscriptions, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1, 3 and 4 follow the last call of their path, so a resume there only
                    // needs to return Unit.
                    1, 3, 4 -> {
                        qh.a_2.S(result)
                        return Unit
                    }
                    2 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only from the m1_2.b path, either when bi.p_2.r returned without
                // suspending or on resume at label 2.
                stateLabel = 3
                if (upstream.b(shared as bi.i_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val spec = firstArg as cb.p_2
                val worker = savedState as ua.s_2
                val info: Any?
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // Waits for foreground info for worker.a() through va.f0_2.a, throws
                        // IllegalStateException when it is null, then submits a db.q_2 task for
                        // the worker's id through a8.s_2 on processor.a.a and waits on the
                        // resulting future; label 2 returns that future's result as the case
                        // result.
                        val future = worker.a()
                        stateLabel = 1
                        info = va.f0_2.a(future, worker, this)
                        if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        qh.a_2.S(result)
                        info = result
                    }
                    2 -> {
                        qh.a_2.S(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = info as ua.l?
                if (foregroundInfo == null) {
                    val message = "Worker was marked important (${spec.c}) but did not provide ForegroundInfo"
                    throw IllegalStateException(message)
                }
                ua.t_2.c()
                val processor = secondArg as db.r_2
                val context = thirdArg as Context
                val id = worker.b.a
                val executor = processor.a.a
                val task = db.q_2(processor, id, foregroundInfo, context, 0)
                val future = e0.c_2.p(a8.s_2(18, executor, task))
                stateLabel = 2
                // The wait on the future is the final step, so its return value,
                // COROUTINE_SUSPENDED or a real value, is passed back unchanged.
                return i5.a_2.c(future, this)
            }
            4 -> {
                val value: Any?
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val configuration = savedState as b8.d_2
                        val spec = firstArg as cb.p_2
                        stateLabel = 1
                        value = fb.g_2.a(configuration, spec, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        qh.a_2.S(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The number from fb.g_2.a is stored in the AtomicInteger before the
                // ListenableFuture is cancelled with interruption allowed; in the reverse order
                // the cancellation could be seen before the value is set.
                val intValue = (value as Number).toInt()
                (secondArg as AtomicInteger).set(intValue)
                (thirdArg as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
                return Unit
            }
            5 -> {
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val worker = savedState as ConstraintTrackingWorker
                        val delegate = firstArg as ua.s_2
                        val configuration = secondArg as b8.d_2
                        val spec = thirdArg as cb.p_2
                        // The whole body is one delegated call to ConstraintTrackingWorker.e, so
                        // its value, COROUTINE_SUSPENDED included, is returned unchanged, and
                        // label 1 only returns the resumed result.
                        stateLabel = 1
                        return ConstraintTrackingWorker.e(worker, delegate, configuration, spec, this)
                    }
                    1 -> {
                        qh.a_2.S(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                val reference = secondArg as AtomicReference<Any?>
                val current: g3.t_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // Keeps at most one running block per AtomicReference: the new entry
                        // replaces the old one with getAndSet, and a previous entry has
                        // cancel(null) called on its a field and V called and awaited before the
                        // block runs on current.b.
                        val scope = savedState as CoroutineScope
                        current = g3.t_2(yh.u.p(scope.coroutineContext), (firstArg as (Any?) -> Any?)(scope))
                        val previous = reference.getAndSet(current) as g3.t_2?
                        if (previous != null) {
                            val job = previous.a
                            // current is spilled before the wait, since label 1 must rebuild it
                            // from savedState.
                            savedState = current
                            stateLabel = 1
                            job.cancel(null)
                            if (job.V(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        current = savedState as g3.t_2
                        qh.a_2.S(result)
                    }
                    2 -> {
                        current = savedState as g3.t_2
                        try {
                            qh.a_2.S(result)
                        } catch (e: Throwable) {
                            // Clears the reference only while it still holds this entry: the loop
                            // retries a failed compareAndSet as long as get() still returns
                            // current, and stops once the slot is null or holds a newer entry,
                            // which is left in place. The same loop runs on success, failure and
                            // resume at label 2.
                            while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                            throw e
                        }
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value = try {
                    val block = thirdArg as (Any?, Any?) -> Any?
                    val input = current.b
                    savedState = current
                    // Label 2 is set before the block runs; if the block suspends, the clearing
                    // loop runs when v resumes at label 2, otherwise just below.
                    stateLabel = 2
                    block(input, this)
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                    throw e
                }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                return value
            }
            7 -> {
                val field = firstArg as h1.d_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // When the stored target already equals field.e's value the case returns
                        // at once, without calling h1.d_2.c and without the callback from
                        // thirdArg.
                        if (savedState == field.e.getValue()) return Unit
                        val target = savedState
                        // The animation spec is read from the MutableState once at the start, so a
                        // later change in secondArg does not affect this run.
                        val spec = (secondArg as androidx.compose.runtime.MutableState<Any?>).value as androidx.compose.animation.core.AnimationSpec<*>
                        stateLabel = 1
                        if (h1.d_2.c(field, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After h1.d_2.c completes, the optional callback is read fresh from thirdArg and,
                // when set, receives field.c.B.value.
                val callback = (thirdArg as androidx.compose.runtime.MutableState<Any?>).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback(field.c.B.value)
                }
                return Unit
            }
            8 -> {
                var scope: CoroutineScope
                val scale: oh.r_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        scope = firstArg as CoroutineScope
                        // scale.A starts at 1.0f; whenever it is 0.0f after a frame, the case
                        // waits in bi.p_2.r on a flow built from the scope with predicate h1.d0_2
                        // before the next frame.
                        scale = oh.r_2()
                        scale.A = 1.0f
                    }
                    1 -> {
                        scale = savedState as oh.r_2
                        scope = firstArg as CoroutineScope
                        qh.a_2.S(result)
                        if (scale.A == 0.0f) {
                            val flow = s2.q_2.E(u0_2(13, scope))
                            val predicate = h1.d0_2(2, null)
                            firstArg = scope
                            savedState = scale
                            stateLabel = 2
                            if (bi.p_2.r(flow, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        scale = savedState as oh.r_2
                        scope = firstArg as CoroutineScope
                        qh.a_2.S(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs frames without end: each pass builds ck.k_2 from the state, target, scale
                // and scope and awaits it through s2.q_2.u(context). The loop leaves only by
                // suspending or throwing, so the case returns only COROUTINE_SUSPENDED, and a
                // resume at label 1 or 2 re-enters it.
                while (true) {
                    val state = secondArg as androidx.compose.runtime.MutableState<Any?>
                    val target = thirdArg as h1.e0_2
                    val frame = ck.k_2(state, target, scale, scope, 3)
                    // scope and scale are spilled on every pass because both resume labels read
                    // them back from firstArg and savedState.
                    firstArg = scope
                    savedState = scale
                    stateLabel = 1
                    if (context[o1_2.A] != null) {
                        throw ClassCastException()
                    }
                    if (s2.q_2.u(context).a(frame, this) === COROUTINE_SUSPENDED) break
                    if (scale.A == 0.0f) {
                        val flow = s2.q_2.E(u0_2(13, scope))
                        val predicate = h1.d0_2(2, null)
                        firstArg = scope
                        savedState = scale
                        stateLabel = 2
                        if (bi.p_2.r(flow, predicate, this) === COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val activity = secondArg as ViewMediaActivity
                var success = true
                // resumed is true on the second call (label 1), where result is the loaded Bitmap
                // instead of a request still to be started.
                val resumed = stateLabel != 0
                val file: File
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // The target gets a random .png name inside the directory held in
                        // firstArg; it is spilled before loading so the resumed call writes to the
                        // same file.
                        file = File(firstArg as File, ImageUtils.randomFileName("png"))
                    }
                    1 -> file = savedState as File
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val loaded: Any?
                    if (resumed) {
                        qh.a_2.S(result)
                        loaded = result
                    } else {
                        // Glide loads the URI string from thirdArg as a Bitmap using the
                        // application context rather than the activity itself.
                        val request = com.bumptech.glide.Glide.with(activity.applicationContext)
                            .asBitmap().load(Uri.parse(thirdArg as String))
                        savedState = file
                        stateLabel = 1
                        loaded = ImageUtils.submitAsync(request, Int.MIN_VALUE, Int.MIN_VALUE, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val bitmap = loaded as Bitmap
                    // A write failure only logs and sets success to false; the result line below
                    // then reports false and nothing is shared.
                    try {
                        FileOutputStream(file).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        }
                    } catch (e: IOException) {
                        val log = kl.c_2.a
                        log.l("ViewMediaActivity")
                        log.c("Error writing temporary media.")
                        success = false
                    }
                    val log = kl.c_2.a
                    log.l("ViewMediaActivity")
                    log.a("Download image result: $success")
                } catch (e: Throwable) {
                    // Cancellation is passed on; every other failure, a failed load included, is
                    // logged and leaves the file unshared.
                    if (e is CancellationException) {
                        throw e
                    }
                    val log = kl.c_2.a
                    log.l("ViewMediaActivity")
                    log.d(e, "Failed to download image")
                    success = false
                }
                activity.isDownloading = false
                activity.invalidateOptionsMenu()
                activity.binding.progressBarShare.visibility = View.GONE
                // The file is shared as image/png only when both the load and the PNG write
                // worked.
                if (success) {
                    activity.shareFile(file, "image/png")
                }
                return Unit
            }
            10 -> {
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val pointerScope = savedState as androidx.compose.ui.platform.PlatformTextInputSession
                        // Builds the ak.k_2 block from the session in savedState and the three
                        // captures, then runs it through yh.u.i, waiting at label 1.
                        val block = ak.k_2(
                            pointerScope,
                            firstArg as (Any?) -> Any?,
                            secondArg as i2.c_2,
                            thirdArg as i2.e0_2,
                            null,
                        )
                        stateLabel = 1
                        if (yh.u.i(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            11 -> {
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val node = savedState as h1_2
                        val interactions = node.u0
                        val handler = firstArg as j2.z_2
                        val pointerScope = secondArg as androidx.compose.ui.input.pointer.PointerInputScope
                        val onEvent = thirdArg as ck.f_2
                        // i2.a1_2 wraps the node with code 11 and goes with onEvent and the
                        // handler into ak.j_2, while node.u0 and the handler go into j2.b0_2;
                        // s2_2.e receives both on the pointer scope and is waited on at label 1.
                        val onUpdate = i2.a1_2(node, 11)
                        stateLabel = 1
                        val outcome = s2_2.e(
                            pointerScope,
                            j2.b0_2(interactions, handler, null),
                            ak.j_2(onEvent, handler, onUpdate, 9),
                            this,
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val previous: oh.u
                val collector: bi.i_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        collector = firstArg as bi.i_2
                        // previous starts as null and is shared with the bi.f_2 collector built
                        // below; the collector first receives null (label 1), then the upstream
                        // flow is collected into that wrapper (label 2).
                        previous = oh.u()
                        previous.A = null
                        firstArg = collector
                        savedState = previous
                        stateLabel = 1
                        if (collector.c(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        previous = savedState as oh.u
                        collector = firstArg as bi.i_2
                        qh.a_2.S(result)
                    }
                    2 -> {
                        qh.a_2.S(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val upstream = secondArg as bi.u
                val inner = bi.f_2(previous, thirdArg as k9.s0_2, collector, 6)
                // The spill slots are cleared before the final collection because nothing after
                // label 2 reads them.
                firstArg = null
                savedState = null
                stateLabel = 2
                if (upstream.b(inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            13 -> {
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val scope = savedState as a3_2
                        // Launches one child per source under a new job from yh.u.c(); remaining
                        // starts at 2, one per flow, and each child gets its position, 0 then 1,
                        // along with the shared combiner.
                        val remaining = AtomicInteger(2)
                        val combiner = a3.d_2(k9.x0_2(scope, null, thirdArg as a3.s_2))
                        val job = yh.u.c()
                        val flows = arrayOf(firstArg as bi.h, secondArg as bi.h)
                        var index = 0
                        var position = 0
                        while (index < 2) {
                            val flow = flows[index]
                            yh.u.w(scope, job, 0, k9.z0_2(flow, remaining, scope, combiner, position, null), 2)
                            index++
                            position++
                        }
                        // The job goes into e4.m0_2(13, job), which is passed to scope.b and
                        // waited on at label 1.
                        val onClose = e4.m0_2(13, job)
                        stateLabel = 1
                        if (scope.b(onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val scope = savedState as a3_2
                        // The first source is the v1_2 held in y2_2.c.C and the second the l flow
                        // of the k9.n1_2; both go through the bi.v1_2 constructor of case 13 with
                        // a null completion, and the flow k9.z_2.e makes from it is collected into
                        // k9.w0_2(scope, 0).
                        val state = (firstArg as y2_2).c.C as v1_2
                        val flow = (secondArg as k9.n1_2).l
                        val transform = thirdArg as a3.s_2
                        val combined = k9.z_2.e(CoroutineTask(state, flow, null, transform))
                        val collector = k9.w0_2(scope, 0)
                        stateLabel = 1
                        if (combined.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> qh.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val collector: bi.i_2
                val lock: kotlinx.coroutines.sync.Mutex
                val holder: k9.o1_2
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        collector = firstArg as bi.i_2
                        // The holder's mutex guards reading the snapshot; holder, lock and
                        // collector are spilled into firstArg, thirdArg and savedState because
                        // locking may suspend.
                        holder = (secondArg as k9.n1_2).j
                        lock = holder.a
                        firstArg = holder
                        thirdArg = lock
                        savedState = collector
                        stateLabel = 1
                        if (lock.lockFrom(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = savedState as bi.i_2
                        lock = thirdArg as kotlinx.coroutines.sync.Mutex
                        holder = firstArg as k9.o1_2
                        qh.a_2.S(result)
                    }
                    2 -> {
                        qh.a_2.S(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot: k9.h0_2
                // finally releases the mutex even if reading the snapshot throws, and the event is
                // sent only after unlocking, so the mutex is never held while the collector runs
                // at label 2.
                try {
                    snapshot = holder.b.j.J()
                } finally {
                    lock.unlock()
                }
                val event = k9.p0_2(snapshot, null)
                firstArg = null
                thirdArg = null
                savedState = null
                stateLabel = 2
                if (collector.c(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            16 -> {
                val iterator: ai.a_2
                val job: kotlinx.coroutines.Job
                var hasNext: Any?
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val scope = firstArg as CoroutineScope
                        // Starts the producer block in a child launched from the scope, writing
                        // into a channel from i5.a_2.a(0, 0, 6), and reads that channel through
                        // ai.a_2, whose b result is read as a Boolean and whose c gives the next
                        // item.
                        val channel = i5.a_2.a(0, 0, 6)
                        job = yh.u.w(scope, null, 0, j1.c_2(channel, thirdArg as (Any?, Any?) -> Any?, null), 3)
                        iterator = ai.a_2(channel)
                        firstArg = job
                        savedState = iterator
                        stateLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = savedState as ai.a_2
                        job = firstArg as kotlinx.coroutines.Job
                        qh.a_2.S(result)
                        hasNext = result
                    }
                    2 -> {
                        iterator = savedState as ai.a_2
                        job = firstArg as kotlinx.coroutines.Job
                        qh.a_2.S(result)
                        firstArg = job
                        savedState = iterator
                        stateLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Alternates between label 2, sending an item to the collector in secondArg, and
                // label 1, asking for the next one; a false answer cancels the producer job and
                // ends the case with Unit. A resume at label 2 asks again before re-entering the
                // loop.
                while (true) {
                    if (!(hasNext as Boolean)) {
                        job.cancel(null)
                        return Unit
                    }
                    val item = iterator.c()
                    val collector = secondArg as bi.i_2
                    firstArg = job
                    savedState = iterator
                    stateLabel = 2
                    if (collector.c(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    firstArg = job
                    savedState = iterator
                    stateLabel = 1
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            17 -> {
                val lock: kotlinx.coroutines.sync.Mutex
                // service is non-null only on the path that has just taken the lock (labels 0 and
                // 1); label 2 arrives with the newly created classifier and so skips the lookup.
                var service: m2.s_2? = null
                var classifier: TextClassifier? = null
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val owner = secondArg as m2.s_2
                        val mutex = owner.e
                        lock = mutex
                        savedState = lock
                        firstArg = owner
                        stateLabel = 1
                        if (mutex.lockFrom(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        service = owner
                    }
                    1 -> {
                        service = firstArg as m2.s_2
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        qh.a_2.S(result)
                    }
                    2 -> {
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        try {
                            qh.a_2.S(result)
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                    }
                    3 -> {
                        qh.a_2.S(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (service != null) {
                    try {
                        classifier = service.f
                        // The classifier cached in service.f is reused unless it is null or
                        // already destroyed; otherwise bl.b_2 is run through yh.u.H with 300L
                        // while the lock is still held, waiting at label 2.
                        if (classifier == null || classifier.isDestroyed) {
                            val create = bl.b_2(6, null, service)
                            savedState = lock
                            firstArg = null
                            stateLabel = 2
                            val created = yh.u.H(300L, create as (Any?, Any?) -> Any?, this)
                            if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                }
                // The lock is released before the caller's block runs, so only the lookup or
                // creation is serialised; the block gets the classifier, which may be null,
                // through yh.u.H with 200L at label 3.
                lock.unlock()
                val block = j1.c_2(classifier, thirdArg as (Any?, Any?) -> Any?, null)
                savedState = null
                firstArg = null
                stateLabel = 3
                return yh.u.H(200L, block, this)
            }
            18 -> {
                val rangeRef = secondArg as oh.u
                val textRef = firstArg as oh.u
                val idRef = thirdArg as oh.t_2
                val delegate = savedState as m2.a1_2
                val registrar = delegate.a
                val range: r4.p0_2?
                when (stateLabel) {
                    // A suggestion is requested only when delegate.w holds an m2.s_2; otherwise
                    // range stays null and the selection is left as it is.
                    0 -> {
                        qh.a_2.S(result)
                        val service = delegate.w as m2.s_2?
                        if (service == null) {
                            range = null
                        } else {
                            val text = textRef.A as CharSequence
                            val selection = (rangeRef.A as r4.p0_2).a
                            stateLabel = 1
                            val suggested = service.d(text, selection, this)
                            if (suggested === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            range = suggested as r4.p0_2?
                        }
                    }
                    1 -> {
                        qh.a_2.S(result)
                        range = result as r4.p0_2?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (range != null) {
                    val packed = range.a
                    // The new range is applied only when r4.p0_2.b(packed, rangeRef.A) is false
                    // and the selectable for idRef.A still shows the very same text object,
                    // compared by identity, so a suggestion for text that has since been replaced
                    // is dropped.
                    if (!r4.p0_2.b(packed, rangeRef.A)) {
                        val selectable = registrar.c.e(idRef.A) as m2.o_2?
                        if (selectable != null && selectable.d() === textRef.A) {
                            val layout = selectable.c.a() as r4.n0_2?
                            if (layout != null) {
                                // The packed range keeps the start in the upper 32 bits and the
                                // end in the lower 32 bits; for example, (5 shl 32) or 12 gives
                                // start 5 and end 12.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val selection = m2.y_2(
                                    m2.x_2(m2.c1_2.v(layout, start), start, idRef.A),
                                    m2.x_2(m2.c1_2.v(layout, end), end, idRef.A),
                                    false,
                                )
                                val id = idRef.A
                                // A new e1.c0_2 map holding only this selectable's entry replaces
                                // the registrar's value, then delegate.d is given the selection
                                // and delegate.t is cleared.
                                val selections = e1.c0_2()
                                selections.h(id, selection)
                                registrar.k.setValue(selections)
                                delegate.d.b(selection)
                                delegate.t = null
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val bounds: Any?
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val capture = savedState as n4.d_2
                        val session = firstArg as ScrollCaptureSession
                        val rect = secondArg as Rect
                        // The view Rect is copied into a d5.k_2 with the same left, top, right and
                        // bottom; the bounds returned by n4.d_2.a are converted back with n3.w_2.y
                        // and given to the Consumer in thirdArg.
                        val area = d5.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        stateLabel = 1
                        bounds = n4.d_2.a(capture, session, area, this)
                        if (bounds === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        qh.a_2.S(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as Consumer<Any?>).accept(n3.w_2.y(bounds as d5.k_2))
                return Unit
            }
            20 -> {
                val model = firstArg as ChatViewModel
                val state = model.uiState
                val outcome: Any?
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        // Marks the UI as sending with a compare-and-set retry loop that re-reads
                        // the state after each failed attempt, so a concurrent update to uiState
                        // is not overwritten.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as ChatUiState).copy(isSending = true))) break
                        }
                        val content = secondArg as String
                        val options = thirdArg as String
                        outcome = try {
                            val api = model.api
                            val nodeId = model.nodeId
                            val peerId = model.peerId
                            // Nothing is spilled before the send because label 1 needs only the
                            // captured model.
                            savedState = null
                            stateLabel = 1
                            val sent = api.sendMessage(nodeId, content, peerId, options, this)
                            if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            sent as MelrarenMessage
                        } catch (e: Throwable) {
                            // Failures, including ones from the send, are kept as a Result failure instead of
                            // being thrown. The update below then runs on failure too, clearing
                            // isSending.
                            Result.failure<MelrarenMessage>(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            qh.a_2.S(result)
                            result as MelrarenMessage
                        } catch (e: Throwable) {
                            Result.failure<MelrarenMessage>(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure is kept as a Result, so only a non-Result outcome is treated as the
                // sent message; a failure leaves message null.
                val message = (if (outcome !is Result<*>) outcome else null) as MelrarenMessage?
                while (true) {
                    val value = state.value
                    val current = value as ChatUiState
                    // On success the message goes with the current list through zg.m.x0 and then
                    // ChatViewModel.normalizeMessages; on failure the list is kept. In both cases
                    // isSending returns to false within the same compare-and-set loop.
                    val messages = if (message != null) {
                        ChatViewModel.normalizeMessages(model, zg.m.x0(current.messages, message))
                    } else {
                        current.messages
                    }
                    if (state.compareAndSet(value, current.copy(messages = messages, isSending = false))) break
                }
                return Unit
            }
            21 -> return invalidateTables(result)
            22 -> return compressMediaForUpload(result)
            else -> {
                val activity = secondArg as PairingActivity
                val outcome: PairingResult
                when (stateLabel) {
                    0 -> {
                        qh.a_2.S(result)
                        val scope = firstArg as CoroutineScope
                        // The session tracker is started with the lambda's scope before pairing,
                        // and the scope is then dropped from firstArg because nothing later reads
                        // it.
                        activity.sessionTracker.start(scope)
                        val client = activity.pairingClient
                        val request = thirdArg as PairingValid
                        val nodeInfo = request.authNodeInfo
                        val code = request.rawJson
                        firstArg = null
                        stateLabel = 1
                        // Pairs with the request's node info and raw JSON; the non-suspending path
                        // and the resume at label 1 both end in the same render call, waited on at
                        // label 2.
                        val paired = client.pair(nodeInfo, code, this)
                        if (paired === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = paired as PairingResult
                        firstArg = null
                        savedState = outcome
                        stateLabel = 2
                        if (PairingActivity.renderResult(activity, outcome, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        qh.a_2.S(result)
                        outcome = result as PairingResult
                        firstArg = null
                        savedState = outcome
                        stateLabel = 2
                        if (PairingActivity.renderResult(activity, outcome, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        outcome = savedState as PairingResult
                        qh.a_2.S(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The progress overlay is hidden before the result is examined, so it is gone
                // whichever branch runs, including the one that throws.
                activity.progressOverlay.visibility = View.GONE
                // PairingSuccess opens MainActivity and closes this screen. Rejected and a peer id
                // mismatch cancel auto pairing, show a fixed message and restart. A transport failure shows
                // its reason and restarts. Any other result throws af.x_2().
                if (outcome is PairingSuccess) {
                    activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(335544320))
                    activity.finish()
                } else if (outcome !is Rejected && outcome !is PeerIdMismatch) {
                    if (outcome !is TransportError) {
                        throw NoWhenBranchMatchedException()
                    }
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.melraren_pair_error_transport, outcome.message),
                        Toast.LENGTH_LONG,
                    ).show()
                    activity.restartPairing()
                } else {
                    activity.autoPairing.cancel()
                    Toast.makeText(activity, R.string.melraren_pair_auto_failed, Toast.LENGTH_LONG).show()
                    activity.restartPairing()
                }
                return Unit
            }
        }
    }

    /**
     * Body of case 21. When flow.h.j(tableIds) is true it first runs a4.p0_2 in a context obtained
     * from flow.a, then starts flow.i.m with a ci.j_2 emitter built from a fresh oh.u, the
     * collector, the strings in thirdArg and tableIds. It never returns normally: after m it
     * returns COROUTINE_SUSPENDED, and a later resume or a failure in that step releases the
     * per-table counts and throws.
     */
    private fun invalidateTables(result: Any?): Any? {
        val tableIds = secondArg as IntArray
        val flow = firstArg as q9.g0_2
        val failure: Throwable
        // Label 3 is the wait inside tracker.m; resuming there turns any result into a thrown
        // failure so that the release below still runs.
        if (stateLabel == 3) {
            failure = try {
                qh.a_2.S(result)
                throw NoWhenBranchMatchedException()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: bi.i_2
            when (stateLabel) {
                0 -> {
                    qh.a_2.S(result)
                    collector = savedState as bi.i_2
                    // Getting the context may itself suspend (label 1), after which the refresh
                    // runs in it (label 2); when the check is false both steps are skipped.
                    if (flow.h.j(tableIds)) {
                        val database = flow.a
                        savedState = collector
                        stateLabel = 1
                        val context = va.u.s(database, this)
                        if (context === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val refresh = a4.p0_2(26, null, flow)
                        savedState = collector
                        stateLabel = 2
                        if (yh.u.G(context as kotlin.coroutines.CoroutineContext, refresh, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    collector = savedState as bi.i_2
                    qh.a_2.S(result)
                    val refresh = a4.p0_2(26, null, flow)
                    savedState = collector
                    stateLabel = 2
                    if (yh.u.G(result as kotlin.coroutines.CoroutineContext, refresh, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                2 -> {
                    collector = savedState as bi.i_2
                    qh.a_2.S(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            failure = try {
                val lastVersion = oh.u()
                val tracker = flow.i
                val emitter = ci.j_2(lastVersion, collector, thirdArg as Array<String>, tableIds)
                savedState = null
                stateLabel = 3
                tracker.m(emitter, this)
                return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                e
            }
        }
        // Release the observer counts taken for these tables before rethrowing.
        val observer = flow.h
        // The counts array changes only under the observer's ReentrantLock, and finally unlocks it
        // even if a table id is out of range.
        val lock = observer.B as ReentrantLock
        lock.lock()
        try {
            for (id in tableIds) {
                // The post-decrement compares the old count: a table at 1 drops to 0 and sets
                // observer.A, while one at 3 drops to 2 and leaves A alone. An id listed twice in
                // tableIds is decremented twice.
                if ((observer.C as LongArray)[id]-- == 1L) {
                    observer.A = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    /**
     * Body of case 22. Sends the media item to the collector in savedState, swapping in a smaller
     * re-encoded copy when an image is over the size or pixel limit. A resized copy is sent at
     * label 1, and unchanged items at label 2; a resume at either label returns Unit.
     */
    private fun compressMediaForUpload(result: Any?): Any? {
        val uploader = firstArg as MediaUploader
        val context = uploader.context
        val media = secondArg as MediaItem
        if (stateLabel != 0) {
            if (stateLabel != 1 && stateLabel != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qh.a_2.S(result)
            return Unit
        }
        qh.a_2.S(result)
        val collector = savedState as bi.i_2
        val uri = media.uri
        if (media.type == MediaType.IMAGE) {
            // 10485760 bytes is 10 × 1024 × 1024; it is both the first check on the item's
            // mediaSize and the size the re-encoded file must reach.
            val sizeLimit = 10485760L
            var withinLimits = false
            if (media.mediaSize <= sizeLimit) {
                // Only the image bounds are decoded here; a provider that returns a null stream
                // makes this throw FileNotFoundException instead of skipping the check.
                val stream = context.contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException("Unavailable ContentProvider")
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                try {
                    BitmapFactory.decodeStream(stream, null, bounds)
                } finally {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
                // 16777216 is 4096 × 4096 pixels: a 4000 × 3000 image (12,000,000) passes, while
                // 5000 × 4000 (20,000,000) is downsized. An item over the byte limit skips this
                // decode and is downsized directly.
                withinLimits = bounds.outWidth * bounds.outHeight <= 16777216
            }
            if (!withinLimits) {
                // The temp file is created before any decoding, so an image that cannot be read
                // leaves it empty and the unchanged item is sent instead.
                val file = TempFiles.createTempFile(context, ".jpg")
                val resolver = uploader.contentResolver
                run downsize@{
                    val boundsStream: InputStream? = try {
                        resolver.openInputStream(uri)
                    } catch (e: FileNotFoundException) {
                        return@downsize
                    }
                    if (boundsStream == null) return@downsize
                    // These options keep the bounds read here and are reused by every pass of the
                    // loop below, with inJustDecodeBounds turned off for the real decode.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(boundsStream, null, options)
                    try {
                        boundsStream.close()
                    } catch (e: IOException) {
                    }

                    // orientation stays 0 when no EXIF stream opens or reading fails with
                    // IOException, which the when below treats like 1, with no transform. Other
                    // exceptions from the EXIF reader close the stream and propagate.
                    var orientation = 0
                    try {
                        val exifStream = resolver.openInputStream(uri)
                        if (exifStream != null) {
                            try {
                                orientation = androidx.exifinterface.media.ExifInterface(exifStream).getAttributeInt("Orientation", 1)
                            } catch (e: Throwable) {
                                try {
                                    exifStream.close()
                                } catch (closeError: IOException) {
                                }
                                throw e
                            }
                            try {
                                exifStream.close()
                            } catch (closeError: IOException) {
                            }
                        }
                    } catch (e: IOException) {
                        val log = kl.c_2.a
                        log.l("MediaUtils")
                        log.i(e)
                    }

                    // Halve the target edge until the re-encoded file fits the size limit.
                    var maxSide = 1024
                    do {
                        val input: InputStream? = try {
                            resolver.openInputStream(uri)
                        } catch (e: FileNotFoundException) {
                            break
                        }
                        // A provider that cannot open the stream ends the loop without writing on
                        // this pass.
                        if (input == null) break
                        val outHeight = options.outHeight
                        val outWidth = options.outWidth
                        var sampleSize = 1
                        // inSampleSize doubles while both halved edges divided by it still exceed
                        // maxSide. With bounds 4000 × 3000 and maxSide 1024, 1500 and 2000 both
                        // exceed 1024, so it becomes 2; 750 does not, so the decode uses 2 and
                        // gives about 2000 × 1500. An image with either edge at most 2048 keeps 1.
                        if (outHeight > maxSide || outWidth > maxSide) {
                            val halfHeight = outHeight / 2
                            val halfWidth = outWidth / 2
                            while (halfHeight / sampleSize > maxSide && halfWidth / sampleSize > maxSide) {
                                sampleSize *= 2
                            }
                        }
                        options.inSampleSize = sampleSize
                        options.inJustDecodeBounds = false
                        val decoded: Bitmap? = try {
                            BitmapFactory.decodeStream(input, null, options)
                        } catch (e: OutOfMemoryError) {
                            try {
                                input.close()
                            } catch (closeError: IOException) {
                            }
                            break
                        } catch (e: Throwable) {
                            try {
                                input.close()
                            } catch (closeError: IOException) {
                            }
                            throw e
                        }
                        try {
                            input.close()
                        } catch (e: IOException) {
                        }
                        // A null decode ends the loop; on the first pass this leaves the temp file
                        // empty.
                        if (decoded == null) break

                        val matrix = Matrix()
                        var transform = true
                        // Orientation 2 mirrors horizontally, 3 turns 180°, 4 turns 180° and
                        // mirrors, 5 and 7 turn by 90° or -90° and mirror, 6 and 8 turn by 90° or
                        // -90°; 1, 0 and any other value leave the bitmap as decoded.
                        when (orientation) {
                            2 -> matrix.setScale(-1.0f, 1.0f)
                            3 -> matrix.setRotate(180.0f)
                            4 -> {
                                matrix.setRotate(180.0f)
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            5 -> {
                                matrix.setRotate(90.0f)
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            6 -> matrix.setRotate(90.0f)
                            7 -> {
                                matrix.setRotate(-90.0f)
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            8 -> matrix.setRotate(-90.0f)
                            else -> transform = false
                        }
                        val oriented: Bitmap? = if (!transform) {
                            decoded
                        } else {
                            try {
                                val rotatedBitmap = Bitmap.createBitmap(
                                    decoded, 0, 0, decoded.width, decoded.height, matrix, true
                                )
                                if (!decoded.sameAs(rotatedBitmap)) {
                                    decoded.recycle()
                                }
                                rotatedBitmap
                            } catch (e: OutOfMemoryError) {
                                // On OutOfMemoryError the oriented bitmap is null, and decoded is
                                // recycled just below before the loop stops.
                                null
                            }
                        }
                        if (oriented == null) {
                            decoded.recycle()
                            break
                        }
                        // The file is opened only now, so a pass that gives up earlier leaves the
                        // last pass's image in it, and closed once written.
                        val output = try {
                            FileOutputStream(file)
                        } catch (e: FileNotFoundException) {
                            break
                        }
                        // JPEG is used for opaque bitmaps and PNG for bitmaps with alpha; the
                        // quality of 85 only affects JPEG, since PNG is lossless.
                        oriented.compress(
                            if (!oriented.hasAlpha()) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
                            85,
                            output,
                        )
                        output.close()
                        oriented.recycle()
                        // maxSide goes 1024, 512, 256 and so on, one step per pass, while the
                        // written file is still larger than sizeLimit.
                        maxSide /= 2
                    } while (file.length() > sizeLimit)
                }
                // The copy points at the temp file and takes the file's current length as
                // mediaSize. A file left empty (no pass could write it) leaves the original.
                if (file.length() > 0L) {
                    val resized = media.copy(uri = Uri.fromFile(file), mediaSize = file.length())
                    savedState = null
                    stateLabel = 1
                    if (collector.c(resized, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
        }
        // Reached for non-images, images within both limits, and images whose temp file stayed
        // empty; the unchanged item is sent at label 2.
        savedState = null
        stateLabel = 2
        if (collector.c(media, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
