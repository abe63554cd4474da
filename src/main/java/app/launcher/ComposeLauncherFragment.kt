package app.launcher

import android.content.Context
import androidx.fragment.app.Fragment

/** A screen that opens the compose screen for the compose requests its view model sends. */
open class ComposeLauncherFragment : Fragment() {

    /** The view model whose events are the compose requests; set by the screen before it collects them. */
    lateinit var viewModel: screens.FlowHost

    /** The context the fragment is attached to; throws when it is detached. */
    fun s0(): Context = requireContext()
}
