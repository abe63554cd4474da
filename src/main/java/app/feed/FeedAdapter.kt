package app.feed

import app.paging.PagedAdapter

/** The adapter of a feed's paged items. */
class FeedAdapter : PagedAdapter()
