package app.filter

/** The paging name k9.m0_2 under this package. */
typealias m0_2 = k9.m0_2
