package main

import android.content.Intent
import android.view.View
import app.ui.compat.AppHelpers
import com.mikepenz.materialdrawer.model.DrawerItem
import site.melraren.sylarix.AboutActivity
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.TweetListActivity
import site.melraren.sylarix.components.chats.ChatsActivity
import site.melraren.sylarix.components.notifications.NotificationsActivity
import site.melraren.sylarix.components.preference.PreferencesActivity
import site.melraren.sylarix.components.search.SearchActivity

/**
 * Clicks on the main drawer's entries; kind is the entry (DrawerSetupAction): 0 own profile,
 * 1 notifications, 2 direct messages, 3 bookmarks, 4 reactions, 5 account preferences,
 * 6 preferences, 7 about, 8 search, 9 log out. Returns false, so the drawer closes after the click.
 */
class DrawerClickListener(
    private val activity: MainActivity,
    private val kind: Int,
) : DrawerItem.OnDrawerItemClickListener {

    override fun onItemClick(view: View?, item: DrawerItem, position: Int): Boolean {
        when (kind) {
            0 -> activity.startActivity(AppHelpers.createAccountIntent(activity, activity.currentAccount.id))
            1 -> open(NotificationsActivity::class.java)
            2 -> open(ChatsActivity::class.java)
            3 -> activity.startActivity(Intent(activity, TweetListActivity::class.java).putExtra("kind", "BOOKMARKS"))
            4 -> activity.startActivity(Intent(activity, TweetListActivity::class.java).putExtra("kind", "REACTIONS"))
            5 -> activity.startActivity(
                Intent(activity, PreferencesActivity::class.java).putExtra(PREFERENCES_TYPE, "ACCOUNT_PREFERENCES"),
            )
            6 -> activity.startActivity(
                Intent(activity, PreferencesActivity::class.java).putExtra(PREFERENCES_TYPE, "GENERAL_PREFERENCES"),
            )
            7 -> open(AboutActivity::class.java)
            8 -> open(SearchActivity::class.java)
            else -> activity.showLogoutDialog(false)
        }
        return false
    }

    private fun open(screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }

    companion object {
        /** Extra naming which preference screen PreferencesActivity shows. */
        const val PREFERENCES_TYPE = "type"
    }
}
