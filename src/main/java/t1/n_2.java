package t1;

import androidx.compose.runtime.Composer;

/** Lazy layout item helpers as the item lambdas call them. */
public final class n_2 {
    private n_2() {
    }

    /**
     * Composes the item at index in a group keyed by its key, so the item's remembered state moves
     * with the key when items are inserted or moved. saveableStateHolder is the holder the item's
     * saveable state lives in; the item content reads it through the composition locals.
     */
    public static void d(e0_2 itemProvider, Object saveableStateHolder, int index, Object key, s2.p_2 composer, int changed) {
        Composer real = s2.p_2.unwrap(composer);
        real.startMovableGroup(-1129185633, key);
        itemProvider.e(index, key, composer, 0);
        real.endMovableGroup();
    }

    /*
     * The three below are the lazy layout functions the lazy staggered grid copy in
     * app.ui.compat.AppHelpers#composeVerticalLayout calls. That copy is library internals nothing in
     * the project composes, and its states are not the library's real ones, so there is nothing to
     * hand on to: calling them fails.
     */

    /** lazyLayoutBeyondBoundsModifier(beyondBoundsState, beyondBoundsInfo, orientation). */
    public static g3.r_2 l(Object beyondBoundsState, Object beyondBoundsInfo, n1.f1_2 orientation) {
        throw new UnsupportedOperationException("lazyLayoutBeyondBoundsModifier: the lazy staggered grid copy (app.ui.compat.AppHelpers#composeVerticalLayout) is library internals nothing in the project composes");
    }

    /** modifier.lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled). */
    public static g3.r_2 m(g3.r_2 modifier, kotlin.jvm.functions.Function0<?> itemProvider, Object semanticState,
            n1.f1_2 orientation, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("lazyLayoutSemantics: the lazy staggered grid copy (app.ui.compat.AppHelpers#composeVerticalLayout) is library internals nothing in the project composes");
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void a(kotlin.jvm.functions.Function0<?> itemProvider, g3.r_2 modifier, Object prefetchState, i0_2 measurePolicy,
            s2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout: the lazy staggered grid copy (app.ui.compat.AppHelpers#composeVerticalLayout) is library internals nothing in the project composes");
    }
}
