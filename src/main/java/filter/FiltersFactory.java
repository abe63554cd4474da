/*
 * Supplies, by kind, one of the filter list activity's view-model inputs: 0 its default factory, 1
 * its view-model store, and any other kind its default creation extras.
 */
package filter;

import kotlin.jvm.functions.Function0;

import site.melraren.sylarix.components.filters.FiltersActivity;

/** The filter list's view-model producers: 0 its view-model factory, 1 its view-model store, 2 its creation extras. */
public final class FiltersFactory implements Function0<Object> {
    public final FiltersActivity activity;
    public final int kind;

    public FiltersFactory(FiltersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every kind above 1 reaches this case, so no kind throws.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
