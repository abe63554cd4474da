package app.accountlist

/**
 * Which list of users AccountListActivity shows (its intent extra "type"). RETWEETED and REACTED
 * are the users who retweeted / reacted to one tweet (extra "id").
 */
enum class AccountListType {
    FOLLOWING,
    FOLLOWERS,
    BLOCKS,
    MUTES,
    FOLLOW_REQUESTS,
    RETWEETED,
    REACTED,
}
