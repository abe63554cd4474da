package app.predicate

import androidx.paging.LoadType
import app.filter.LoadStateCollection
import androidx.paging.PagingState

/** A check run on a [LoadStateCollection]; [kind] 11 queues a load of [first] for [second]. */
class StatePredicate(val kind: Int, val first: Any?, val second: Any?) : (LoadStateCollection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collection: LoadStateCollection): Any? = when (kind) {
        11 -> collection.add(first as LoadType, second as PagingState<Any, Any>)
        else -> throw IllegalStateException("StatePredicate: no body for kind $kind")
    }
}
