package app.model

/** Names one tweet by its [id]. */
class TweetRef(val id: String)
