package animation

class StateRefresher(private val owner: AnimationOwner, private val kind: Int) {
    /**
     * Runs the refresh selected by [kind] on the owner's host.
     */
    suspend fun run() {
        // Kind 0 refreshes the host's refresher. Any other kind updates its label refresher.
        when (kind) {
            0 -> owner.host.refresher.refresh()
            else -> owner.host.labelRefresher.update()
        }
    }
}
