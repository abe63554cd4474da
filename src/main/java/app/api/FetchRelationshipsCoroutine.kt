/*
 * Looks up each id's relationship one call at a time, keeping input order.
 */
package app.api

import site.melraren.sylarix.entity.Relationship

internal suspend fun MelrarenApi.fetchRelationships(ids: List<String>): List<Relationship> {
    return ids.map { api.fetchRelationship(it) }
}
