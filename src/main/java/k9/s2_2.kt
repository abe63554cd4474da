@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package k9

/** A successful remote mediator load. */
typealias s2_2 = androidx.paging.RemoteMediator.MediatorResult.Success
