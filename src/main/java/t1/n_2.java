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
}
