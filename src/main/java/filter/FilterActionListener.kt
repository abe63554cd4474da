package filter

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.filter.FilterUpdate
import app.filter2.EditFilterJob
import app.filter2.FilterSaved
import app.filter2.LoadingState
import coroutines.CoroutineHelper
import filters.FilterDeleted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.FilterAction
import model.FilterContext
import site.melraren.sylarix.R
import site.melraren.sylarix.components.filters.EditFilterActivity

/** The edit-filter screen's buttons: [action] 0 cancels, 1 saves the form, 2 asks to delete the filter. */
class FilterActionListener(
    @JvmField val activity: EditFilterActivity,
    @JvmField val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            1 -> save()
            else -> {
                CoroutineHelper.launch(activity.lifecycleScope, null, 0, EditFilterJob(activity, null, 5), 3)
                // The confirmed delete (u2_2 case 11) tells how it ended in deleteState.
                activity.lifecycleScope.launch {
                    val ended = activity.getViewModel().deleteState.filterNotNull().first()
                    if (ended == FilterDeleted) activity.finish() else failed()
                }
            }
        }
    }

    /** Saves the form as a new filter or over the edited one (FilterUpdate kind 1); closes the screen once it is stored. */
    private fun save() {
        val viewModel = activity.getViewModel()
        val title = viewModel.title.A.value as String
        @Suppress("UNCHECKED_CAST")
        val contexts = viewModel.contexts.A.value as List<FilterContext>
        val filterAction = viewModel.action.A.value as FilterAction
        val duration = viewModel.duration.A.value as Int
        viewModel.state.j(null, LoadingState)
        EditFilterActivity.setFormEnabled(activity, true)
        activity.lifecycleScope.launch {
            FilterUpdate(viewModel, title, contexts, filterAction, duration).invoke(this)
            if (viewModel.state.value == FilterSaved) {
                activity.finish()
            } else {
                EditFilterActivity.setFormEnabled(activity, false)
                failed()
            }
        }
    }

    private fun failed() = Toast.makeText(activity, R.string.error_generic, Toast.LENGTH_LONG).show()
}
