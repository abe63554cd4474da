package main

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.components.compose.ComposeActivity

/**
 * Clicks on the main screen's own views; kind 0 is the compose button (opens ComposeActivity),
 * kind 1 the toolbars' navigation icon (opens the drawer).
 */
class MainClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, ComposeActivity::class.java))
            else -> activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}
