package app.sylarix.events

import events.Event
import site.melraren.sylarix.entity.Notification
import site.melraren.sylarix.entity.User

/** New notifications arrived for the account with [accountId]; the main screen badges direct mentions. */
data class NotificationsReceived(@JvmField val accountId: String, @JvmField val notifications: List<Notification>) : Event

/** The profile of [user] changed; a profile screen showing that user takes the new data. */
data class UserChanged(@JvmField val user: User) : Event
