package events

import model.FilterContext
import site.melraren.sylarix.entity.Tweet

/** A tweet's content or counts changed; carries the new version. */
data class TweetUpdatedEvent(@JvmField val tweet: Tweet) : Event

/** A tweet was deleted. */
data class TweetDeletedEvent(@JvmField val tweetId: String) : Event

/** A tweet was sent from the compose screen. */
data class TweetComposedEvent(@JvmField val tweet: Tweet) : Event

/** An edit of an existing tweet was sent: the tweet's content changed, as [TweetUpdatedEvent] tells. */
typealias TweetEditedEvent = TweetUpdatedEvent

/** The user blocked the account. */
data class BlockEvent(@JvmField val accountId: String) : Event

/** The user muted the account. */
data class AccountMutedEvent(@JvmField val accountId: String) : Event

/** Filters applying to these contexts were created, changed or deleted. */
data class FilterUpdatedEvent(@JvmField val filterContexts: List<FilterContext>) : Event

/** The app preference with this key changed. */
data class PreferenceChangedEvent(@JvmField val key: String) : Event
