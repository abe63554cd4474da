/*
 * Draws one lazy-list item at a given index: it reads the item from items, builds or reuses a
 * click handler tied to the activity and that item, draws the item through the activity and then
 * calls l5_2.g. Both branches run the same steps and differ only in the item type, the handler
 * kind (3 for chat rows, 4 for users) and the group key.
 */
package app.chat;

import java.util.List;

import app.ui4.l5_2;

import app.feed.ui.ClickHandler;

import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.entity.TimelineUser;

/** Lazy-list item content: chat rows for classId 0, user rows otherwise, each followed by a divider. */
public final class ChatRowContent implements nh.g_2 {
    public final int classId;
    /**
     * Must hold ChatRow objects when classId is 0 and TimelineUser objects otherwise; a wrong type
     * throws ClassCastException and an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    public final ChatsActivity activity;

    public ChatRowContent(List items, ChatsActivity activity, int classId) {
        this.classId = classId;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                s2.p_2 composer = (s2.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // Mask 6 holds the scope's bits and mask 48 the index's; each is filled only when
                // the caller left it zero, with 4 or 32 when the composer call returns true and 2
                // or 16 otherwise.
                if ((i & 6) == 0) {
                    i |= composer.f(scope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal 146, for
                // example 128 from the caller plus 2 and 16 set above with bit 1 clear; then
                // composer.R runs instead of drawing.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    ChatRow row = (ChatRow) this.items.get(index);
                    composer.W(126271097);
                    boolean changed = composer.h(this.activity) | composer.h(row);
                    Object value = composer.L();
                    // The handler is rebuilt only when the activity or row check reports a change
                    // or the value read is the s2.l.a marker; otherwise the earlier handler is
                    // passed on unchanged.
                    if (changed || value == s2.l.a) {
                        value = new ClickHandler(3, this.activity, row);
                        composer.g0(value);
                    }
                    this.activity.ChatItem(row, (nh.a_2) value, composer, 0);
                    l5_2.g(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                s2.p_2 composer2 = (s2.p_2) composerArg;
                int i2 = ((Number) changedArg).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.O(i2 & 1, (i2 & 147) != 146)) {
                    TimelineUser user = (TimelineUser) this.items.get(index2);
                    composer2.W(428908152);
                    boolean changed2 = composer2.h(this.activity) | composer2.f(user);
                    Object value2 = composer2.L();
                    if (changed2 || value2 == s2.l.a) {
                        value2 = new ClickHandler(4, this.activity, user);
                        composer2.g0(value2);
                    }
                    this.activity.UserChatItem(user, (nh.a_2) value2, composer2, 0);
                    l5_2.g(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return yg.n_2.a;
            }
        }
    }
}
