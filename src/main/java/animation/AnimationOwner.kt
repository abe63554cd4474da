package animation

/**
 * The owner a [StateRefresher] refreshes: its host holds the two refreshers the refresh kinds call.
 * Nothing in the project creates a StateRefresher yet; these are only the members it reads.
 */
interface AnimationOwner {
    val host: AnimationHost
}

/** The host of an [AnimationOwner]: [refresher] reloads its state, [labelRefresher] its labels. */
interface AnimationHost {
    val refresher: Refresher
    val labelRefresher: LabelRefresher
}

/** Reloads a state. */
fun interface Refresher {
    suspend fun refresh()
}

/** Updates labels. */
fun interface LabelRefresher {
    suspend fun update()
}
