@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.ui.compose

import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import androidx.paging.PagingState

/** Runs the mediator's load of [loadType] for [state] (short name). */
internal suspend fun RemoteMediator<Any, Any>.c(loadType: LoadType, state: PagingState<Any, Any>): RemoteMediator.MediatorResult =
    load(loadType, state)
