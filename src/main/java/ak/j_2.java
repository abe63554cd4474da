package ak;

import androidx.compose.runtime.MutableState;


import site.melraren.sylarix.components.chats.ChatMessagesActivity;

/**
 * R8 lambda group of three captured values; kind picks the body.
 */
public final class j_2 implements nh.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            // Chat message list content: the bubbles of the messages in a, drawn by activity b,
            // selecting into c.
            case 20: {
                // One row per message, keyed by its display key; the row is the first-commit
                // message item (UserListContent kind 1), which selects an own message into c.
                java.util.List messages = ((app.chat.MessagesState) ((MutableState) a).getValue()).messages;
                ((s1.h) arg).o(messages.size(),
                        index -> app.chat.MessageKeys.messageDisplayKey((site.melraren.transport.dto.MelrarenMessage) messages.get(index)),
                        index -> null,
                        new a3.k_2(-1143069340, new app.ui.compose2.UserListContent(messages, b, a, c, 1), true));
                return yg.n_2.a;
            }
            // Text link styling: the first annotation range that is link b keeps its place and gets
            // style c (when there is one) over the same span; a records that it was found.
            case 25: {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) arg;
                oh.q_2 found = (oh.q_2) a;
                r4.e_2 link = (r4.e_2) b;
                if (!found.A && range.getItem() instanceof androidx.compose.ui.text.LinkAnnotation
                        && range.getStart() == link.b && range.getEnd() == link.c) {
                    found.A = true;
                    if (c != null) {
                        return java.util.Arrays.asList(range,
                                new androidx.compose.ui.text.AnnotatedString.Range<>(((r4.i0_2) c).real, range.getStart(), range.getEnd()));
                    }
                }
                return java.util.Collections.singletonList(range);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
