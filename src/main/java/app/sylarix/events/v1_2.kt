package app.sylarix.events

/** The mutable state flow of a paged list's load states. */
typealias v1_2 = bi.v1_2
