package fe

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Material's TabLayoutMediator.TabConfigurationStrategy as the tab callbacks (app.listeners.TaggedCallback) spell it:
 * [c] configures the tab at a position, given as [e_2].
 */
interface i_2 : TabLayoutMediator.TabConfigurationStrategy {
    fun c(tab: e_2, position: Int)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = c(e_2(tab), position)
}

/** A Material tab under the names the tab callbacks use: [b] its text, [c] its content description, [g] its view. */
class e_2(private val tab: TabLayout.Tab) {
    var b: CharSequence?
        get() = tab.text
        set(value) {
            tab.text = value
        }

    val c: CharSequence?
        get() = tab.contentDescription

    val g: TabView = TabView(tab)
}

/** The view of a Material tab: its content description, and [a], which shows the tab's current text. */
class TabView(private val tab: TabLayout.Tab) {
    fun setContentDescription(description: CharSequence?) {
        tab.view.contentDescription = description
    }

    fun a() {
        tab.text = tab.text
    }
}
