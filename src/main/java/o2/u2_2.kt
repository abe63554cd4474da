/*
 * Runs one of several suspending jobs chosen by caseId, each casting the untyped receiver and arg
 * to the types its branch expects. Callers fix the case and both inputs when they construct the
 * object, then invoke it with a CoroutineScope. Some branches treat that scope, or arg, as a
 * ProducerScope and feed it with trySend until the channel closes. The jobs cover snackbar
 * timeouts, chat polling and user search, filter loading and deletion, preference-change streams
 * and list mirroring. Cases 8 and 9 return their callback's result; every other branch returns
 * Unit.
 */
package o2

import androidx.compose.material3.SnackbarResult
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.relocation.bringIntoView
import at.connyduck.calladapter.networkresult.NetworkResult
import chats.ChatMessagesUiState
import app.chat.ChatMessagesViewModel
import app.chat.copy
import app.ui4.t7_2
import chats.ChatUserSearchViewModel
import events.FilterUpdatedEvent
import filters.EditFilterViewModel
import filters.FilterDeleteFailed
import filters.FilterDeleted
import filters.FiltersUiState
import filters.FiltersViewModel
import java.text.Collator
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import settings.PreferenceStore
import site.melraren.sylarix.components.compose.ComposeActivity
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.TimelineUser
import store.ListStore

/**
 * Any caseId outside 0 to 17 falls into the last branch, so the receiver and arg must match the
 * casts there.
 */
class u2_2(val caseId: Int, val receiver: Any?, val arg: Any?) : suspend (CoroutineScope) -> Any? {

