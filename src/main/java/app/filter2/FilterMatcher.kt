package app.filter2

import android.app.Application
import account.AccountInfo
import app.api.FilterKeywordFetch
import app.api.FilterSearchJob
import app.api.MelrarenApi
import app.api.RelationshipAction
import app.api.saveFilter
import events.EventBus
import filters.FilterRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import model.FilterAction
import model.FilterContext
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.FilterKeyword
import timber.log.Timber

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

    /**
     * Stores a new filter from the form (FilterSearchJob.createFilter), then each of its keywords
     * (FilterKeywordFetch kind 0); false when the node refused it or could not be reached. The node
     * calls carry no expiry, so [expiresIn] is not sent.
     */
    suspend fun createFilter(title: String, contexts: List<FilterContext>, action: FilterAction, expiresIn: Int): Boolean =
        saving { account ->
            val created = FilterSearchJob(api, title, account, "", "").createFilter(contexts, action) as Filter
            keywordList().forEach { FilterKeywordFetch(0, api, account, created.id, it.keyword, it.wholeWord).fetch() }
        }

    /**
     * Saves the form over [filter] (saveFilter), then adds the new keywords (FilterKeywordFetch kind
     * 0), changes the changed ones (kind 1) and deletes the removed ones (RelationshipAction kind 3).
     */
    suspend fun updateFilter(filter: Filter, title: String, contexts: List<FilterContext>, action: FilterAction, expiresIn: Int): Boolean =
        saving { account ->
            api.saveFilter(filter.id, account, title, contexts, action)
            val kept = keywordList()
            for (keyword in kept) {
                val old = filter.keywords.firstOrNull { it.id == keyword.id }
                when {
                    keyword.id.isEmpty() -> FilterKeywordFetch(0, api, account, filter.id, keyword.keyword, keyword.wholeWord).fetch()
                    old != null && (old.keyword != keyword.keyword || old.wholeWord != keyword.wholeWord) ->
                        FilterKeywordFetch(1, api, account, keyword.id, keyword.keyword, keyword.wholeWord).fetch()
                }
            }
            filter.keywords.filter { old -> kept.none { it.id == old.id } }.forEach { RelationshipAction(3, api, account, it.id)() }
        }

    @Suppress("UNCHECKED_CAST")
    private fun keywordList() = keywords.A.value as List<FilterKeyword>

    private suspend fun saving(block: suspend (AccountInfo) -> Unit): Boolean {
        val account = api.accountStore.activeAccount.value ?: return false
        return try {
            block(account)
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
