package filter;

import androidx.compose.runtime.MutableState;

import site.melraren.sylarix.components.filters.FiltersActivity;

/**
 * Actions of the filter list, chosen by kind: 0 loads the list again (the retry after a failed
 * load; [target] is the activity), 1 asks to delete [filter] by making it the filter waiting for
 * confirmation ([target] is that state), which opens the confirm dialog.
 */
public final class FilterActions implements nh.a_2 {
    public final int kind;
    public final Object target;
    public final Object filter;

    public FilterActions(int kind, Object target, Object filter) {
        this.kind = kind;
        this.target = target;
        this.filter = filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 0:
                ((FiltersActivity) target).getViewModel().reload();
                break;
            case 1:
                ((MutableState<Object>) target).setValue(filter);
                break;
            default:
                throw new IllegalStateException("no filter action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterActions && ((FilterActions) other).kind == kind && ((FilterActions) other).target == target
                && ((FilterActions) other).filter == filter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + System.identityHashCode(filter) + kind;
    }
}
