package app.coroutines2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A text field's decorator node as the lump's input cases reach it: [n0] its text state, [o0]
 * its layout state, [p0] its selection actions, [s0] its keyboard options, [t0] whether it is
 * single-line and [v0] its stylus-handwriting requests. The node's input work is the UI
 * library's.
 */
abstract class h1_2(
    @JvmField var n0: Any?,
    @JvmField var o0: Any?,
    @JvmField var p0: SelectionActions,
    @JvmField var s0: KeyboardOptions,
    @JvmField var t0: Boolean,
    @JvmField var v0: MutableSharedFlow<Unit>?,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {

    /** The clipboard actions on the selection: [e] copies, [s] pastes, [f] cuts. */
    interface SelectionActions {
        fun e(cancelSelection: Boolean)
        fun s()
        fun f()

        /** Hides the selection toolbar. */
        fun d()

        /** Sets the text toolbar's state (foundation's TextToolbarState). */
        fun w(toolbarState: Any?)
    }

    /** The keyboard options; [b] gives the IME options for a single- or multi-line field. */
    fun interface KeyboardOptions {
        fun b(singleLine: Boolean): Any?
    }

    /** Handles an IME action (the action's code); true when it was handled. */
    abstract fun onImeActionPerformed(imeAction: Int): Boolean

    /** Shows the text toolbar for the current selection. */
    abstract fun showSelectionToolbar()

    /** Asks for focus for the field. */
    abstract fun requestFocus()

    /** Ends the field's drag-and-drop hover state. */
    abstract fun e1()

    /** Whether the field is enabled (the copied setSelection case acts only then). */
    @JvmField
    var q0: Boolean = false

    /** The interaction source presses show on (the copied case 11 of androidx.lifecycle.CoroutineTask reads it). */
    @JvmField
    var u0: o1.k_2? = null
}
