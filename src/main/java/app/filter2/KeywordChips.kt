package app.filter2

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import site.melraren.sylarix.R
import site.melraren.sylarix.components.filters.EditFilterActivity
import site.melraren.sylarix.entity.FilterKeyword

/**
 * The edit-filter screen's keywords: one chip per keyword of the form (a tap changes it, its close
 * icon removes it) and the "add keyword" button; changes go into the view model's keywords field,
 * which the save sends to the node.
 */
object KeywordChips {
    fun show(activity: EditFilterActivity, keywords: List<FilterKeyword>) {
        val binding = activity.getBinding()
        binding.addKeywordButton.setOnClickListener { ask(activity, null) }
        binding.keywordChips.removeAllViews()
        for (keyword in keywords) {
            val chip = Chip(activity)
            chip.text = keyword.keyword
            chip.isCloseIconVisible = true
            chip.setOnClickListener { ask(activity, keyword) }
            chip.setOnCloseIconClickListener { change(activity, keyword, null) }
            binding.keywordChips.addView(chip)
        }
    }

    /** Asks for a keyword and whether it matches whole words only: a new one, or a change of [keyword]. */
    private fun ask(activity: EditFilterActivity, keyword: FilterKeyword?) {
        val text = EditText(activity)
        text.setHint(R.string.filter_keyword_hint)
        text.setText(keyword?.keyword.orEmpty())
        val wholeWord = CheckBox(activity)
        wholeWord.setText(R.string.filter_whole_word)
        wholeWord.isChecked = keyword?.wholeWord ?: true
        val form = LinearLayout(activity)
        form.orientation = LinearLayout.VERTICAL
        form.addView(text)
        form.addView(wholeWord)
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.filter_add_keyword)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val word = text.text.toString().trim()
                if (word.isNotEmpty()) {
                    change(activity, keyword, FilterKeyword(keyword?.id ?: "", word, wholeWord.isChecked))
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Puts [replacement] in place of [old] (added when [old] is null, removed when [replacement] is null). */
    private fun change(activity: EditFilterActivity, old: FilterKeyword?, replacement: FilterKeyword?) {
        val field = activity.getViewModel().keywords.A
        @Suppress("UNCHECKED_CAST")
        val current = field.value as List<FilterKeyword>
        field.value = when {
            old == null -> current + replacement!!
            replacement == null -> current - old
            else -> current.map { if (it === old) replacement else it }
        }
    }
}
