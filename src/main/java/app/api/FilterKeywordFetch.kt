/*
 * Sends either an add or an update request for a filter keyword, chosen by kind, and maps the
 * transport reply into the entity type used elsewhere; both requests take the same four values
 * held by the constructor.
 */
package app.api

import account.AccountInfo
import site.melraren.transport.dto.MelrarenFilterKeyword
import site.melraren.sylarix.entity.FilterKeyword

/**
 * add filter keyword and upate filter keyword API operations
 */
class FilterKeywordFetch(
    private val kind: Int,
    private val api: ApiClient,
    private val filter: AccountInfo,
    private val context: String,
    private val expiresAt: String,
    private val wholeWord: Boolean,
) {
    suspend fun fetch(): FilterKeyword {
        // Only kind 0 adds; any other value, including negatives, updates.
        val keyword: MelrarenFilterKeyword = when (kind) {
            0 -> api.api.addFilterKeyword(
                filter.id,
                context,
                expiresAt,
                wholeWord,
            )

            else -> api.api.updateFilterKeyword(
                filter.id,
                context,
                expiresAt,
                wholeWord,
            )
        }
        // Only id, keyword and wholeWord are copied from the reply into the entity.
        return FilterKeyword(
            keyword.id,
            keyword.keyword,
            keyword.wholeWord,
        )
    }
}
