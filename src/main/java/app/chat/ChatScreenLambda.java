/*
 * Compose lambda with four bodies chosen by mode. The two-argument constructor always sets mode 3,
 * while the three-argument one keeps the given mode. Mode 0 wraps a new mode-2 instance in
 * ThemePreview. Mode 1 renders l5_2.h with a reference to the activity's finish(). Mode 2 calls
 * the activity's ChatContent. Mode 3 calls ChatContent with s2.q_2.H(1) and does not check the
 * changed bits.
 */
package app.chat;

import app.ui4.l5_2;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;

public final class ChatScreenLambda implements nh.e_2 {

    public final ChatMessagesActivity  activity;
    public final int mode;


    @Override
    public final Object i(Object ch2, Object ch) {
        kotlin.Unit unit1;

        switch (mode){
            case 0: {
                    s2.p_2 $composer = (s2.p_2) ch2;
                    int $changed = (Integer) ch;
                    kotlin.Unit unit;

                    unit = yg.n_2.a;

                    // Modes 0 to 2 use the same test: the body is skipped through R when the
                    // changed bits masked by 3 equal 2 and O returns false.
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {

                        // The preview content is a mode-2 instance, so it ends in ChatContent(0,
                        // ...).
                        app.ui.common.ThemeKt.ThemePreview(48, a3.q_2.c(-1866164350,
                                new ChatScreenLambda( this.activity, 2, (byte) 0), $composer), $composer, false);
                    } else {
                        $composer.R();
                    }

                    unit1 = unit;
            } break;

            case 1: {
                s2.p_2 $composer = (s2.p_2) ch2;
                int $changed = (Integer) ch;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {

                    ChatMessagesActivity p0_1 = this.activity;
                    boolean invalid$iv = $composer.h(p0_1);

                    Object it = $composer.L();
                    if (invalid$iv || it == s2.l.a) {
                        // The d2.r_2 reference targets ChatMessagesActivity.finish on the current
                        // activity. It is rebuilt when h(activity) is true or the slot holds
                        // s2.l.a, then passed to l5_2.h as a Function0.
                        d2.r_2 reference = new d2.r_2(0, p0_1, ChatMessagesActivity.class, "finish", "finish()V", 0, 0, 11);
                        $composer.g0(reference);
                        it = reference;
                    }
                    l5_2.h(1572864, null, null, (kotlin.jvm.functions.Function0) it, MessageKeys.avatarContent, null, $composer, false);
                } else { $composer.R(); }
                unit1 = yg.n_2.a;
            } break;

            case 2: {
                s2.p_2 $composer = (s2.p_2) ch2;
                int $changed = (Integer) ch;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    activity.ChatContent( 0, $composer);
                } else { $composer.R(); }
                unit1 = yg.n_2.a;
            } break;

            default:{
                s2.p_2 $composer = (s2.p_2) ch2;

                // The default branch ignores ch entirely and always calls ChatContent.
                activity.ChatContent( s2.q_2.H(1), $composer);

                unit1 = yg.n_2.a;
            }
        }

        return unit1;
    }

    /**
     * The mode argument is not stored, so every instance from this constructor takes the default
     * branch.
     */
    public ChatScreenLambda (ChatMessagesActivity activity, int mode) {
        this.mode = 3;
        this.activity = activity;

    }

    /**
     * The byte marker only tells this overload apart; values outside 0 to 2 still fall to the
     * default branch.
     */
    public ChatScreenLambda (ChatMessagesActivity activity, int mode, byte marker) {
        this.mode = mode;
        this.activity = activity;
    }
}
