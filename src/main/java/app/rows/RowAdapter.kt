package app.rows

import app.paging.PagedAdapter

/** The adapter of a listing's paged rows. */
class RowAdapter : PagedAdapter()
