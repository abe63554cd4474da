/*
 * Runs one account action, chosen by an integer index, through the API client and returns the
 * resulting state as Any. Most branches encode an event with a codec and send it to a private
 * endpoint. They then refetch the relationship with otherId and force one flag, so the returned
 * value shows the action's effect whatever the fetch reports. Tweet branches call a client helper
 * and then refetch the tweet details. Callers must know which shape each index returns:
 * Relationship, Tweet, TweetSource, Unit, or the follow-request result.
 */
package app.api

import account.AccountInfo
import site.melraren.transport.dto.BlockEvent
import site.melraren.transport.dto.DeleteFilterEvent
import site.melraren.transport.dto.DeleteFilterKeywordEvent
import site.melraren.transport.dto.FollowRequestActionEvent
import site.melraren.transport.dto.MuteEvent
import site.melraren.transport.dto.SubscribeUserEvent
import site.melraren.sylarix.entity.Relationship
import site.melraren.sylarix.entity.Tweet
import site.melraren.sylarix.entity.TweetSource

/**
 * otherId is an account id, a filter id or a tweet id depending on idx, and own supplies the
 * acting account's id for every branch.
 */
internal class RelationshipAction(
    private val idx: Int,
    private val client: ApiClient,
    private val own: AccountInfo,
    private val otherId: String,
) {
    @Suppress("CyclomaticComplexMethod")
    suspend operator fun invoke(): Any = when (idx) {
        0 -> { // acceptFollowRequest
            val r = client.api
            r.api.send(
                "/private/post/follow/request/authorize/0.0.0",
                r.followRequestActionCodec.encode(FollowRequestActionEvent(own.id, otherId)),
            )
            // The refetched relationship is copied with requestedBy cleared, because the request
            // has just been authorized.
            r.fetchRelationship(otherId).copy(requestedBy = false)
        }

        1 -> { // block
            val r = client.api
            r.api.send("/private/post/settings/block/0.0.0", r.blockCodec.encode(BlockEvent(own.id, otherId)))
            r.fetchRelationship(otherId).copy(blocking = true)
        }

        2 -> { // deleteFilter
            val r = client.api
            r.api.send(
                "/private/delete/settings/filter/0.0.0",
                r.deleteFilterCodec.encode(DeleteFilterEvent(own.id, otherId)),
            )
            // Unit is returned explicitly, so the branch yields Unit rather than whatever send
            // returns.
            Unit
        }

        3 -> { // deleteFilterKeyword
            val r = client.api
            r.api.send(
                "/private/delete/settings/filter/keyword/0.0.0",
                r.deleteFilterKeywordCodec.encode(DeleteFilterKeywordEvent(own.id, otherId)),
            )
            Unit
        }

        4 -> { // followRequests
            val r = client.api
            // No event is sent here; the list is fetched directly for the own account.
            r.fetchFollowRequests(own.id, otherId ?: "", 40)
        }

        5 -> { // mute
            val r = client.api
            r.api.send("/private/post/settings/mute/0.0.0", r.muteCodec.encode(MuteEvent(own.id, otherId)))
            r.fetchRelationship(otherId).copy(muting = true)
        }

        6 -> { // pin
            val r = client.api
            r.pinTweet(own.id, otherId)
            r.fetchTweetDetails(otherId, own.id)
        }

        7 -> { // rejectFollowRequest
            val r = client.api
            r.api.send(
                "/private/post/follow/request/reject/0.0.0",
                r.followRequestActionCodec.encode(FollowRequestActionEvent(own.id, otherId)),
            )
            // Unlike accept, no flag is overridden, so the relationship is returned exactly as
            // fetched.
            r.fetchRelationship(otherId)
        }

        8 -> { // sourceStatus
            val r = client.api
            // This branch only reads: it fetches the tweet and repackages its id, content as text
            // and spoiler text.
            val td: Tweet = r.fetchTweetDetails(otherId, own.id)
            TweetSource(
                td.id,
                td.content.toString(),
                td.spoilerText,
            )
        }

        9 -> { // subscribeUser
            val r = client.api
            r.api.send(
                "/private/post/subscribe/user/0.0.0",
                r.subscribeUserCodec.encode(SubscribeUserEvent(own.id, otherId)),
            )
            r.fetchRelationship(otherId).copy(subscribedTo = true)
        }

        10 -> { // unblock
            val r = client.api
            // Unblock reuses blockCodec and BlockEvent, and only the endpoint path differs from
            // block.
            r.api.send("/private/post/settings/unblock/0.0.0", r.blockCodec.encode(BlockEvent(own.id, otherId)))
            r.fetchRelationship(otherId).copy(blocking = false)
        }

        11 -> { // unmute
            val r = client.api
            r.api.send("/private/post/settings/unmute/0.0.0", r.muteCodec.encode(MuteEvent(own.id, otherId)))
            r.fetchRelationship(otherId).copy(muting = false)
        }

        12 -> { // unpin
            val r = client.api
            r.unpinTweet(own.id, otherId)
            r.fetchTweetDetails(otherId, own.id)
        }

        13 -> { // unretweet
            val r = client.api
            // unretweet takes the tweet id first and the account id second, the reverse of
            // pinTweet and unpinTweet.
            r.unretweet(otherId, own.id)
            r.fetchTweetDetails(otherId, own.id)
        }

        else -> { // unsubscribeUser
            val r = client.api
            r.api.send(
                "/private/post/unsubscribe/user/0.0.0",
                r.subscribeUserCodec.encode(SubscribeUserEvent(own.id, otherId)),
            )
            r.fetchRelationship(otherId).copy(subscribedTo = false)
        }
    }
}
