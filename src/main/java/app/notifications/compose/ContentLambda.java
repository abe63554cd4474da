package app.notifications.compose;

import app.ui4.l7_2;

import site.melraren.sylarix.R;

/**
 * The fixed content blocks of the follow sections (FollowSections' singletons), one class for all
 * of them: kind 1 is the last item of the timeline list, room under the last post for the
 * floating compose button (56dp button and its 16dp fabMargin); kinds 2 and 3 are the labels of
 * a user row's "Following" and "Follow" buttons. h takes the scope (item or row scope), the
 * composer and the changed flags.
 */
public final class ContentLambda implements nh.f_2 {
    /** Text's defaults mask with every argument after the text left at its default. */
    private static final int TEXT_DEFAULTS = (1 << 1) | (1 << 2) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8)
            | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        s2.p_2 composer = (s2.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is never read, so only the low bit and the 0x10 "unchanged" bit decide
        // whether the block can be skipped.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 1:
                    q1.c_2.h(q1.v1_2.e(g3.o_2.A, 56 + 16), composer);
                    break;
                case 2:
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_following, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                    break;
                case 3:
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_follow, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                    break;
                default:
                    throw new IllegalStateException("no follow-section content of kind " + kind);
            }
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
