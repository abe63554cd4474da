/*
 * Entry screen of the app: onCreate runs a fixed chain of checks before any UI is built. It needs
 * the internet permission, a single launcher instance, a paired node and a bound account, and any
 * failed check ends onCreate early. It then asks for the notification permission or starts the
 * view model, routes the launch intent, lays out pager, FAB and toolbars from stored preferences,
 * and starts lifecycle-scoped tasks. Intents from notifications, launcher shortcuts and shares all
 * pass through handleIntent, which may cancel a notification, switch accounts, open compose or
 * show follow requests. componentManager is created lazily and shared by initSession and the
 * view-model factory.
 */
package site.melraren.sylarix

import adapter.MainPagerAdapter
import app.connectivity.ConnectivityMonitor as SessionMonitor
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.IntentLaunchBlock
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.accountlist.AccountListType
import app.inject.ActivityComponentManager
import app.inject.ActivityInjector
import app.autostart.AutoStartHelper
import app.inject.ActionCallback
import app.inject.SwitchFunction
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.google.android.material.color.MaterialColors
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import component.ComponentHolder
import app.media2.ComposeParams as ComposeOptions
import app.util2.MainBinding
import account.AccountInfo
import events.EventBus
import viewmodels.ViewModelFactories
import app.di.ActivityMainFactory
import injection.InjectionState
import interfaces.ActionButtonHost
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Log2
import main.DrawerAvatarLoader
import app.di.DrawerStateAction
import app.di.LoadedState
import main.LogoutDialogListener
import app.di.MainActionListener
import main.MainClickListener
import main.MainLaunchTask
import main.MainViewModel
import main.Settings2
import sharing.ShareAccountListener
import main.VendorChecks
import app.connectivity.ConnectivityMonitor
import app.pairing.PairedNodeStore
import app.push.PushRegistration
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.components.compose.ComposeActivity
import site.melraren.sylarix.components.dontkillme.DontKillMeActivity
import site.melraren.sylarix.components.pairing.PairingActivity
import site.melraren.sylarix.components.search.SearchActivity
import savedstate.SavedStateHolder
import app.dalnobex.ViewCompatHelper
import app.flow.StringFormatter
import app.media.DialogClickListener
import util.ComposeNavigator

/**
 * Acts as its own action-button host, menu provider and component holder, so the FAB, the menu
 * callbacks and the injection component are all served by this class.
 */
class MainActivity : LoadedState(), ActionButtonHost, MenuProvider, ComponentHolder, InjectionState {

    /**
     * Set by initSession only when isAppReady holds; stays null otherwise, and onDestroy then has
     * nothing to clear.
     */
    var pairingSession: SavedStateHolder? = null

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published instance
     * written by another thread.
     */
    @Volatile
    private var activityComponent: ActivityComponentManager? = null
    /**
     * Guards only the creation of activityComponent; reads after creation take no lock.
     */
    private val componentLock = Any()

    /**
     * Reported as-is by isInjected().
     */
    var injected = false

    /**
     * onCreate reads pushRegistration, pairingStore and sessionMonitor, so these must be assigned
     * before it gets past initSession; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushRegistration: PushRegistration
    lateinit var sessionMonitor: SessionMonitor
    lateinit var pairingStore: PairedNodeStore
    lateinit var mediaHandler: ConnectivityMonitor
    lateinit var eventHub: EventBus

    /**
     * Assigned in onCreate only after the pairing and account checks pass; onNewIntent,
     * handleIntent, showLogoutDialog and showAccountDisconnected all read it, so they throw if
     * onCreate returned before that point.
     */
    lateinit var currentAccount: AccountInfo

    init {
        // Registered in init so it is in place before onCreate; ComponentActivity dispatches
        // context-available listeners from super.onCreate, which here runs inside initSession.
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }

