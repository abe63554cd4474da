/*
 * Runs one of fifteen suspend routines behind a single suspend function object: account settings
 * sync, a lifecycle-bound repeat loop, peer transport setup and dialing, about-screen account
 * text, a thread snackbar, thread loading, a text input session, page event collection, gesture
 * detection, chat opening, recomposer running, text state collection, bringing a text offset into
 * view, and node pairing. Each constructor fixes switchId and spreads its arguments over capturedH
 * and the four captured fields. invoke later picks the routine by switchId, and that routine casts
 * the fields back to the types its constructor stored. A task must therefore be built with the
 * constructor matching its id before it is invoked.
 */
package app.inject

import account.AccountInfo
import android.content.Intent
import android.view.View
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import s2.r1_2 as Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import callback.CallbackTask
import app.chat.copy
import chat.ChatListViewModel
import chat.ChatSuspendTask
import collectors.ApplyObserverTask
import collectors.TextCollectorTask
import com.google.android.material.snackbar.Snackbar
import databinding.ActivityAboutBinding
import events.TweetUpdatedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lambdas.GestureState
import lambdas.GestureTask
import lambdas.RecomposeTask
import launchers.PageTask
import navigation.ChatNavigator
import node.Node
import app.pairing.PairingSuccess
import app.pairing.PeerIdMismatch
import app.pairing.Rejected
import app.pairing.TransportError
import repository.RequestSuspendTask
import app.repository.runRequest
import runnables.StateTask
import site.melraren.transport.dto.AuthNodeInfo
import site.melraren.transport.dto.MelrarenChat
import site.melraren.sylarix.AboutActivity
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.components.pairing.PairingActivity
import site.melraren.sylarix.components.preference.AccountPreferencesFragment
import site.melraren.sylarix.entity.TimelineUser
import site.melraren.sylarix.entity.Tweet
import site.melraren.sylarix.entity.TweetContext
import site.melraren.sylarix.entity.User
import snackbar.ResourceSnackbarEvent
import snackbar.SnackbarEvent
import snapshots.SnapshotGlobals
import suppliers.StateReadTask
import androidx.compose.ui.input.pointer.PointerInputScope
import tasks.ScopeTask
import thread.ThreadSuspendTask
import app.feed.ui.*
import app.feed.ui.ViewThreadFragment
import thread.ViewThreadViewModel
import timber.log.Timber
import app.connectivity.ApiClient
import transport.TransportConfig
import transport.TransportException
import transport.TransportNotInitializedException
import transport.TransportState
import util.CoroutineHelpers
import viewdata.StatusViewData
import kotlin.coroutines.resume

/**
 * Suspend task whose work is chosen by [switchId]; the values it works on are
 * held in [capturedH] and the captured fields.
 */
