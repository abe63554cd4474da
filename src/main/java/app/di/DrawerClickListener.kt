/*
 * Turns a drawer click into an activity start from MainActivity, chosen by kind. Bookmarks and
 * reactions both open TweetListActivity, told apart by its "kind" extra. Account and general
 * preferences both open PreferencesActivity, told apart by the PREFERENCES_TYPE extra.
 */
package app.di

import android.content.Intent
import app.ui.compat.AppHelpers
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import site.melraren.sylarix.AboutActivity
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.TweetListActivity
import site.melraren.sylarix.components.chats.ChatsActivity
import site.melraren.sylarix.components.notifications.NotificationsActivity
import site.melraren.sylarix.components.preference.PreferencesActivity
import site.melraren.sylarix.components.search.SearchActivity

/**
 * Click on one of the main drawer's entries (app.ui3.DrawerSetupAction); kind is the entry:
 * 0 own profile, 1 notifications, 2 direct messages, 3 bookmarks, 4 reactions, 5 account
 * preferences, 6 preferences, 7 about, 8 search. The drawer closes after the click.
 */
class DrawerClickListener(private val activity: MainActivity, private val kind: Int) : nh.a_2 {

    /**
     * Both secondary constructors take the drawer in either position and drop it; only the
     * activity and kind are kept.
     */
    constructor(activity: MainActivity, drawer: MaterialDrawerSliderView, kind: Int) : this(activity, kind)

    constructor(drawer: MaterialDrawerSliderView, activity: MainActivity, kind: Int) : this(activity, kind)

    override fun a(): Any {
        // Any kind outside 0 to 7, negative ones included, reaches the else branch and opens
        // search.
        when (kind) {
            // The profile shown is the one matching the id of the activity's current account at
            // click time.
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
            else -> open(SearchActivity::class.java)
        }
        // The nh.a_2 interface returns Any, so Unit is returned once the activity has been
        // started.
        return Unit
    }

    /**
     * Starts the screen with no extras or flags.
     */
    private fun open(screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }

    companion object {
        /** Extra naming which preference screen PreferencesActivity shows. */
        const val PREFERENCES_TYPE = "type"
    }
}
