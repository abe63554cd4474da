// The coroutine body is written out by hand on top of the stdlib's internal SuspendLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.feed.ui

import app.api.MelrarenApi
import kotlin.Result.Failure
import kotlin.Result
import app.filter.TweetContextLoader
import app.sylarix.events.Channel
import app.sylarix.events.StreamEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two coroutine bodies chosen by branch: branch 0 collects owner.backendEvents.updates
 * into a StreamEventHandler built with 11 and the owner, and any other value loads a status
 * context through owner.api using the owner's fetchStatusContext and fetchStatusAuthorId.
 */
class FetchStatusAuthor (
    private val owner: TimelineState,
    completion: Continuation<Any?>?,
    private val branch: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the hand-written state machine: 0 means not yet started, 1 means resumed
     * after the single suspension, and any other value reaches the IllegalStateException cases.
     */
    private var label: Int = 0

    /**
     * Both arms build the same fresh instance carrying owner and branch, so each start gets its
     * own label of 0; the value argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branch) {
            0 -> FetchStatusAuthor(owner, completion as Continuation<Any?>, branch)
            else -> FetchStatusAuthor(owner, completion as Continuation<Any?>, branch)
        }

    /**
     * For branch 0 the body's return value is discarded and COROUTINE_SUSPENDED is reported; other
     * branches pass the body's result straight back, so the caller can get the loaded value
     * without suspending.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = when (branch) {
        0 -> {
            (create(p1, p2) as FetchStatusAuthor).invokeSuspend(kotlin.Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2) as FetchStatusAuthor).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(argument: kotlin.Result<Any?>): Any? {
        when (branch) {
            0 -> {
                when (label) {
                    0 -> {
                        argument.throwOnFailure()
                        val source: Channel = owner.backendEvents.updates
                        val action: StreamEventHandler = StreamEventHandler(11, owner)
                        // The label is set before collect so that a later resume of this
                        // continuation enters case 1 instead of starting the collection again.
                        label = 1
                        if (source.flow.collect(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // Reached when collect resumes this continuation; a failed resume rethrows
                        // here, and a normal one falls through to the KotlinNothingValueException
                        // below.
                        argument.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }

                // Collecting never completes normally.
                throw KotlinNothingValueException()
            }
            else -> {
                // Holds the resume value, so on the label 1 path it becomes the return value once
                // throwOnFailure has passed.
                var result: Any? = argument.value
                when (label) {
                    0 -> {
                        argument.throwOnFailure()
                        val api: MelrarenApi = owner.api
                        val statusId: String = owner.fetchStatusContext
                        val shellId: String = owner.fetchStatusAuthorId
                        label = 1
                        // An empty author id short-circuits with a failed Result returned as a
                        // value, not thrown; for example statusId "42" with an empty author id
                        // gives the message "statusContext(42): authorId is required" and the API
                        // is never called.
                        result =
                            if (shellId.length == 0) {
                                Result<Any?>(Failure(
                                    IllegalArgumentException("statusContext(" + statusId + "): authorId is required")
                                ))
                            } else {
                                // Passing this as the continuation lets safeCall suspend and later
                                // resume invokeSuspend at label 1 with the outcome.
                                api.safeCall(
                                    TweetContextLoader(api, statusId, shellId, null),
                                    this
                                )
                            }

                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        argument.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                // Returned either at once when safeCall finished without suspending, or on resume
                // with the value that was delivered.
                return result
            }
        }
    }
}
