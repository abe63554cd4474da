// The coroutine body is written out by hand on top of the stdlib's internal SuspendLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.feed.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects one of the view model's channels into a [StartupBlock]; [branch] picks which one. */
class StartupTask(
    private val owner: ViewThreadFragment,
    completion: Continuation<Any?>?,
    private val branch: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 starts collecting, 1 is the resume after collect suspended, and any other
     * value throws.
     */
    private var label: Int = 0

    /**
     * Both arms build the same fresh instance carrying owner and branch, so every start begins at
     * label 0 and leaves this instance's label untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branch) {
            0 -> StartupTask(owner, completion as Continuation<Any?>, branch)
            else -> StartupTask(owner, completion as Continuation<Any?>, branch)
        }

    /**
     * Both branches discard the body's result and report COROUTINE_SUSPENDED, so a caller never
     * gets a value back directly.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = when (branch) {
        0 -> {
            (create(p1, p2) as StartupTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> {
            (create(p1, p2) as StartupTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
    }

    /**
     * Branch 0 collects stateChannel into StartupBlock(owner, 0), and every other branch collects
     * eventChannel into StartupBlock(owner, 1).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = owner.getViewModel().stateChannel
                        val action : StartupBlock = StartupBlock(owner, 0)
                        // Set before collect so that a resume after suspension takes case 1
                        // instead of collecting a second time.
                        label = 1
                        if (source.flow.collect(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // A failed resume rethrows its exception here; a normal resume falls
                        // through to the KotlinNothingValueException.
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }

                // Collecting never completes normally.
                throw KotlinNothingValueException()
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The view model is looked up on each start, so every run collects
                        // whichever eventChannel it holds at that moment.
                        val source = owner.getViewModel().eventChannel
                        val action : StartupBlock = StartupBlock(owner, 1)
                        // Same ordering as branch 0: the label must change before collect can
                        // suspend.
                        label = 1
                        if (source.flow.collect(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }

                // Collecting never completes normally.
                throw KotlinNothingValueException()
            }
        }
    }
}
