package bi;

import app.ui4.f3_2;
import app.ui4.l7_2;

import site.melraren.sylarix.R;

/**
 * Content blocks of the chat screens (app.chat.MessageKeys), by kind: 23 the empty message list
 * text, 24 and 27 the back icon of the navigation buttons, 26 the chats title, 28 the icon of the
 * new chat button. Kinds 25 and 29 have no content here. Kind 11 is no content but the key of a
 * thread list entry (b: the post's id).
 */
public final class o_2 implements nh.e_2, nh.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        switch (kind) {
            case 23:
                l7_2.b(com.bumptech.glide.c_2.G(R.string.chat_messages_empty, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return yg.n_2.a;
            case 24:
            case 27:
                f3_2.a(z5.d_2.M(R.drawable.ic_arrow_back_24dp, composer),
                        com.bumptech.glide.c_2.G(R.string.button_back, composer), null, 0L, composer, 8, 12);
                return yg.n_2.a;
            case 26:
                l7_2.b(com.bumptech.glide.c_2.G(R.string.title_direct_messages, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return yg.n_2.a;
            case 28:
                f3_2.a(z5.d_2.M(R.drawable.ic_edit_24dp_filled, composer),
                        com.bumptech.glide.c_2.G(R.string.chats_new_message, composer), null, 0L, composer, 8, 12);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No chat content of kind " + kind);
        }
    }

    @Override
    public final Object b(Object item) {
        if (kind == 11) {
            return ((feed.FeedItem) item).getId();
        }
        throw new IllegalStateException("No key of kind " + kind);
    }
}
