package k9

/** A paged load that failed. */
typealias d0_2 = androidx.paging.LoadState.Error
