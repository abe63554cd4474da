/*
 * Chooses by kind between a user entity lookup for the query and a pushes request that passes 40
 * alongside the query.
 */
package app.api

class InstanceFetch(
    private val kind: Int,
    private val api: ApiClient,
    private val query: String,
) {
    suspend fun fetch(): Any? = when (kind) {
        0 -> api.api.fetchUserEntity(
            query
        )

        else -> api.api.fetchPushes(query, 40)
    }
}
