package app.items

import app.paging.PagePresenter

/** Paged items as a composable reads them, through [presenter]. */
class PagedItems(@JvmField val presenter: PagePresenter)
