package app.filter

/** The paging name k9.h0_2 under this package. */
typealias h0_2 = k9.h0_2
