package foundation;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.modifier.UiModifier;

import g3.r_2;

import ui.ContentAlignment;

/** BoxScope (the scope of an inlined Box's content) under its readable name. */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier align(r_2 modifier, ContentAlignment alignment) {
        return UiModifier.of(r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment.real)));
    }
}
