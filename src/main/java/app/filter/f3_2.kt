package app.filter

/** The paging name k9.f3_2 under this package. */
typealias f3_2 = k9.f3_2
