/*
 * Composable lambda that renders the fragment's screen, with the path chosen by kind. Kind 0 wraps
 * a kind 1 instance in ThemeKt.ThemePreview, and kind 1 calls renderScreen(0, composer) unless O
 * returns false. Every other kind calls renderScreen with the key from s2.q_2.H(1) and no skip
 * check.
 */
package app.ui.compose2;

import app.ui.common.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int kind;

    public final TimelineFragment viewModel;

    public ToolbarContent(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        s2.p_2 composer = (s2.p_2) obj0;
        Integer flags = (Integer) obj1;
        switch (kind) {
            case 0:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nested kind 1 instance reuses the same fragment, so theme wrapping and
                    // screen drawing are split across two instances; a new one is built on each
                    // pass.
                    ThemeKt.ThemePreview(48, a3.q_2.c(-461532858, new ToolbarContent(viewModel, 1), composer), composer, false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    viewModel.renderScreen(0, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 2: {
                int key = s2.q_2.H(1);
                viewModel.renderScreen(key, composer);
            }
            return Unit.INSTANCE;
            default: {
                int key = s2.q_2.H(1);
                viewModel.renderScreen(key, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is ignored, so this constructor acts the same as the two-argument one.
     */
    public ToolbarContent(TimelineFragment fragment, int ignore, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
    }
}
