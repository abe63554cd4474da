package app.filter2

import kotlinx.coroutines.flow.FlowCollector
import model.FilterAction
import site.melraren.sylarix.components.filters.EditFilterActivity

/**
 * Shows one field of the filter form on the edit-filter screen; [field] 0 title, 1 keywords,
 * 2 action, 3 duration, 4 contexts (as the jobs in [EditFilterJob] number them). Every change
 * also decides again whether the form can be saved.
 */
class FilterStateCollector(
    @JvmField val activity: EditFilterActivity,
    @JvmField val field: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = activity.getBinding()
        when (field) {
            0 -> if (binding.filterTitle.text.toString() != value) binding.filterTitle.setText(value as String)
            @Suppress("UNCHECKED_CAST")
            1 -> KeywordChips.show(activity, value as List<site.melraren.sylarix.entity.FilterKeyword>)
            2 -> (if (value == FilterAction.HIDE) binding.hideAction else binding.defaultAction).isChecked = true
            4 -> {
                val contexts = value as List<*>
                @Suppress("UNCHECKED_CAST")
                for ((materialSwitch, context) in activity.switchFilterMap as Map<com.google.android.material.materialswitch.MaterialSwitch, Any?>) {
                    materialSwitch.isChecked = context in contexts
                }
            }
        }
        activity.updateSaveButton()
    }
}