@Suppress("UNCHECKED_CAST")
class AppSuspendTask(
    val switchId: Int,
    val capturedH: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The captured fields start null and are written only by the constructors. Their meaning
     * depends on switchId, so a routine reading a field its constructor left null fails its
     * non-null cast.
     */
    var capturedX: Any? = null
    var capturedY: Any? = null
    var capturedZ: Any? = null
    var capturedQ: Any? = null

    /**
     * Gesture task, id 9. The pointer scope goes to capturedX, the gesture callback to capturedY,
     * the tap callback to capturedZ, and the gesture state to capturedH.
     */
    constructor(
        pointerScope: PointerInputScope,
        onGesture: suspend (Any?, Any?) -> Unit,
        onTap: (Any?) -> Any?,
        gestureState: GestureState,
    ) : this(9, gestureState) {
        capturedX = pointerScope
        capturedY = onGesture
        capturedZ = onTap
    }

    /**
     * Text input task, id 7. The edit processor goes to capturedH, and the service, start callback
     * and holder go to X, Y and Z.
     */
    constructor(
        inputService: androidx.compose.ui.platform.PlatformTextInputSession,
        onSessionStarted: ((i2.j0_2) -> Unit)?,
        sessionHolder: i2.c_2,
        editProcessor: i2.e0_2,
    ) : this(7, editProcessor) {
        capturedX = inputService
        capturedY = onSessionStarted
        capturedZ = sessionHolder
    }

    /**
     * Stores first in capturedZ and second in capturedH, leaving X, Y and Q null. This fits the
     * routines that read only Z and H, such as initializeTransport, dialPeers and showAccountInfo,
     * and also loadThread, which reads only H.
     */
    constructor(first: Any?, second: Any?, switchId: Int) : this(switchId, second) {
        capturedZ = first
    }

    /**
     * Stores first in capturedY, second in capturedZ and third in capturedH. This matches
     * repeatWhileStarted (lifecycle, scope, block) and runRecomposer, which reads Y, Z and H.
     */
    constructor(first: Any?, second: Any?, third: Any?, switchId: Int) : this(switchId, third) {
        capturedY = first
        capturedZ = second
    }

    /**
     * Fills all five slots: first to Q, second to X, third to Y, fourth to Z and fifth to H. This
     * is the layout read by collectTextState (id 12) and bringSelectionIntoView (id 13).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        switchId: Int,
    ) : this(switchId, fifth) {
        capturedQ = first
        capturedX = second
        capturedY = third
        capturedZ = fourth
    }

    /**
     * Snackbar task, id 5. The mutable snackbar state is capturedH, read after the snackbar closes
     * to decide whether to run its action.
     */
    constructor(
        message: String?,
        snackbarHostState: SnackbarHostState,
        actionLabel: String?,
        fragment: ViewThreadFragment,
        snackbarState: MutableState<SnackbarEvent?>,
    ) : this(5, snackbarState) {
        capturedX = message
        capturedQ = snackbarHostState
        capturedY = actionLabel
        capturedZ = fragment
    }

    /**
     * Open-chat task, id 10. The user is capturedH, and the view model, navigator and owner id go
     * to Y, Z and X.
     */
    constructor(
        viewModel: ChatListViewModel,
        navigator: ChatNavigator,
        user: TimelineUser,
        ownerId: String,
    ) : this(10, user) {
        capturedY = viewModel
        capturedZ = navigator
        capturedX = ownerId
    }

    /**
     * Pairing task, built with id 14. No branch of invoke names 14, so it reaches the else branch
     * and runs pairNode.
     */
    constructor(activity: PairingActivity, info: AuthNodeInfo, code: String) : this(14, info) {
        capturedZ = activity
        capturedX = code
    }

    /**
     * Settings task, id 0. The media sensitivity value is capturedH; the fragment and three
     * strings go to Q, X, Y and Z.
     */
    constructor(
        fragment: AccountPreferencesFragment,
        settingKey: String,
        settingValue: Boolean?,
        accountName: String,
        accountAvatar: String,
    ) : this(0, settingValue) {
        capturedQ = fragment
        capturedX = settingKey
        capturedY = accountName
        capturedZ = accountAvatar
    }

    /** The settings update as the preferences screen starts it; [completion] is not used. */
    constructor(
        fragment: AccountPreferencesFragment,
        name: String?,
        locked: Boolean?,
        language: String?,
        privacy: String?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, locked) {
        capturedQ = fragment
        capturedX = name
        capturedY = language
        capturedZ = privacy
    }

    /** The snackbar task as the thread screen starts it; [completion] is not used. */
    constructor(
        message: String?,
        snackbarHostState: SnackbarHostState,
        actionLabel: String?,
        fragment: ViewThreadFragment,
        snackbarState: MutableState<SnackbarEvent?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(message, snackbarHostState, actionLabel, fragment, snackbarState)

    /** The open-chat task as the chats screen starts it; [completion] is not used. */
    constructor(
        viewModel: ChatListViewModel,
        navigator: ChatNavigator,
        user: TimelineUser,
        ownerId: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, navigator, user, ownerId)

    /**
     * Ids 6, 7, 9, 11 and every unlisted id cast param to CoroutineScope, and id 8 casts it to
     * k9.a3_2. The other routines ignore param. Passing the wrong kind of param to a casting
     * branch throws ClassCastException before any work starts.
     */
    override suspend fun invoke(param: Any?): Any? =
        when (switchId) {
            0 -> updateAccount()
            1 -> repeatWhileStarted()
            2 -> dialPeers()
            3 -> initializeTransport()
            4 -> showAccountInfo()
            5 -> showSnackbar()
            6 -> loadThread(param as CoroutineScope)
            7 -> runTextInputSession(param as CoroutineScope)
            8 -> collectPageEvents(param as k9.a3_2)
            9 -> detectGestures(param as CoroutineScope)
            10 -> openChat()
            11 -> runRecomposer(param as CoroutineScope)
            12 -> collectTextState()
            13 -> bringSelectionIntoView()
            else -> pairNode(param as CoroutineScope)
        }

    // As the preferences screen fills them: settingKey is the default post visibility,
    // settingValue the default media sensitivity, accountName the default post language and
    // accountAvatar the quote policy; a null one is unchanged.
    private suspend fun updateAccount(): Any? {
        // The server is updated first; only on success are the same values copied into the stored
        // account.
        val fragment = capturedQ as AccountPreferencesFragment
        val settingKey = capturedX as String?
        val settingValue = capturedH as Boolean?
        val accountName = capturedY as String?
        val accountAvatar = capturedZ as String?
        val result: Result<User> = fragment.repository.updateAccount(settingKey, settingValue, accountName, accountAvatar)
        // updateAccount returns a Result rather than throwing, so failure is detected here and
        // never reaches the caller.
        val error = result.exceptionOrNull()
        // On failure nothing more is written locally; the retry action resends the same values.
        if (error != null) {
            Timber.tag("AccountPreferences").e(error, "failed updating settings on server")
            // A fragment whose view is already gone gets only the log entry; no retry snackbar can
            // be shown.
            val view = fragment.view
            if (view != null) {
                Snackbar.make(view, R.string.pref_failed_to_sync, Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_retry, RetryClickListener(fragment, settingKey, settingValue, 0, accountName, accountAvatar))
                    .show()
            }
            return Unit
        }
        val user = result.getOrThrow()
        // With no active account the server change stands, but nothing is written locally.
        val account: AccountInfo = fragment.accountManager.activeAccount() ?: return Unit
        // The node took the sent defaults; the stored account keeps them (the unchanged ones as stored).
        fragment.accountManager.updateAccount(account) { stored ->
            stored.copy(
                defaultPostPrivacy = model.Visibility.entries.firstOrNull { it.value == settingKey } ?: stored.defaultPostPrivacy,
                defaultMediaSensitivity = settingValue ?: stored.defaultMediaSensitivity,
                defaultPostLanguage = accountName ?: stored.defaultPostLanguage,
                defaultQuotePolicy = app.settings.VisibilityParser.findByText(accountAvatar) ?: stored.defaultQuotePolicy,
            )
        }
        return Unit
    }

    /**
     * Suspends until the lifecycle reaches ON_DESTROY, running block in scope during each started
     * period. An already destroyed lifecycle returns at once without adding an observer.
     */
    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = capturedY as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        // The finally block also runs when the caller is cancelled, so the current run is
        // cancelled and the observer removed on every exit path.
        try {
            val scope = capturedZ as CoroutineScope
            val block = capturedH as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                // downFrom(STARTED) gives ON_STOP, so each stop cancels the run launched by the
                // matching start.
                val cancelEvent = Lifecycle.Event.downFrom(Lifecycle.State.STARTED)
                // Each run holds the mutex, so a run launched on a new start waits until the
                // previous, cancelled run has fully finished.
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launchedJob = scope.launch {
                            mutex.withLock { coroutineScope { block() } }
                        }
                        // Returning here keeps a start event from reaching the cancel and destroy
                        // checks below.
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = eventObserver
                // addObserver replays the events up to the current state. A lifecycle that is
                // already started therefore launches block immediately.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun dialPeers(): Any? {
        // An empty list throws before the mutex is taken, leaving the transport state unchanged.
        val addresses = capturedZ as List<String>
        if (addresses.isEmpty()) {
            throw TransportException("no addresses to dial", null)
        }
        val transport = capturedH as ApiClient
        // The lock serialises state changes with initializeTransport, so dialing never sees a
        // half-initialised transport.
        transport.mutex.withLock {
            val state = transport.state
            if (state.value == TransportState.Uninitialized) {
                throw TransportNotInitializedException("Melraren transport is not initialised", null)
            }
            state.value = TransportState.Connecting
            // Addresses are sent as one newline-separated string; for example ["a", "b"] becomes
            // "a\nb". An empty returned string means success.
            val error = Node.connect(addresses.joinToString("\n"))
            if (error.length > 0) {
                val exception = TransportException(
                    error + ". On LAN this is most often the PC firewall blocking the libp2p port.",
                    null,
                )
                // The Failed state keeps the same exception that is thrown to the caller.
                state.value = TransportState.Failed(exception)
                throw exception
            }
            state.value = TransportState.Connected
        }
        return Unit
    }

    private suspend fun initializeTransport(): Any? {
        // Under the transport lock, the node is set up from the config. Any state other than
        // Uninitialized, including Failed from an earlier attempt, skips the block and returns
        // normally.
        val transport = capturedZ as ApiClient
        val config = capturedH as TransportConfig
        transport.mutex.withLock {
            val state = transport.state
            // Only a transport that was never set up gets initialised.
            if (state.value == TransportState.Uninitialized) {
                // Checked before Node.initialize, so a config without bootstrap nodes leaves the
                // state Uninitialized and a later call can try again.
                if (config.bootstrapNodes.isEmpty()) {
                    throw TransportException("bootstrap nodes required", null)
                }
                val error = Node.initialize(
                    config.dataDir,
                    config.listenAddress,
                    config.networkName,
                    config.bootstrapNodes.joinToString(","),
                )
                if (error.length > 0) {
                    val exception = TransportException(error, null)
                    state.value = TransportState.Failed(exception)
                    throw exception
                }
                val logSink = transport.logSink
                if (logSink != null) {
                    // The log sink is attached only after initialisation succeeds, and only when
                    // the transport has one.
                    Node.setLogSink(CallbackTask(10, logSink))
                }
                // Initialized is set last, so dialPeers only proceeds once setup and the optional
                // log sink are in place.
                state.value = TransportState.Initialized
            }
        }
        return Unit
    }

    private suspend fun showAccountInfo(): Any? {
        val activity = capturedZ as AboutActivity
        // With no active account, both account views keep their previous visibility and text.
        val account = activity.accountManager.activeAccount() ?: return Unit
        val binding = capturedH as ActivityAboutBinding
        activity.instanceRepository.getInstanceInfo()
        binding.accountInfo.text = activity.getString(
            R.string.about_account_info,
            account.username,
            "node.example",
            "0.8.83",
        )
        // The label and value are made visible only after the text is set.
        binding.accountInfoLabel.visibility = View.VISIBLE
        binding.accountInfo.visibility = View.VISIBLE
        return Unit
    }

    private suspend fun showSnackbar(): Any? {
        val snackbarState = capturedH as MutableState<SnackbarEvent?>
        // A null message returns before any snackbar is shown and also skips the view-model task
        // launched at the end.
        val message = capturedX as String? ?: return Unit
        val snackbarHostState = capturedQ as SnackbarHostState
        val actionLabel = capturedY as String?
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = true,
            duration = SnackbarDuration.Long,
        )
        // The event is read after the snackbar closes, so the action runs only if the current
        // event still has one and the user pressed it.
        if (snackbarState.value?.action != null && result == SnackbarResult.ActionPerformed) {
            snackbarState.value?.action?.invoke()
        }
        val viewModel = (capturedZ as ViewThreadFragment).viewModel
        // The task runs in the view model's scope, so it outlives this composition-bound call.
        viewModel.viewModelScope.launch(block = ScopeTask(10, null, viewModel))
        return Unit
    }

    private suspend fun loadThread(scope: CoroutineScope): Any? {
        val viewModel = capturedH as ViewThreadViewModel
        val uiState = viewModel.uiState
        // The context is fetched while the status itself is being loaded.
        val contextCall = scope.async(block = ThreadSuspendTask(viewModel, null, 1))
        Timber.tag("ViewThreadViewModel").d("Loaded status from network")
        val repository = viewModel.repository
        val statusId = viewModel.statusId
        val authorId = viewModel.authorId
        // An empty authorId fails without a network call.
        val statusResult: Result<Tweet> = if (authorId.length == 0) {
            Result.failure(IllegalArgumentException("status($statusId): authorId is required"))
        } else {
            repository.runRequest(RequestSuspendTask(repository, statusId, authorId, null, 3))
        }
        val statusError = statusResult.exceptionOrNull()
        if (statusError != null) {
            // On a status failure the whole screen shows the error, and the context result is
            // never read.
            uiState.value = ErrorState(statusError)
            return Unit
        }
        val detailedStatus = viewModel.toViewData(statusResult.getOrThrow(), true)
        // On a refresh the previous ancestors and descendants stay around the new detailed status.
        // Otherwise the list holds just that status. In both cases the context is marked as still
        // loading.
        uiState.update { state ->
            if (state is SuccessState) {
                state.copy(
                    statusViewData = state.ancestors + detailedStatus + state.descendants,
                    isRefreshing = false,
                    isLoadingContext = true,
                )
            } else {
                SuccessState(listOf(detailedStatus), false, true, viewModel.positionOf(detailedStatus))
            }
        }
        // Other screens are told about the fresh status before the context arrives.
        viewModel.eventHub.dispatch(TweetUpdatedEvent(detailedStatus.status))

        val contextResult = contextCall.await() as Result<TweetContext>
        val contextError = contextResult.exceptionOrNull()
        if (contextError == null) {
            val context = contextResult.getOrThrow()
            val ancestors = viewModel.filterStatuses(context.ancestors.map { viewModel.toViewData(it, false) })
            val descendants = viewModel.filterStatuses(context.descendants.map { viewModel.toViewData(it, false) })
            var statuses: List<StatusViewData> = ancestors + detailedStatus + descendants
            val activeAccount = viewModel.activeAccount
            // The first entry is the thread root only when it has no parent id, null or empty.
            val root = statuses.firstOrNull()
            if (root != null) {
                val rootStatus = root.status
                val parentId = rootStatus.parentId
                if (parentId == null || parentId.length == 0) {
                    val accountId = activeAccount.accountId
                    // In a thread started by the active account, mark replies by others to its statuses.
                    if (rootStatus.author.id == accountId) {
                        // Example, with the active account as A and root R by A: reply r1 by B to
                        // R gets true; r2 by A to r1 gets false because A wrote it; r3 by C to r1
                        // gets false because r1 is by B.
                        val authorIds = statuses.associate { it.status.id to it.status.author.id }
                        statuses = statuses.map {
                            it.copy(
                                repliesToMe = it.status.author.id != accountId &&
                                    authorIds[it.status.parentId] == accountId,
                            )
                        }
                    }
                }
            }
            // The detailed position is recomputed because ancestors now come before the detailed
            // status.
            uiState.value = SuccessState(statuses, false, false, viewModel.detailedPositionIn(statuses))
            return Unit
        }
        // On a context failure the status still shows, loading stops, and a snackbar offers retry
        // through viewModel::retry.
        Timber.tag("ViewThreadViewModel").w(contextError, "Failed to load status context")
        viewModel.snackbarEvents.emit(ResourceSnackbarEvent(R.string.error_generic, viewModel::retry))
        uiState.update { state ->
            if (state is SuccessState) {
                state.copy(
                    statusViewData = state.ancestors + detailedStatus + state.descendants,
                    isRefreshing = false,
                    isLoadingContext = false,
                )
            } else {
                SuccessState(listOf(detailedStatus), false, false, viewModel.positionOf(detailedStatus))
            }
        }
        return Unit
    }

    /**
     * The return type is Nothing, so inputService.a only ends by throwing, usually on
     * cancellation. The finally block is the one exit path.
     */
    private suspend fun runTextInputSession(scope: CoroutineScope): Nothing {
        val sessionHolder = capturedZ as i2.c_2
        val inputService = capturedX as androidx.compose.ui.platform.PlatformTextInputSession
        val inputMethodManager = i2.c0_2(inputService.A)
        val session = i2.j0_2(inputService.A, i2.b_2(capturedH as i2.e0_2), inputMethodManager)
        // The extra coroutine is launched only while g2.e_2.a is true at call time.
        if (g2.e_2.a) {
            scope.launch(block = InputSuspendTask(sessionHolder, inputMethodManager, null, 22))
        }
        (capturedY as ((i2.j0_2) -> Unit)?)?.invoke(session)
        // sessionHolder.c holds the session only while inputService.a runs. The finally block
        // clears it even when cancelled.
        sessionHolder.c = session
        try {
            inputService.a(session)
        } finally {
            sessionHolder.c = null
        }
    }

    private suspend fun collectPageEvents(producer: k9.a3_2): Any? {
        val snapshot = capturedH as k9.n1_2
        val stateHolder = snapshot.j
        // The flag is flipped atomically, so only the first collector passes and every later one
        // throws.
        if (!snapshot.h.compareAndSet(false, true)) {
            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        producer.launch(block = PageTask(snapshot, producer, null, 7))
        // A rendezvous channel hands each element over only when the sender and receiver meet,
        // which couples the two tasks that share it.
        val retryChannel = Channel<Any?>(Channel.RENDEZVOUS)
        producer.launch(block = PageTask(snapshot, retryChannel, null, 8))
        producer.launch(block = ChannelSuspendTask(retryChannel, snapshot, null, 23))
        val mediator = snapshot.e
        if (mediator != null) {
            // When snapshot.f is null, a value is computed under stateHolder's mutex instead.
            val state = snapshot.f ?: stateHolder.a.withLock { stateHolder.b.a(null) }
            mediator.c.M(StateTask(12, mediator, state))
        }
        snapshot.f()
        // The refresh load state is read under the same mutex used for the mediator state.
        val refreshState = stateHolder.a.withLock { stateHolder.b.j.v(androidx.paging.LoadType.REFRESH) }
        // A refresh already in error skips k9.n1_2.d.
        if (refreshState !is androidx.paging.LoadState.Error) {
            k9.n1_2.d(snapshot, producer)
        }
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = capturedX as PointerInputScope
        // The task is given the coroutine scope from invoke, so work it launches ends with this
        // call.
        val gestureTask = GestureTask(
            scope,
            capturedY as suspend (Any?, Any?) -> Unit,
            capturedZ as (Any?) -> Any?,
            capturedH as GestureState,
            null,
        )
        CoroutineHelpers.awaitGestures(pointerScope, gestureTask)
        return Unit
    }

    private suspend fun openChat(): Any? {
        val user = capturedH as TimelineUser
        val viewModel = capturedY as ChatListViewModel
        val ownerId = capturedX as String
        // runCatching turns any failure, including a result that is not a MelrarenChat, into null,
        // so nothing further happens.
        val chat = runCatching {
            viewModel.chatRepository.openChat(ownerId, user.id) as MelrarenChat
        }.getOrNull()
        if (chat != null) {
            val chatId = chat.id
            // An empty chat id is treated like a failure: no navigation, and the loading flag is
            // left as it was.
            if (chatId.length > 0) {
                viewModel.state.update { it.copy(isLoading = false) }
                (capturedZ as ChatNavigator).openChat(chatId, user.id, user.displayName)
                // The previous refresh is cancelled before the new one starts, so the job stored
                // in refreshJob is the only one it tracks.
                viewModel.refreshJob?.cancel()
                viewModel.refreshJob = viewModel.viewModelScope.launch(block = ChatSuspendTask(viewModel, null))
            }
        }
        return Unit
    }

    /**
     * Runs the recomposer with the calling coroutine's job as its runner. Cleanup in finally
     * undoes each registration made before the try.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = capturedY as Recomposer
        val runnerJob = scope.coroutineContext.job
        // All checks and the claim of d happen under one lock on c. Two concurrent calls cannot
        // both pass the null check on d.
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            if (recomposer.u.value <= s2.o1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = runnerJob
            recomposer.y()
        }
        // The apply observer is added to the global list as a new list built under
        // SnapshotGlobals.lock, after the global snapshot is advanced.
        val applyObserver = ApplyObserverTask(19, recomposer)
        SnapshotGlobals.advance(SnapshotGlobals.globalSnapshot)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
        }
        val observerHandle = CallbackTask(9, applyObserver)
        // Example of the update: with a set holding only R, adding S rewrites R's entry to keep
        // its first value and point its second to S. S gets the entry (R, end marker), and S
        // becomes the last key B while A stays R. An info already present leaves the set
        // unchanged.
        val info = recomposer.y
        // Appends the info to the ordered set of running recomposers.
        Recomposer.z.update { current ->
            val running = current as y2.b_2
            val endOfChain = z2.b_2.a
            val links = running.C
            if (links.containsKey(info)) {
                running
            } else if (running.isEmpty()) {
                y2.b_2(info, info, links.a(info, y2.a_2(endOfChain, endOfChain)))
            } else {
                val last = running.B
                val lastLinks = links.get(last) as y2.a_2
                y2.b_2(
                    running.A,
                    info,
                    links.a(last, y2.a_2(lastLinks.a, info)).a(info, y2.a_2(last, endOfChain)),
                )
            }
        }
        try {
            // The list is copied under the lock, but each entry's t() is called outside it.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (index in 0 until compositions.size) {
                (compositions[index] as s2.w_2).t()
            }
            // coroutineScope returns only after the frame loop and all its children end, normally
            // through cancellation.
            coroutineScope(RecomposeTask(capturedZ as s2.q1_2, capturedH as androidx.compose.runtime.MonotonicFrameClock, null, 16))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.c) {
                // d is cleared only if it still holds this run's job.
                if (recomposer.d === runnerJob) {
                    recomposer.d = null
                }
                recomposer.y()
            }
            // Removes this recomposer's info, so the set of running recomposers holds it only
            // while this call runs.
            Recomposer.b(recomposer.y)
        }
        return Unit
    }

    private suspend fun collectTextState(): Any? {
        val state = capturedQ as y1.x0_2
        try {
            val textState = capturedX as MutableState<*>
            // snapshotFlow re-reads textState whenever a snapshot it read is applied, and emits
            // only values unequal to the last one. collect runs until cancelled.
            snapshotFlow(StateReadTask(28, textState)).collect(
                TextCollectorTask(state, capturedY as w4.x_2, capturedZ as m2.w1_2, capturedH as w4.j_2, 3),
            )
        } finally {
            // Runs on cancellation as well as normal completion.
            y1.u0_2.t(state)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = capturedQ as v1.c_2
        val textValue = capturedX as w4.w_2
        val textDelegate = (capturedY as y1.x0_2).a
        val layoutResult = (capturedZ as y1.p1_2).a
        val offsetMapping = capturedH as w4.q_2
        // The selection value is passed through offsetMapping before the layout is queried.
        val offset = offsetMapping.b(r4.p0_2.f(textValue.b))
        // For an offset inside the laid-out text, that character's rect is used. At or past the
        // end, the previous character's is used; for example, length 5 and offset 5 uses 4. Offset
        // 0 with nothing laid out gets a 1-wide rect at the origin.
        val rect = if (offset < layoutResult.a_3.a.B.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Packed size: the low 32 bits hold the height of the default text.
            val size = y1.g1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
            m3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        // The rect is handed to requester.a in every case, including the fallback rect.
        requester.a(rect)
        return Unit
    }

    private suspend fun pairNode(scope: CoroutineScope): Any? {
        val activity = capturedZ as PairingActivity
        // The pairing session starts in the caller's scope before the pairing request is sent.
        activity.pairingSession.start(scope)
        val info = capturedH as AuthNodeInfo
        val code = capturedX as String
        val result = activity.pairingClient.pairNode(info, code)
        // onPairingResult sees every result before the UI reacts to it.
        activity.onPairingResult(result)
        activity.progressView.visibility = View.GONE
        when (result) {
            is PairingSuccess -> {
                // NEW_TASK with CLEAR_TOP starts the main screen above any existing copy in the
                // task, and finishing the pairing screen removes it from the back stack.
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                )
                activity.finish()
            }
            is Rejected ->
                activity.showError(activity.getString(R.string.melraren_pair_error_rejected, result.code, result.message))
            is PeerIdMismatch ->
                activity.showError(activity.getString(R.string.melraren_pair_error_peer_mismatch))
            is TransportError ->
                activity.showError(activity.getString(R.string.melraren_pair_error_transport, result.message))
        }
        return Unit
    }
}
