package app.feedback

import android.view.View
import androidx.fragment.app.Fragment

/** A screen that shows the errors its view model reports in a snackbar, one at a time. */
open class FeedbackFragment : Fragment() {

    /** The view model side: the errors it reports ([updates]). */
    class ErrorReports(@JvmField val updates: kotlinx.coroutines.flow.Flow<ErrorEvent>)

    /** The view model whose errors are shown; set by the screen before it collects them. */
    lateinit var viewModel: ErrorReports

    /** The views the snackbar attaches to. */
    class Binding(@JvmField val rootLayout: View)

    val binding: Binding
        get() = Binding(requireView())

    /** The error whose snackbar is on screen, or null. */
    var shownError: ErrorEvent? = null

    /** The string [resId]; throws when the fragment is detached. */
    fun S(resId: Int): String = getString(resId)
}
