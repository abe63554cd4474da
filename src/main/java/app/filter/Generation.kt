package app.filter

import kotlinx.coroutines.Job

/**
 * One paging generation as the copied PagingCollectSuspend reads it: its page-fetcher [snapshot]
 * and the [job] that ends with it. Paging internals the copy reads; nothing in the project creates one.
 */
abstract class Generation {
    abstract val snapshot: Snapshot

    abstract val job: Job

    /** The generation's page-fetcher snapshot; the copy reads only its page [events]. */
    abstract class Snapshot {
        abstract val events: Any
    }
}
