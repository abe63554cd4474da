package site.melraren.sylarix.entity

/**
 * How the signed-in user stands to another user [id]: whether each follows the other, and
 * whether the user blocks, mutes, has a pending follow request from, or is subscribed to them.
 */
data class Relationship(
    @JvmField val id: String,
    @JvmField val following: Boolean = false,
    @JvmField val followedBy: Boolean = false,
    @JvmField val blocking: Boolean = false,
    @JvmField val muting: Boolean = false,
    @JvmField val requestedBy: Boolean = false,
    @JvmField val subscribedTo: Boolean = false,
)
