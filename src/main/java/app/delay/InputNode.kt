package app.delay

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import java.util.concurrent.CancellationException

/**
 * The suspending pointer-input node of the UI library as its event coroutines ([TimeoutScope])
 * read it. The library runs its own node; this one holds just what those coroutines read.
 */
open class InputNode : Modifier.Node(), CompositionLocalConsumerModifierNode, d5.c_2 {
    /** The node's size, packed as IntSize (width in the high 32 bits, height in the low). */
    @JvmField var size: Long = 0L

    /** Guards [scopes]. */
    @JvmField val lock = Any()

    /** The event coroutines that wait for the node's pointer events. */
    @JvmField val scopes: MutableVector<TimeoutScope> = mutableVectorOf()

    override fun c(): Float = currentValueOf(LocalDensity).density

    override fun r(): Float = currentValueOf(LocalDensity).fontScale
}

/** Cancels a timeout job whose block has ended. */
object TimeoutCancellation : CancellationException("Timeout cancelled") {
    private fun readResolve(): Any = TimeoutCancellation
}

/** minimumTouchTargetSize, packed as DpSize (width's float bits high, height's low). */
internal fun ViewConfiguration.h(): Long {
    val size = minimumTouchTargetSize
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
}
