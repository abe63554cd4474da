package app.filter

/** The paging name k9.o0_2 under this package. */
typealias o0_2 = k9.o0_2
