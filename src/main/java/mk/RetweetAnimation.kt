package mk

/**
 * The animation a retweet button plays when the user retweets; retweetedCoro starts it before the
 * request is sent, so the button reacts at once.
 */
fun interface RetweetAnimation {
    /** Plays the retweet animation from its start. */
    fun start()
}
