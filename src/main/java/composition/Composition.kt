package composition

/** A recomposer. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class Recomposer {
    /** The context its effects run in. */
    abstract val effectContext: Any?
}

/** A snapshot state. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface SnapshotState

/** The recomposer's run block. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class RecomposerRunLambda(@JvmField val recomposer: Recomposer, @JvmField val completion: Any?)

/** Finds the frame clock of a context. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class FrameClocks {
    abstract fun frameClockOf(context: Any?): Any?

    /** The frame clocks, as the library provides them. */
    companion object : FrameClocks() {
        @JvmField
        var provided: FrameClocks? = null

        override fun frameClockOf(context: Any?): Any? = provided!!.frameClockOf(context)
    }
}
