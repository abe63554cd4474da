package app.sync2

/** The end of a drag for [target]: [kind] 0 reports that it stopped, 1 that it was cancelled. */
class TargetCallback(private val target: TaskTarget, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) target.onStop() else target.onCancel()
    }
}
