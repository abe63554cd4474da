package site.melraren.sylarix.entity

/** What a search found: accounts, tweets and hashtags. */
data class SearchResult(
    @JvmField val accounts: List<TimelineUser>,
    @JvmField val statuses: List<Tweet>,
    @JvmField val hashtags: List<HashTag>,
)
