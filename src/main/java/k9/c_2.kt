package k9

/** The remote load bookkeeping of a paged list. */
typealias c_2 = app.filter.LoadStateCollection
