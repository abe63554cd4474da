/*
 * Fetches timeline pages for a paging source and flattens each tweet's attachments into
 * AttachmentItem rows in the shared TimelineState list, then invalidates its listener so the paged
 * view reloads. A refresh clears the list and starts from the newest page, appends resume from the
 * stored cursor, and prepends end at once.
 */
package app.timeline

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.prefs.PreferencesStore
import app.api.MelrarenApi
import app.media.AttachmentItem
import app.media.FeedHelpers
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class TimelinePageLoader(private val api: MelrarenApi, private val settings: PreferencesStore, private val state: TimelineState) : RemoteMediator<String, AttachmentItem>() {
	/**
	 * The max_id taken from the last page's "next" Link header; it stays null until a refresh
	 * succeeds and becomes null after the last page, which stops appends.
	 */
	private var nextCursor: String? = null

	override suspend fun load(loadType: LoadType, state: PagingState<String, AttachmentItem>): MediatorResult {
		try {
			val items = this.state.items
			val response = when (loadType) {
				LoadType.REFRESH -> api.getTimeline(this.state.accountId)
				LoadType.PREPEND -> return MediatorResult.Success(true)
				LoadType.APPEND -> {
					// Continue from the cursor the node gave with the last page fetched
					val cursor = nextCursor ?: return MediatorResult.Success(true)
					api.getTimeline(this.state.accountId, cursor)
				}
			}
			val tweets = response.body()
			if (!response.isSuccessful || tweets == null) {
				return MediatorResult.Error(HttpException(response))
			}
			// Each attachment becomes one item whose final flag is true when the active account
			// always shows sensitive media or the tweet is not sensitive.
			val loaded = tweets.flatMap { tweet -> tweet.attachments.map { AttachmentItem(it, tweet.id, tweet.url ?: "", tweet.account.id, tweet.sensitive, settings.activeAccount()?.alwaysShowSensitiveMedia == true || !tweet.sensitive) } }
			if (loadType == LoadType.REFRESH) {
				items.clear()
			}
			items.addAll(loaded)
			nextCursor = FeedHelpers.findLink("next", FeedHelpers.parseLinks(response.headers()["Link"]))?.uri?.getQueryParameter("max_id")
			this.state.listener?.invalidate()
			// The end is reached when the server returns no tweets or no next page; a page of tweets
			// without attachments adds nothing but paging continues.
			return MediatorResult.Success(tweets.isEmpty() || nextCursor == null)
		} catch (e: Exception) {
			// Network, HTTP and JSON errors become paging errors; anything else, including
			// coroutine cancellation, is rethrown.
			if (e is IOException || e is HttpException || e is com.squareup.moshi.JsonDataException) {
				return MediatorResult.Error(e)
			}
			throw e
		}
	}
}
