package app.ui.compose

import android.view.Menu
import android.view.View

/**
 * The action mode host of a floating text toolbar over [view]: [contentRect] gives the rect the
 * toolbar points at and [menuItems] fills its menu; closing the mode completes [completion].
 */
class ToolbarCallbacks(
    completion: ToolbarCompletion,
    contentRect: ToolbarAction,
    private val menuItems: ToolbarAction,
    view: View,
) : ActionModeHost(completion, { contentRect(view) }) {
    override fun populateMenu(menu: Menu): Boolean = menuItems(menu) as Boolean
}
