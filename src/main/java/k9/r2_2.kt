@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package k9

/** A failed remote mediator load. */
typealias r2_2 = androidx.paging.RemoteMediator.MediatorResult.Error
