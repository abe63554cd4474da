package app.ui.compose

import android.view.Menu
import menu.MenuRequest

/**
 * One part of a toolbar [request] shown by [task]: [kind] 0 gives the content rect (the argument is
 * ignored), kind 1 fills the given menu with the request's items and says whether it holds any.
 */
class ToolbarAction(val task: QuirkTask, val request: MenuRequest, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> request.contentRect()
        else -> {
            val menu = value as Menu
            menu.clear()
            request.items.forEachIndexed { index, (title, onClick) ->
                menu.add(Menu.NONE, index, index, title).setOnMenuItemClickListener {
                    onClick()
                    task.actionMode?.finish()
                    true
                }
            }
            menu.size() > 0
        }
    }
}
