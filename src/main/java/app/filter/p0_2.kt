package app.filter

/** The paging name k9.p0_2 under this package. */
typealias p0_2 = k9.p0_2
