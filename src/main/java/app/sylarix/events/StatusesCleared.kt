package app.sylarix.events

/** The owner stopped following [accountId]: the home timeline drops that account's posts. */
data class StatusesCleared(@JvmField val accountId: String) : events.Event
