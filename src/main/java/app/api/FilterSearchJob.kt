package app.api

import account.AccountInfo
import model.FilterAction
import model.FilterContext
import site.melraren.transport.dto.MelrarenFilter

// createFilter stores a new filter titled `domain` for the account.
// run adds a reaction to the tweet `domain` and then re-fetches that tweet.
internal class FilterSearchJob(
    private val client: ApiClient,
    private val domain: String,
    private val account: AccountInfo,
    private val values: String,
    private val source: String,
) {
    suspend fun createFilter(config: List<FilterContext>, data: FilterAction?): Any? {
        val api = client.api
        // data must not be null: a null action throws NullPointerException before any request is
        // sent.
        val req = MelrarenFilter(
            "",
            account.accountId,
            domain,
            config.map { it.value },
            data!!.value,
        )
        return ApiClient.convertFilter(client, api.createFilter(req))
    }

    suspend fun run(): Any? {
        val api = client.api
        val accountId = account.accountId
        // The reaction is sent first so the fetch below returns the tweet with it applied.
        api.react(domain, values, accountId, source)

        return api.fetchTweetDetails(domain, values)
    }
}
