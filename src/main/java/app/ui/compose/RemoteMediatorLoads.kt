@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.ui.compose

import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import app.filter.AnyRemoteMediator
import app.filter.PageState

/** Runs the mediator's load of [loadType] for [state] (short name). */
internal suspend fun AnyRemoteMediator.c(loadType: LoadType, state: PageState): RemoteMediator.MediatorResult =
    load(loadType, state)
