package app.filter

/** The end a paged load works on: REFRESH, PREPEND or APPEND. */
typealias i0_2 = androidx.paging.LoadType
