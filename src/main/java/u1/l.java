package u1;

import androidx.compose.ui.graphics.GraphicsContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lazy staggered grid's measure policy as the grid copy in
 * app.ui.compat.AppHelpers#composeVerticalLayout remembers it: only the inputs it is built from.
 * Library internals that copy reads; nothing in the project composes that copy, so no measuring is
 * written here.
 */
public final class l {
    public final u state;
    public final r_2 slots;
    public final kotlin.reflect.KProperty0 itemProvider;
    public final q1.m1_2 contentPadding;
    public final float mainAxisSpacing;
    public final CoroutineScope coroutineScope;
    public final GraphicsContext graphicsContext;

    public l(u state, r_2 slots, kotlin.reflect.KProperty0 itemProvider, q1.m1_2 contentPadding, float mainAxisSpacing,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext) {
        this.state = state;
        this.slots = slots;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
    }
}
