@file:Suppress("UNCHECKED_CAST")

package app.inject

import app.calsano.CalsaNoViewModel
import events.Event
import events.TweetUpdatedEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.repository.MelrarenRepository
import site.melraren.sylarix.entity.Tweet

// Calls that SuspendTask's state machine makes with its own frame as the continuation: each one
// hands on to the suspending library or project call it stands for.

/** Collects the flow into [collector], resuming [completion] when it ends. */
internal fun Flow<*>.b(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Sends [element], waiting while the channel is full. */
internal fun <E> SendChannel<E>.c(element: E, completion: Continuation<*>): Any? {
    val block: suspend () -> Unit = { send(element) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The post calls a post screen's view model makes to the node, as SuspendTask names them. */
internal val CalsaNoViewModel.repository: PostCalls get() = PostCalls(this)

/** The view model's event bus, as SuspendTask names it. */
internal val CalsaNoViewModel.eventHub: EventDispatch get() = EventDispatch(this.eventBus)

/** Posts an event on the bus for SuspendTask's frame. */
internal class EventDispatch(private val bus: events.EventBus) {
    fun dispatch(event: Event, completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = { bus.dispatch(event) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Post calls for SuspendTask's frame, through the view model's API facade. */
internal class PostCalls(private val viewModel: CalsaNoViewModel) {

    /** Deletes post [tweetId] (a reply to [parentId], if any); completes with the NetworkResult. */
    fun deleteTweet(tweetId: String, parentId: String?, completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { viewModel.api.deleteStatus(tweetId, parentId) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * Reloads post [tweetId] of author [authorId] from the node, as the active account sees it,
     * and publishes it as a TweetUpdatedEvent so the lists show the fresh counters. A failed
     * load changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshTweet(tweetId: String, authorId: String, completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            val tweet = viewModel.api.safeCall {
                val repository = viewModel.api.api
                repository.getTweet(repository.accountId(), tweetId) as Tweet
            }.getOrNull()
            if (tweet != null) viewModel.eventBus.dispatch(TweetUpdatedEvent(tweet))
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Follows [targetId] as [followerId] on the node; completes with the new relationship. */
internal fun MelrarenRepository.follow(followerId: String, targetId: String, completion: Continuation<*>): Any? {
    val repository = this
    val block: suspend () -> Any? = { repository.follow(followerId, targetId) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
