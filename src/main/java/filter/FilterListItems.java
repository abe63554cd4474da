package filter;

import androidx.compose.runtime.MutableState;

import java.util.List;

import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;

/**
 * The rows of the filter list: as the list's content (a LazyListScope block) it adds one item per
 * filter, keyed by the filter's id; as item content (scope, index, composer, changed) it shows the
 * filter's row, whose action button asks to delete that filter.
 */
public final class FilterListItems implements nh.c_2, nh.g_2 {
    public final FiltersActivity activity;
    public final List<Filter> filters;
    public final MutableState pendingDelete;

    public FilterListItems(FiltersActivity activity, List<Filter> filters, MutableState pendingDelete) {
        this.activity = activity;
        this.filters = filters;
        this.pendingDelete = pendingDelete;
    }

    /** The list content: one item per filter. */
    @Override
    public final Object b(Object scope) {
        ((s1.h) scope).o(filters.size(), index -> filters.get(index).id, index -> null, this);
        return kotlin.Unit.INSTANCE;
    }

    /** One row. */
    @Override
    public final Object q(Object scope, Object index, Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        Filter filter = filters.get(((Number) index).intValue());
        // The delete request is rebuilt only for another filter.
        boolean invalid = composer.h(filter) | composer.h(pendingDelete);
        Object onDelete = composer.L();
        if (invalid || onDelete == s2.l.a) {
            onDelete = new FilterActions(1, pendingDelete, filter);
            composer.g0(onDelete);
        }
        activity.FilterItem((s1.c_2) scope, filter, (nh.a_2) onDelete, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterListItems && ((FilterListItems) other).activity == activity
                && ((FilterListItems) other).filters == filters && ((FilterListItems) other).pendingDelete == pendingDelete;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(filters);
    }
}
