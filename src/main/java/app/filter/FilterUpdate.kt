/*
 * Holds one of two suspending jobs in shared untyped slots, picked by kind. Kind 0 collects a Flow
 * into a PageLoad, and through an AtomicInteger shared with sibling jobs the last one to finish
 * closes a SendChannel. Kind 1 saves a filter through a FilterMatcher by creating or updating it,
 * then sets the matcher's state, dispatching a FilterUpdatedEvent first on success.
 */
package app.filter

import events.FilterUpdatedEvent
import app.filter2.FilterMatcher
import app.filter2.FilterSaveFailed
import app.filter2.FilterSaved
import kotlinx.coroutines.channels.SendChannel
import model.FilterAction
import model.FilterContext
import app.paging.PageLoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import zg.m
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only the two public constructors fill these slots, and invoke casts them back according to kind.
 */
class FilterUpdate private constructor(
    private val kind: Int,
    private val limit: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        recipient: Flow<*>,
        remaining: AtomicInteger,
        lambda: SendChannel<Any?>,
        loadSettings: SendChannel<Any?>,
        limit: Int,
    ) : this(0, limit, lambda, recipient, remaining, loadSettings)

    constructor(
        matcher: FilterMatcher,
        statuses: String,
        filters: List<FilterContext>,
        loadSettings: FilterAction,
        limit: Int,
    ) : this(1, limit, matcher, statuses, filters, loadSettings)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val lambda = owner as SendChannel<Any?>
            // Cast before the try because the finally block needs it; each run decrements once
            // whether collect returns or throws, so with a count of 3 the third job to finish
            // reaches 0 and closes the channel.
            val remaining = second as AtomicInteger
            try {
                val recipient = first as Flow<*>
                val loadSettings = third as SendChannel<Any?>
                val message = PageLoad(limit, 1, loadSettings)
                recipient.collect(message)
            } finally {
                // The last of the parallel loads to finish completes the waiting side.
                if (remaining.decrementAndGet() == 0) {
                    lambda.close(null)
                }
            }
        } else {
            val matcher = owner as FilterMatcher
            val filterState = matcher.state
            val filter = matcher.filter
            val statuses = first as String
            val filters = second as List<FilterContext>
            val loadSettings = third as FilterAction
            // With no stored filter this is a first save, so one is created; otherwise the
            // existing filter is updated.
            val result = if (filter == null) {
                matcher.createFilter(statuses, filters, loadSettings, limit)
            } else {
                matcher.updateFilter(filter, statuses, filters, loadSettings, limit)
            }
            if (!result) {
                filterState.value = FilterSaveFailed
            } else {
                // Combine the new contexts with those of the stored filter and report them.
                val oldContexts = matcher.filter?.context ?: emptyList()
                // A set, so contexts repeated in filters appear once in the event.
                val changedContexts = filters.toMutableSet()
                m.j0(changedContexts, oldContexts)
                matcher.eventHub.dispatch(FilterUpdatedEvent(changedContexts.toList()))
                filterState.value = FilterSaved
            }
        }
    }

}
