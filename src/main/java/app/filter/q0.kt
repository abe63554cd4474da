package app.filter

/** The paging name k9.q0 under this package. */
typealias q0 = k9.q0
