package app.paging

import java.util.concurrent.atomic.AtomicInteger

/** An adapter of paged items; [tracker] counts the submitted generations and holds the presenter. */
open class PagedAdapter {
    @JvmField val tracker = Tracker(AtomicInteger(), PagePresenter())

    /** [counter] numbers the submissions; [target] presents them. */
    class Tracker(@JvmField val counter: Any, @JvmField val target: Any)

    val items: List<Any?>
        get() = (tracker.target as PagePresenter).items
}
