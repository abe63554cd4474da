package app.di

import android.os.Bundle
import app.ui3.DrawerSetupAction
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import site.melraren.sylarix.MainActivity

/**
 * Sets up the main drawer: ties it to the screen's DrawerLayout, fills its entries
 * (DrawerSetupAction, with a search entry when the toolbar and so its search action are hidden)
 * and restores the selection saved with the activity.
 */
class DrawerStateAction(
    private val activity: MainActivity,
    private val hideToolbar: Boolean,
    private val savedInstanceState: Bundle?,
) : (MaterialDrawerSliderView) -> Unit {
    override fun invoke(slider: MaterialDrawerSliderView) {
        slider.setDrawerLayout(activity.binding.drawerLayout)
        DrawerSetupAction(hideToolbar, activity).invoke(slider)
        slider.setSavedInstance(savedInstanceState)
    }
}
