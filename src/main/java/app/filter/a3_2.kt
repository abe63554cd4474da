package app.filter

/** The paging name k9.a3_2 under this package. */
typealias a3_2 = k9.a3_2
