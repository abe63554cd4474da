package app.paging

/** One generation of paged items. */
class PageData(@JvmField val items: List<Any?>)
