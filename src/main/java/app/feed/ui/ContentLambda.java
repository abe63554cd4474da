/*
 * Composable body chosen by kind around ViewThreadFragment.renderContent. Kind 0 wraps a kind-1
 * instance in ThemePreview, kind 1 renders the owner's content with 0 as its flag, and kind 2
 * renders it with s2.q_2.H(1). The two-argument constructor sets kind 2, while the three-argument
 * one keeps the kind it is given.
 */
package app.feed.ui;

import app.ui.common.ThemeKt;

public final class ContentLambda implements nh.e_2 {
    public final int kind;
    public final ViewThreadFragment owner;

    public ContentLambda(ViewThreadFragment owner, int ignored) {
        this.kind = 2;
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int currentKind = kind;
        s2.p_2 composer = (s2.p_2) p1;
        Integer changed = (Integer) p2;
        return switch (currentKind) {
            case 0 -> {
                int flags = changed;
                // Kinds 0 and 1 do their work only when composer.O accepts the low flag bits and
                // otherwise call composer.R(); kind 2 ignores the changed value.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ThemeKt.ThemePreview(48, a3.q_2.c(-1169724584, new ContentLambda(owner, 1, (byte) 0), composer), composer, false);
                } else {
                    composer.R();
                }
                yield yg.n_2.a;
            }
            case 1 -> {
                int flags = changed;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    owner.renderContent(0, composer);
                } else {
                    composer.R();
                }
                yield yg.n_2.a;
            }
            default -> {
                int updatedFlags = s2.q_2.H(1);
                owner.renderContent(updatedFlags, composer);
                yield yg.n_2.a;
            }
        };
    }

    public ContentLambda(ViewThreadFragment owner, int kind, byte marker) {
        this.kind = kind;
        this.owner = owner;
    }
}