	/** The lambda-class shape the Java callers launch: [completion] is always null there. */
	constructor(receiver: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) : this(caseId, receiver, arg)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope): Any? {
		when (caseId) {
			0 -> {
				(receiver as y2_2).a(arg as androidx.compose.foundation.interaction.Interaction)
			}
			1 -> {
				// With a null receiver the branch returns without waiting or resuming anything.
				val snackbarData = receiver as o6_2? ?: return Unit
				val visuals = snackbarData.a
				val hasAction = visuals.b != null
				val accessibilityManager = arg as h4.e_2?
				val duration = when (x.v_2.k(visuals.d)) {
					0 -> {
						4_000L
					}
					1 -> {
						10_000L
					}
					2 -> {
						Long.MAX_VALUE
					}
					else -> throw NoWhenBranchMatchedException()
				}
				// The base duration is adjusted only when an accessibility manager is supplied. A
				// Long.MAX_VALUE duration skips adjustment because it fails the Int.MAX_VALUE
				// check and is passed through.
				val timeoutMillis: Long = if (accessibilityManager != null) {
					val manager = accessibilityManager.a
					if (duration < Int.MAX_VALUE.toLong()) {
						// content flags: icons | text, plus controls when there is an action
						val contentFlags = if (hasAction) 7 else 3
						when {
							Build.VERSION.SDK_INT >= 29 -> {
								// On API 29 and later the platform helper computes the timeout.
								// For example, a 4000 ms snackbar with an action goes in with
								// flags 7, and an Int.MAX_VALUE result becomes Long.MAX_VALUE so
								// the delay never ends on its own.
								val calculated =
									h4.u0_2.a(
										manager,
										duration.toInt(),
										contentFlags
									)
								if (calculated == Int.MAX_VALUE) Long.MAX_VALUE else calculated.toLong()
							}
							// Before API 29, a snackbar with an action stays until it is cancelled
							// while touch exploration is on, so the user has time to reach the
							// control.
							hasAction && manager.isTouchExplorationEnabled -> {
								Long.MAX_VALUE
							}
							else -> {
								duration
							}
						}
					} else duration
				} else duration
				delay(timeoutMillis)
				val continuation = snackbarData.b
				// The continuation is resumed only if it is still active, so a snackbar already
				// resolved some other way is not resumed a second time.
				if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
			}
			2 -> {
				val restored: l3.w_2 = receiver as l3.w_2
				val relock: t7_2 = arg as t7_2
				// The branch may lock with PreventUserInput and then release it again when
				// restored.b() turns false between the two checks.
				if (restored.b()) relock.c(MutatePriority.PreventUserInput)
				if (relock.b() && !restored.b()) relock.a()
			}
			3 -> {
				val uiState = arg as State<ChatMessagesUiState>
				// An empty list is not scrolled, which keeps lastIndex, which is -1 there, out of
				// scrollToItem.
				if (uiState.value.messages.isNotEmpty()) {
					val listState = receiver as LazyListState
					listState.scrollToItem(uiState.value.messages.lastIndex)
				}
			}
			4 -> {
				val viewModel = arg as ChatMessagesViewModel
				val stateFlow = viewModel.uiState

				// poll for new messages every 3 seconds while active
				while (scope.isActive) {
					val userId = viewModel.accountManager.activeAccount()?.userId
					if (!userId.isNullOrEmpty() && viewModel.chatId.isNotEmpty()) {
						// The request never asks for fewer than 40 messages. With 25 loaded it
						// fetches 40; with 120 loaded it fetches 120, so a refresh covers
						// everything shown.
						val limit = stateFlow.value.messages.size.coerceAtLeast(40)

						// A thrown exception and a failed NetworkResult both become null, and that
						// round leaves the state untouched.
						val messages = runCatching {
							viewModel.api.getChatMessages(userId, viewModel.chatId, "", limit)
						}.getOrNull()?.getOrNull()

						if (messages != null) {
							stateFlow.update { current ->
								val merged = viewModel.mergeMessages(messages)
								// The same state object is kept when merging changes nothing.
								// MutableStateFlow.update may run this lambda more than once under
								// contention, so mergeMessages may be called repeatedly.
								if (merged != current.messages) current.copy(messages = merged) else current
							}
						}
					}

					delay(3000L)
				}
			}
			5 -> {
				val query = arg as String
				val vm = receiver as ChatUserSearchViewModel

				// If the launching job is cancelled during this wait, no search request is made.
				delay(300L) // debounce keystrokes

				val users: List<TimelineUser> = try {
					vm.api.searchUsers(query).getOrThrow()
						.distinctBy { it.id }
						.filterNot { it.isHidden() }
				} catch (e: CancellationException) {
					throw e
				} catch (e: Throwable) {
					emptyList()
				}
				vm.uiState.update {
					// Results are applied only if the query has not changed meanwhile, so a slow
					// response for an older query cannot overwrite newer input.
					if (it.query == query) it.copy(users = users, isLoading = false) else it
				}
			}
			6 -> {
				val onFinished = arg as () -> Any?
				try {
					(receiver as q9.g0_2).b()
				} finally {
					// Runs in finally, so the callback fires on normal completion, on failure and
					// on cancellation.
					onFinished()
				}
			}
			7 -> {
				val composeThis = receiver as ComposeActivity
				// Collecting suspends for as long as the scope lives and handles each event in
				// order.
				composeThis.viewModel.events.collect { event ->
					composeThis.handleEvent(arg, event)
				}
			}
			8 -> {
				val callback = receiver as suspend (Any?) -> Any?
				return callback(arg)
			}
			9 -> {
				val callback = receiver as suspend (Any?) -> Any?
				return callback((arg as Ref.ObjectRef<*>).element)
			}
			10 -> {
				(receiver as androidx.compose.ui.node.DelegatableNode).bringIntoView(arg as (() -> androidx.compose.ui.geometry.Rect?)?)
			}
			11 -> {
				val viewModel = receiver as EditFilterViewModel
				val deleteState = viewModel.deleteState
				val registry = viewModel.filtersRepository
				val filterId = (arg as Filter).id

				val currentProfile = registry.accountManager.activeAccount()
				// Without an active account the deletion is treated as a success and reported as
				// FilterDeleted.
				val result = if (currentProfile == null) NetworkResult.success(Unit)
				else registry.apiCall { registry.deleteFilter(currentProfile, filterId) }

				val error = result.exceptionOrNull()
				if (error == null) {
					deleteState.value = FilterDeleted
				} else {
					val logger = kl.c_2.a
					logger.l("EditFilterViewModel")
					logger.k(error, "failed deleting filter")
					deleteState.value = FilterDeleteFailed
				}
			}
			12 -> {
				val filter = arg as Filter
				val viewModel = receiver as FiltersViewModel
				val currentState = viewModel.uiState

				// wait until the filters have finished loading
				currentState.first { !it.isLoading }

				val registry = viewModel.filtersRepository
				val currentProfile = registry.accountManager.activeAccount()
				val result = if (currentProfile == null) NetworkResult.success(Unit)
				else registry.apiCall { registry.deleteFilter(currentProfile, filter.id) }

				val error = result.exceptionOrNull()
				if (error != null) {
					val logger = kl.c_2.a
					logger.l("FiltersViewModel")
					logger.k(error, "failed to delete filter")
					currentState.update { current ->
						current.copy(failedDeletion = filter)
					}
					return Unit
				}

				// Building a fresh FiltersUiState resets every field not passed here, including
				// failedDeletion and error, to the constructor's defaults.
				currentState.update { current ->
					FiltersUiState(
						filters = current.filters.filter { it.id != filter.id },
						isLoading = false
					)
				}
				// The update event is dispatched only after a successful deletion; the failure
				// path returns earlier.
				viewModel.eventHub.dispatch(FilterUpdatedEvent(filter.context))
			}
			13 -> {
				val viewModel = arg as FiltersViewModel
				val currentState = viewModel.uiState
				currentState.update { it.copy(isLoading = true, error = null) }

				val collator = Collator.getInstance()
				val registry = viewModel.filtersRepository
				val identity = registry.accountManager.activeAccount()
				// With no active account the result is an empty list, not an error.
				val result = if (identity == null) NetworkResult.success(emptyList<Filter>())
				else registry.apiCall { registry.getFilters(identity) }

				val error = result.exceptionOrNull()
				if (error == null) {
					val filters = result.getOrThrow()
					currentState.value = FiltersUiState(
						filters = filters.sortedWith { first, second -> collator.compare(first.title, second.title) },
						isLoading = false,
						error = null
					)
				} else {
					val logger = kl.c_2.a
					logger.l("FiltersViewModel")
					logger.k(error, "failed loading filters")
					currentState.update { it.copy(isLoading = false, error = error) }
				}
			}
			14 -> {
				val manager = arg as PreferenceStore
				val producer = scope as ProducerScope<Any?>
				val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
					producer.trySend(key)
				}
				manager.preferences.registerOnSharedPreferenceChangeListener(listener)

				// The listener stays registered until the flow's collector goes away, then it is
				// unregistered.
				producer.awaitClose {
					manager.preferences.unregisterOnSharedPreferenceChangeListener(listener)
				}
			}
			15 -> {
				val plural = receiver as e3.s_2
				plural.clear()
				val source = arg as ListStore
				// The copy is taken while holding the items lock, so writers that synchronize on
				// the same list cannot change it mid-copy.
				val snapshot = synchronized(source.items) {
					source.items.toList()
				}
				plural.addAll(snapshot)
				// Updates are collected only after the snapshot has been added, so the mirror
				// starts from the current contents.
				source.updates.collect(b0_2(plural, 3))
			}
			16 -> {
				val session = receiver as androidx.compose.ui.input.pointer.PointerInputScope
				val instance = arg as m2.w1_2
				n1.s2_2.f(session, null, null, m2.o1_2(instance, 2))
			}
			17 -> {
				delay(1000L)
				ua.t_2.c()
				val producer = arg as ProducerScope<Any?>
				producer.trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
			}
			else -> {
				val producer = scope as ProducerScope<Any?>
				val controller = arg as za.b_2
				val listener = za.a_2(controller, producer)
				val tracker = controller.a
				synchronized(tracker.c) {
					// The listener is added only if it was not already present; a duplicate gets
					// no initial value.
					if (tracker.e.add(listener)) {
						// first listener: read the initial state and start tracking
						if (tracker.e.size == 1) {
							tracker.d = tracker.h()
							ua.t_2.c()
							Objects.toString(tracker.d)
							tracker.j()
						}
						listener.a(tracker.d)
					}
				}
				// When the producer closes, the cleanup built with this controller and listener
				// runs.
				producer.awaitClose(s2.u0_2(16, controller, listener) as () -> Unit)
			}
		}
		return Unit
	}
}
