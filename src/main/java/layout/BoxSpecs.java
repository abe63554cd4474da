package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;

import g3.r_2;

import ui.ContentAlignment;
import ui.Modifier2;

/** BoxScope of an inlined Box, as the media grid's overlays align themselves in it. */
public final class BoxSpecs {
    public static final BoxSpecs Instance = new BoxSpecs();

    private BoxSpecs() {
    }

    /** modifier.align(alignment) inside the Box. */
    public Modifier2 align(r_2 modifier, ContentAlignment alignment) {
        return new Modifier2(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
