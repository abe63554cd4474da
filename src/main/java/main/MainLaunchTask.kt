package main

import androidx.core.view.isVisible
import androidx.lifecycle.IntentLaunchBlock
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.withStarted
import app.sylarix.events.StreamEventHandler
import app.ui2.TabListener
import com.google.android.material.tabs.TabLayoutMediator
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import events.PreferenceChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R

/**
 * The main screen's long-running jobs, started from onCreate in the activity's lifecycle scope;
 * kind picks one: 1 keeps the drawer header's profiles and the current account up to date, 2 lays
 * out the tabs (top or bottom, per mainNavPosition), 3 runs the node connection check and colours
 * the connection dot, 4 shows "account disconnected" once the node refuses the account, and 5
 * recreates the screen when a preference it was built from changes. completion is the caller's
 * continuation slot of a suspend lambda and is always null here.
 */
class MainLaunchTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> showProfiles()
            2 -> setUpTabs()
            3 -> showConnection()
            4 -> {
                // The activity's own view model: the provider hands back the instance it already made.
                ViewModelProvider(activity)[MainViewModel::class.java].unauthorized.first { it }
                activity.lifecycle.withStarted { activity.showAccountDisconnected(true) }
            }
            else -> activity.eventHub.events.collect {
                if (it is PreferenceChangedEvent && it.key in RECREATE_KEYS) {
                    activity.recreate()
                }
            }
        }
    }

    private suspend fun showProfiles() {
        val sessionStore = activity.sessionStore
        combine(sessionStore.accountsFlow, sessionStore.activeAccount) { accounts, active -> accounts to active }
            .collect { (accounts, active) ->
                val header = activity.bottomBarHelper
                // Entries with a negative identifier (add account) are the header's own and stay first.
                val fixed = header.profiles.filter { it.identifier < 0 }
                val profiles = accounts.mapIndexed { i, account ->
                    ProfileDrawerItem().apply {
                        identifier = i + 1L
                        nameText = account.name
                        descriptionText = "@" + account.username
                        iconUrl = account.avatar
                        isNameShown = true
                    }
                }
                header.profiles = fixed + profiles
                if (active != null) {
                    activity.currentAccount = active
                    header.setActiveProfile(IntentLaunchBlock.numberOf(sessionStore, active))
                }
            }
    }

    private fun setUpTabs() {
        val binding = activity.binding
        val bottom = activity.preferences.getString("mainNavPosition", "top") == "bottom"
        binding.topToolbar.isVisible = !bottom
        binding.bottomToolbar.isVisible = bottom
        val tabLayout = if (bottom) binding.bottomTabLayout else binding.tabLayout
        activity.keyboardHelper.index = TABS
        TabLayoutMediator(tabLayout, binding.pager) { tab, position ->
            val title = activity.getString(titleOf(TABS[position]))
            tab.text = title
            tab.contentDescription = title
        }.attach()
        tabLayout.addOnTabSelectedListener(TabListener(activity, 1))
        binding.toolbar.title = tabLayout.getTabAt(0)?.text
    }

    /** Starts the node connection check; StreamEventHandler case 9 colours the dot for each state. */
    private suspend fun showConnection() {
        val monitor = activity.mediaHandler
        monitor.start()
        monitor.stateCollector.collect(StreamEventHandler(9, activity))
    }

    companion object {
        /** The tabs of the main screen, as timeline kinds: the home timeline first. */
        @JvmField
        val TABS: List<String> = listOf("HOME")

        /** Preferences the screen reads only when it is built. */
        private val RECREATE_KEYS = setOf("mainNavPosition", "hideTopToolbar", "animateGifAvatars")

        private fun titleOf(kind: String): Int = when (kind) {
            "BOOKMARKS" -> R.string.action_view_bookmarks
            "REACTIONS" -> R.string.title_reactions
            else -> R.string.title_home
        }
    }
}
