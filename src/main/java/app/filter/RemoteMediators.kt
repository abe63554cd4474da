@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.filter

import androidx.paging.RemoteMediator

/** A remote mediator of any key and value type. */
typealias AnyRemoteMediator = RemoteMediator<Any, Any>
