/*
 * Callback that holds the arguments for one of two composables, chosen by which constructor built
 * it. The list constructor leads to MediaAttachmentsKt.AttachmentList; the other leads to
 * com.bumptech.glide.d_2.c.
 */
package app.ui.common;

import app.timeline2.MediaAttachmentsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ListContentLambda implements Function2 {
    /**
     * Holds a List in mode 1 and a Function0 in mode 0; callback is likewise a Function1 or an
     * a3.k_2. invoke casts both back by mode, so a mismatched value throws ClassCastException
     * there.
     */
    public final Object content;
    public final kotlin.Function callback;
    public final boolean visible;
    public final int changed;
    public final int mode;
    public final g3.r_2 modifier;

    /**
     * Sets mode 1. The parameter order differs from the other constructor, which starts with the
     * boolean.
     */
    public ListContentLambda(List list, boolean visible, g3.r_2 modifier, Function1 callback, int changed) {
        mode = 1;
        content = list;
        this.visible = visible;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                s2.p_2 composer = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass changed, with bit 0 set, through s2.q_2.H; the Integer
                // argument is only null-checked.
                obj = s2.q_2.H(changed | 1);
                com.bumptech.glide.d_2.c(visible, (Function0) content, modifier, (a3.k_2) callback, composer, (int) obj);
                break;
            default:
                List list = (List) content;
                composer = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                obj = s2.q_2.H(changed | 1);
                MediaAttachmentsKt.AttachmentList(list, visible, modifier, (Function1) callback, composer, (int) obj);
        }
        return Unit.INSTANCE;
    }

    public ListContentLambda(boolean visible, Function0 content, g3.r_2 modifier, a3.k_2 callback, int changed) {
        this.mode = 0;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }
}