    /**
     * viewModels() with no factory argument uses defaultViewModelProviderFactory, so the override
     * below decides how this view model is built.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * NONE is enough because the binding is only touched on the main thread; the first access
     * happens in onCreate, in the internet-permission branch or at setContentView.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityMainFactory(this, 0).a() as MainBinding }

    val binding: MainBinding
        get() = bindingLazy.value

    /**
     * Added to onBackPressedDispatcher at the end of onCreate, tied to this activity's lifecycle.
     */
    val backCallback = ActionCallback(5, this)

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; onCreate launches it with POST_NOTIFICATIONS and the Boolean
     * grant result goes to the TaggedCallback.
     */
    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), app.listeners.TaggedCallback(18, this) as androidx.activity.result.ActivityResultCallback<Boolean>)

    /**
     * The result is ignored; this launcher only opens the system battery-optimisation request
     * screen.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Both are assigned during onCreate and are unset if onCreate returns early.
     */
    lateinit var bottomBarHelper: AccountHeaderView
    lateinit var keyboardHelper: MainPagerAdapter

    /**
     * Double-checked creation: the second null check inside the lock ensures that concurrent first
     * calls still produce a single ActivityComponentManager.
     */
    fun componentManager(): ActivityComponentManager {
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ActivityComponentManager(this)
                }
            }
        }
        return activityComponent!!
    }

    /**
     * Delegates to the lazily created component manager, which is built on first use here if
     * initSession has not built it yet.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun isInjected(): Boolean = injected

    /**
     * The FAB from the binding; accessing it inflates the binding if that has not happened yet.
     */
    override fun getActionButton(): FloatingActionButton = binding.fab

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.activity_main, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // With the toolbar visible, items keep the show-as-action flags from the menu resource.
        if (binding.toolbar.visibility == View.VISIBLE) {
            return
        }
        // With the toolbar hidden (hideTopToolbar), every item is forced into the overflow, e.g. a
        // search icon that would show as an action is listed in the overflow menu instead.
        for (i in 0 until menu.size()) {
            menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The drawer layout sees every key down and up first; other actions such as
        // ACTION_MULTIPLE skip it.
        val handled = when (event.action) {
            KeyEvent.ACTION_DOWN -> binding.drawerLayout.onKeyDown(event.keyCode, event)
            KeyEvent.ACTION_UP -> binding.drawerLayout.onKeyUp(event.keyCode, event)
            else -> false
        }
        // Default dispatch runs only when the drawer did not consume the event.
        return handled || super.dispatchKeyEvent(event)
    }

    fun handleAccountIntent(intent: Intent): Job =
        lifecycleScope.launch(block = IntentLaunchBlock(this, intent, null, 2))

    /**
     * Switches to the stored account with this number (a drawer profile's identifier): the main
     * screen restarts with it. Null or the current account's number changes nothing.
     */
    fun launchIntentHandler(accountNumber: Long?) {
        // The number is compared with the one IntentLaunchBlock.numberOf derives from sessionStore
        // for currentAccount, the same test handleIntent uses.
        if (accountNumber == null || accountNumber == IntentLaunchBlock.numberOf(sessionStore, currentAccount)) {
            return
        }
        handleAccountIntent(Intent(this, MainActivity::class.java).putExtra(IntentLaunchBlock.EXTRA_ACCOUNT, accountNumber))
    }

    /**
     * Lets the user pick one of the stored accounts (all of them, or all but the current one
     * when showActiveAccount is false). With a single candidate it is picked without asking.
     */
    fun showAccountChooserDialog(title: CharSequence, showActiveAccount: Boolean, listener: ShareAccountListener) {
        // Example: with accounts A (current) and B and showActiveAccount false, only B remains and
        // is handed to the listener with no dialog.
        val accounts = sessionStore.accounts().filter { showActiveAccount || it.accountId != currentAccount.accountId }
        if (accounts.size == 1) {
            listener.onAccountSelected(accounts[0])
            return
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setItems(accounts.map { "${it.name} @${it.username}" }.toTypedArray()) { _, which ->
                listener.onAccountSelected(accounts[which])
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate, which initSession calls next; from
        // Android 12 on the system splash is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            installSplashScreen()
        }

        // Calls super.onCreate; every later step, including the context-available injector,
        // depends on it having run.
        initSession(savedInstanceState)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The content view is set first so the non-cancellable dialog has a window behind it;
            // returning leaves the rest of the screen unbuilt.
            setContentView(binding.root)
            AlertDialog.Builder(this).apply {
                setTitle(R.string.melraren_internet_required_title)
                setMessage(R.string.melraren_internet_required_body)
                setCancelable(false)
                setPositiveButton(R.string.action_close, DialogClickListener(0, this@MainActivity))
                show()
            }
            return
        }

        // A launcher start while this activity is not the task root means a task already exists;
        // finishing brings that task forward instead of stacking a second main screen.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        val node = pairingStore.getNode()
        // Without a paired node the pairing screen replaces this one; finish keeps it off the back
        // stack.
        if (node == null) {
            startActivity(Intent(this, PairingActivity::class.java))
            finish()
            return
        }

        val acc = sessionStore.currentAccount()
        // If the current account is missing or belongs to another user, every stored account is
        // republished with the node's userId; with none stored yet (first start after pairing),
        // one is created for that user.
        if (acc?.userId != node.userId) {
            sessionStore.bindToUser(node.userId)
        }
        // If no account exists even after binding, onCreate stops here with no content view and
        // currentAccount unset.
        currentAccount = sessionStore.currentAccount() ?: return

        // On Android 13 and later without the permission, viewModel.start is not called here; the
        // request is launched and its result goes to the registered callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) {
            cameraPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.start(this)
        }

        if (!pushRegistration.isEnabled()) {
            pushRegistration.disable()
        }

        // Only on a fresh start: after recreation savedInstanceState is non-null and the launch
        // intent is not processed again, so a share or account switch does not repeat on rotation.
        if (intent != null && savedInstanceState == null) {
            handleIntent(intent, currentAccount)
            // If handling the intent finished the activity, no UI is built.
            if (isFinishing) {
                return
            }
        }

        // The battery and auto-start prompts are shown only while push is enabled.
        if (pushRegistration.isEnabled()) {
            requestBatteryExemption()
        }

        setContentView(binding.root)

        // Example: with mainNavPosition "bottom", bottomGap is bottomAppBarHeight and the FAB sits
        // bottomAppBarHeight + fabMargin above the bottom; with "top" it sits only fabMargin above
        // it.
        var bottomGap = 0
        if (preferences.getString("mainNavPosition", "top") == "bottom") {
            bottomGap = resources.getDimensionPixelSize(R.dimen.bottomAppBarHeight)
        }
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.fabMargin)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and later the pager's inset listener receives the same two values
            // instead of the margins being set once below.
            ViewCompat.setOnApplyWindowInsetsListener(binding.pager, Settings2(this, bottomGap, bottomMargin))
        } else {
            window.statusBarColor = Color.TRANSPARENT
            binding.fab.layoutParams = binding.fab.layoutParams.apply {
                (this as CoordinatorLayout.LayoutParams).bottomMargin = bottomGap + bottomMargin
            }
            binding.pager.setPadding(binding.pager.paddingLeft, binding.pager.paddingTop, binding.pager.paddingRight, bottomGap)
        }

        binding.fab.setOnClickListener(MainClickListener(this, 0))

        // With hideToolbar, the action bar becomes the top or bottom toolbar according to
        // mainNavPosition (any other value leaves none set), and the main toolbar is collapsed to
        // zero height; onPrepareMenu checks its visibility.
        val hideToolbar = preferences.getBoolean("hideTopToolbar", false)
        if (hideToolbar) {
            when (preferences.getString("mainNavPosition", "top")) {
                "top" -> setSupportActionBar(binding.topToolbar)
                "bottom" -> setSupportActionBar(binding.bottomToolbar)
            }
            binding.toolbar.layoutParams.height = 0
            binding.toolbar.visibility = View.INVISIBLE
            supportActionBar?.setDisplayShowTitleEnabled(false)
        } else {
            setSupportActionBar(binding.toolbar)
            binding.toolbar.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.toolbar.visibility = View.VISIBLE
        }

        // Hooks onCreateMenu, onPrepareMenu and onMenuItemSelected of this class into the
        // activity's menu.
        addMenuProvider(this)

        ViewCompatHelper.setupPager(binding.pager)

        // One listener is shared by all three toolbars, so the navigation icon acts the same
        // whichever toolbar is the action bar.
        MainClickListener(this, 1).let {
            binding.toolbar.setNavigationOnClickListener(it)
            binding.topToolbar.setNavigationOnClickListener(it)
            binding.bottomToolbar.setNavigationOnClickListener(it)
        }

        // Updates are held back while the header is configured, then pending ones run once
        bottomBarHelper = AccountHeaderView(this).apply {
            updatesEnabled = false
            SwitchFunction(12, this@MainActivity).b(this)
            updatesEnabled = true
            if (profilesPending) {
                updateProfiles()
            }
            if (headerPending) {
                updateHeader()
            }
        }
        // Header text is kept to one line and cut with an ellipsis at the end.
        bottomBarHelper.header.maxLines = 1
        bottomBarHelper.header.ellipsize = TextUtils.TruncateAt.END
        bottomBarHelper.avatar.setColorFilter(getColor(R.color.headerBackgroundFilter))
        bottomBarHelper.avatar.setBackgroundColor(MaterialColors.getColor(bottomBarHelper,
            R.attr.colorBackgroundAccent))

        val animateAvatars = preferences.getBoolean("animateGifAvatars", false)

        // DrawerImageLoader.init sets a process-wide loader, so the animateGifAvatars choice
        // applies to every drawer image loaded afterwards.
        DrawerImageLoader.init(DrawerAvatarLoader(animateAvatars))
        // The drawer listener receives hideToolbar and savedInstanceState for its own use.
        binding.drawer.addListener(DrawerStateAction(this, hideToolbar, savedInstanceState))

        // Each MainLaunchTask runs in lifecycleScope and is cancelled when the activity is
        // destroyed; the number selects the task.
        lifecycleScope.launch(block = MainLaunchTask(this, null, 1))
        // The adapter starts with an empty index list; offscreenPageLimit 2 keeps two pages on
        // each side of the current one alive.
        keyboardHelper = MainPagerAdapter(this).apply { index = emptyList() }
        binding.pager.setAdapter(keyboardHelper)
        binding.pager.offscreenPageLimit = 2

        lifecycleScope.launch(block = MainLaunchTask(this, null, 2))

        lifecycleScope.launch(block = MainLaunchTask(this, null, 3))

        lifecycleScope.launch(block = MainLaunchTask(this, null, 4))

        lifecycleScope.launch(block = MainLaunchTask(this, null, 5))

        onBackPressedDispatcher.addCallback(this, backCallback)
        sessionMonitor
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view-model creation extras the saved-state holder kept for this activity.
        pairingSession?.extras = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_SEARCH -> {
                // The hardware search key opens search; the menu key toggles the start drawer;
                // Ctrl+N or Shift+N opens compose.
                ViewCompatHelper.startActivity(this, Intent(this, SearchActivity::class.java))
                return true
            }
            KeyEvent.KEYCODE_MENU -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                return true
            }
            KeyEvent.KEYCODE_N -> {
                // A plain N press falls through to the default handling.
                if (event.isCtrlPressed || event.isShiftPressed) {
                    startActivity(Intent(applicationContext, ComposeActivity::class.java))
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is not replaced because setIntent is not called, so onPostCreate and later
        // reads still see the original launch intent.
        handleIntent(intent, currentAccount)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only the intent that created the activity is checked; a redirectUrl extra is opened
        // after onCreate has finished.
        if (intent != null) {
            intent.getStringExtra("redirectUrl")?.let {
                openLink(2, it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val drawer = binding.drawer
        val actionDrawer = drawer.drawerInstance()
        // Every drawer item saves its state under the same key built from the drawer's
        // selectionPrefix; the footer selection and the content-switched flag use the same prefix.
        val selectionKey: String = StringFormatter.format("_selection", drawer.selectionPrefix)
        for (entry in actionDrawer.items.values) {
            entry.save(selectionKey, outState)
        }
        val footerKey: String = StringFormatter.format("bundle_sticky_footer_selection", drawer.selectionPrefix)
        outState.putInt(footerKey, drawer.stickyFooterSelection)
        // True when either a profile or an account is selected in the drawer.
        outState.putBoolean("bundle_drawer_content_switched" + drawer.selectionPrefix, (drawer.selectedProfile != null) || (drawer.selectedAccount != null))
        // The drawer keys are written before super, so they are part of the saved bundle.
        super.onSaveInstanceState(outState)
    }

    fun openComposeActivity(intent: Intent) {
        // A parcelable composeOptions extra is forwarded alone under COMPOSE_OPTIONS; without it
        // the incoming intent's action, type and every extra are copied so compose sees the share
        // as it arrived.
        val composeOptions = IntentCompat.getParcelableExtra(intent, "composeOptions", ComposeOptions::class.java)
        val composeIntent = if (composeOptions != null) {
            Intent(this, ComposeActivity::class.java).apply {
                putExtra("COMPOSE_OPTIONS", composeOptions)
            }
        } else {
            Intent(this, ComposeActivity::class.java).apply {
                action = intent.action
                type = intent.type
                putExtras(intent)
            }
        }
        startActivity(composeIntent)
    }

    fun handleIntent(intent: Intent, uid: AccountInfo) {
        // -1 marks a missing extra; a null tag is passed through with the id to cancel.
        val notificationId = intent.getIntExtra("notificationId", -1)
        if (notificationId != -1) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val tag: String? = intent.getStringExtra("notificationTag")
            notificationManager.cancel(tag, notificationId)
        }

        // -1 means no account. The launcher shortcut ID is used only when the explicit extra is
        // absent. A non-numeric shortcut ID counts as no account.
        var accountId = intent.getLongExtra("sylarixAccountId", -1)

        if (accountId == -1L) {
            val shortcutId = intent.getStringExtra("android.intent.extra.shortcut.ID")
            if (shortcutId != null) {
                accountId = shortcutId.toLongOrNull() ?: -1L
            }
        }
        // Example: a shortcut ID of "12" gives accountId 12, while "abc" leaves it at -1 and no
        // account is requested.
        val accountRequested = accountId != -1L

        if (accountRequested) {
            if (accountId != IntentLaunchBlock.numberOf(sessionStore, currentAccount)) {
                // A different account hands the whole intent to handleAccountIntent, and nothing
                // else is done here; the current account's number continues below.
                handleAccountIntent(intent)
                return
            }
        }

        if (intent.type != null && (
            intent.type!!.startsWith("image/") || intent.type!!.startsWith("video/") || intent.type!!
                .startsWith("audio/") || intent.type == "text/plain"
            ) || intent.hasExtra("composeOptions")
        ) {
            // With an explicit account the share goes straight to compose; otherwise the user
            // picks an account, with the current one offered too.
            if (accountRequested) {
                openComposeActivity(intent)
                return
            }
            showAccountChooserDialog(getString(R.string.action_share_as), true, ShareAccountListener(uid, this, intent))
        } else if (accountRequested &&
            intent.hasExtra("notificationType") &&
            intent.getStringExtra("notificationType") == "follow_request") {
            val requestIntent = Intent(this, AccountListActivity::class.java).apply {
                putExtra("type", AccountListType.FOLLOW_REQUESTS)
                putExtra("id", null as String?)
            }
            ViewCompatHelper.startActivity(this, requestIntent)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Search is handled here; every other item goes to onOptionsItemSelected.
        if (menuItem.itemId == R.id.action_search) {
            startActivity(Intent(this, SearchActivity::class.java))
            return true
        }
        return onOptionsItemSelected(menuItem)
    }

    fun showLogoutDialog(remove: Boolean) {
        // remove selects both the title and the confirmation text; the negative button's listener
        // receives the same flag.
        val titleId = if (remove) {
            R.string.action_remove_account
        } else {
            R.string.action_logout
        }

        val message = if (remove) {
            getString(R.string.action_remove_account_confirm, currentAccount.name)
        } else {
            getString(R.string.action_logout_confirm, currentAccount.name)
        }

        MaterialAlertDialogBuilder(this, 0).apply {
            setTitle(titleId)
            setMessage(message)
            setPositiveButton(android.R.string.ok,
                MainActionListener(this@MainActivity, 0)
            )
            setNegativeButton(android.R.string.cancel, LogoutDialogListener(remove, this@MainActivity))
            show()
        }
    }

    /**
     * This is where super.onCreate runs. The saved-state holder is kept only when the application
     * is ready, and it gets the creation extras only when it has none yet (invalid).
     */
    fun initSession(savedInstanceState: Bundle?) {
        // onCreate calls this first in place of super.onCreate, so this line must stay the first
        // step.
        super.onCreate(savedInstanceState)
        if (isAppReady(ComposeNavigator.resolve(applicationContext))) {
            val session = componentManager().savedStateHolder
            pairingSession = session
            // Extras are set only on a holder reporting itself invalid, so one that already has
            // them keeps its existing ones.
            if (session.isInvalid()) {
                session.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    fun requestBatteryExemption() {
        val prefs = preferences

        // A missing PowerManager or an app already exempt skips the exemption request.
        val powerManager = getSystemService(PowerManager::class.java)
        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
            // The asked flag is saved before launching, so the request is made once only, even
            // when no activity handles it and the launch fails.
            if (!prefs.getBoolean("askedIgnoreBatteryOptimizations", false)) {
                prefs.edit {
                    putBoolean("askedIgnoreBatteryOptimizations", true)
                }

                try {
                    permissionLauncher.launch(
                        Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            "package:$packageName".toUri()
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Log2.instance.apply {
                        tag("MainActivity")
                        error(e, "No activity to handle battery optimization exemption request")
                    }
                }
            }
        }

        // The DontKillMe screen is shown at most once: when an auto-start screen exists, on a
        // Xiaomi or Redmi brand (any letter case) not running a stock ROM, or when a background
        // killer is detected.
        if (!prefs.getBoolean("askedDontKillMe", false)) {
            if (AutoStartHelper.hasAutoStartScreen(this) ||
                (("Xiaomi".equals(Build.BRAND, ignoreCase = true) ||
                        "Redmi".equals(Build.BRAND, ignoreCase = true)) &&
                        !VendorChecks.isStockRom(this)) ||
                VendorChecks.hasBackgroundKiller()
            ) {
                prefs.edit {
                    putBoolean("askedDontKillMe", true)
                }
                startActivity(Intent(this, DontKillMeActivity::class.java))
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Before the application is ready, the plain default factory is used; otherwise
            // ViewModelFactories wraps it with the default passed as the delegate.
            if (!isAppReady(ComposeNavigator.resolve(applicationContext))) {
                return super.defaultViewModelProviderFactory
            }
            return ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        }

    fun showAccountDisconnected(isForeground: Boolean) {
        // Nothing is shown unless the caller reports the activity as in the foreground.
        if (!isForeground) return

        MaterialAlertDialogBuilder(this, 0).apply {
            setTitle(R.string.account_disconnected_title)
            val message = getString(
                R.string.account_disconnected_message,
                currentAccount.name
            )
            setMessage(message)

            // The dialog has only a neutral button, so dismissing it any other way takes no
            // action.
            MainActionListener(this@MainActivity, 1).also { listener ->
                setNeutralButton(R.string.action_remove_account, listener)
            }

            show()
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        /**
         * False when the application is not a ComponentHolder; true for a holder that is not an
         * InjectionState; otherwise the result of isInjected().
         */
        @JvmStatic
        fun isAppReady(application: Application): Boolean =
            application is ComponentHolder && (application !is InjectionState || application.isInjected())
    }

}
