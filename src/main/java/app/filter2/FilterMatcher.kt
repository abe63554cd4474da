package app.filter2

import android.app.Application
import app.api.MelrarenApi
import events.EventBus
import filters.FilterRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import model.FilterAction
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.FilterKeyword
import site.melraren.transport.dto.MelrarenFilter
import site.melraren.transport.dto.MelrarenFilterKeyword
import timber.log.Timber
import java.time.Instant

/**
 * The edit-filter screen's view model: the form's fields (title, keywords, action, duration in
 * seconds until the filter expires with 0 for never, contexts), each a [FilterField] the screen
 * collects, and the save of the form as a new filter or as an update of [filter] (null for a new
 * one). [state] tells how the save goes; [eventHub] carries the change to the timelines.
 */
class FilterMatcher(
    @JvmField val api: MelrarenApi,
    @JvmField val eventHub: EventBus,
    @JvmField val context: Application,
    @JvmField val filter: Filter?,
) : EditFilterViewModel(FilterRepository(api.accountStore, api), FilterFlow(filter?.title ?: "")) {
    /** null before a save, then [LoadingState], [FilterSaved] or [FilterSaveFailed]. */
    @JvmField
    val state = bi.v1_2(null)

    @JvmField
    val title = FilterField(phrase as FilterFlow)

    @JvmField
    val keywords = FilterField(filter?.keywords ?: emptyList<FilterKeyword>())

    @JvmField
    val action = FilterField(filter?.action ?: FilterAction.WARN)

    @JvmField
    val duration = FilterField(0)

    @JvmField
    val contexts = FilterField(filter?.context ?: emptyList<Any>())

    /** A filter needs a title, a keyword and a context before it can be saved. */
    fun isSaveEnabled(): Boolean =
        (title.A.value as String).isNotBlank() &&
            (keywords.A.value as List<*>).isNotEmpty() &&
            (contexts.A.value as List<*>).isNotEmpty()

    /** Stores a new filter from the form; false when the node refused it or could not be reached. */
    suspend fun createFilter(title: String, contexts: List<*>, action: FilterAction, expiresIn: Int): Boolean =
        save(null, title, contexts, action, expiresIn)

    /** Saves the form over [filter]; false when the node refused it or could not be reached. */
    suspend fun updateFilter(filter: Filter, title: String, contexts: List<*>, action: FilterAction, expiresIn: Int): Boolean =
        save(filter.id, title, contexts, action, expiresIn)

    private suspend fun save(id: String?, title: String, contexts: List<*>, action: FilterAction, expiresIn: Int): Boolean {
        val account = api.accountStore.activeAccount.value ?: return false
        // Contexts come as FilterContext constants or as their wire names.
        val contextNames = contexts.map { if (it is model.FilterContext) it.value else it.toString() }
        val expiresAt = if (expiresIn > 0) Instant.now().plusSeconds(expiresIn.toLong()).toString() else null
        @Suppress("UNCHECKED_CAST")
        val words = (keywords.A.value as List<FilterKeyword>).map { MelrarenFilterKeyword(it.id, it.keyword, it.wholeWord) }
        val request = MelrarenFilter(id ?: "", account.id, title, contextNames, action.value, expiresAt, words)
        return try {
            if (id == null) {
                api.api.createFilter(request)
            } else {
                api.api.updateFilter(request)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("EditFilterViewModel").e(e, "failed saving filter")
            false
        }
    }
}

/** One field of the filter form as the screen reads it; [A] is its value, which the screen collects. */
class FilterField(@JvmField val A: FilterFlow) {
    constructor(initial: Any?) : this(FilterFlow(initial))
}

/** The value of one form field; [b] collects it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FilterFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), app.flow.StateHolder {
    override fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }

    /** Hands every value of the field to [collector]; never returns. */
    suspend fun b(collector: FlowCollector<Any?>): Nothing = collect(collector)
}

/** How a filter save goes. */
sealed interface FilterSaveState

/** The save runs. */
object LoadingState : FilterSaveState

/** The filter was saved. */
object FilterSaved : FilterSaveState

/** The save failed (the failure is logged). */
object FilterSaveFailed : FilterSaveState
