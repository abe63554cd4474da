/*
 * Supplies the edit-filter screen's lazy values by classId: 0 inflates a binding from the
 * activity's layout inflater, 1 returns its default view-model factory, and any other id returns
 * its view-model store.
 */
package filter;

import databinding.EditFilterBinding;

import kotlin.jvm.functions.Function0;

import site.melraren.sylarix.components.filters.EditFilterActivity;

/** The edit-filter screen's lazy values: 0 its binding, 1 its view-model factory, 2 its view-model store. */
public final class ActivityLambda implements Function0<Object> {
    public final EditFilterActivity activity;
    public final int classId;

    public ActivityLambda(EditFilterActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return EditFilterBinding.inflate(activity.getLayoutInflater());
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            // Ids other than 0 and 1 all fall through to this case rather than failing.
            default:
                return activity.getViewModelStore();
        }
    }
}
