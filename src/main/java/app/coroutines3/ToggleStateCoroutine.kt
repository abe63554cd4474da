/*
 * Runs one session action per kind: 0 updates, 1 emits the current started value, and any other
 * value resets.
 */
package app.coroutines3

class ToggleStateCoroutine(private val session: Session, private val kind: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> session.update()
            1 -> session.emit(session.started.value)
            else -> session.reset()
        }
    }
}
