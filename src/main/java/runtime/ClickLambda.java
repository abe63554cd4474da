package runtime;

import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;

/**
 * Click actions of list rows, chosen by kind: 4 opens the edit screen for the filter of a row of
 * the filter list.
 */
public final class ClickLambda implements nh.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public ClickLambda(int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                ((FiltersActivity) receiver).launchEditFilterActivity((Filter) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
