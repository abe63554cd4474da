package filter

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.filter2.EditFilterJob
import app.filter2.FilterSaveFailed
import app.filter2.FilterSaved
import app.filter2.LoadingState
import coroutines.CoroutineHelper
import kotlinx.coroutines.launch
import model.FilterAction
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
            else -> CoroutineHelper.launch(activity.lifecycleScope, null, 0, EditFilterJob(activity, null, 5), 3)
        }
    }

    /** Saves the form as a new filter or over the edited one; closes the screen once it is stored. */
    private fun save() {
        val viewModel = activity.getViewModel()
        val title = viewModel.title.A.value as String
        val contexts = viewModel.contexts.A.value as List<*>
        val filterAction = viewModel.action.A.value as FilterAction
        val duration = viewModel.duration.A.value as Int
        viewModel.state.j(null, LoadingState)
        EditFilterActivity.setFormEnabled(activity, true)
        activity.lifecycleScope.launch {
            val filter = viewModel.filter
            val saved = if (filter == null) {
                viewModel.createFilter(title, contexts, filterAction, duration)
            } else {
                viewModel.updateFilter(filter, title, contexts, filterAction, duration)
            }
            viewModel.state.j(null, if (saved) FilterSaved else FilterSaveFailed)
            if (saved) {
                activity.finish()
            } else {
                EditFilterActivity.setFormEnabled(activity, false)
                Toast.makeText(activity, R.string.error_generic, Toast.LENGTH_LONG).show()
            }
        }
    }
}
