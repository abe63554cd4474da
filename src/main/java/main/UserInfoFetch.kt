package main

import app.api.MelrarenApi
import at.connyduck.calladapter.networkresult.NetworkResult
import site.melraren.sylarix.entity.User

/**
 * The active account's user as the node reports it; fails when no account is active or the node
 * refuses (a 401 arrives as an ApiException with that code).
 */
suspend fun MelrarenApi.fetchUserInfo(): NetworkResult<User> {
    val account = accountStore.activeAccount()
        ?: return NetworkResult.failure(IllegalStateException("No active account"))
    return safeCall { api.getAccount(account.id) }
}
