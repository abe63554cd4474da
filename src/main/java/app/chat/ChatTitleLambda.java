/*
 * Compose text lambda that renders title through l7_2.b, with the style chosen by mode. Mode 0
 * substitutes the title_direct_messages string when title is empty. Modes 1, 2 and 4 make the same
 * plain call. Mode 3 uses the small status text style from LocalPreferences and the scheme's
 * secondaryTextColor. Any other mode uses field j of the y7_2 read from z7_2.a. In every mode the
 * body is skipped through R when O returns false.
 */
package app.chat;

import app.ui4.l7_2;
import app.ui4.y7_2;
import app.ui4.z7_2;

import r4.q0;

import site.melraren.sylarix.R;

public final class ChatTitleLambda implements nh.e_2 {

    /**
     * ChatLogLambda uses 1 for source labels and 2 for level labels; negative values and values
     * above 4 reach the default branch.
     */
    public final int mode;

    /**
     * This must be non-null: mode 0 calls length() on it, and every mode passes it to l7_2.b.
     */
    public final String title;


    public ChatTitleLambda(String title, int mode) {
        this.mode = mode;
        this.title = title;
    }

    @Override
    public final Object i(Object ch2, Object ch) {
        kotlin.Unit unit1;

        switch (mode){
            case 0: {
                    s2.p_2 $composer = (s2.p_2) ch2 ;
                    int $changed = (Integer) ch;

                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        $composer.W( 603808964);

                        String t = title;
                        // For example, an empty title is replaced by the title_direct_messages
                        // string, while "Ana" is shown unchanged.
                        if (t.length() == 0) {
                            t = com.bumptech.glide.c_2.G(R.string.title_direct_messages, $composer);
                        }

                        // p(false) runs before the text call, so only the fallback lookup sits
                        // between it and W(603808964).
                        $composer.p(false);
                        l7_2.b(t , null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.R();
                    }

                    unit1 = yg.n_2.a;
            } break;

            case 1: {
                    s2.p_2 $composer = (s2.p_2) ch2;
                    int $changed = (Integer) ch;

                    boolean offside = $composer.O($changed & 1, ($changed & 3) != 2);
                    if (offside) {
                        // Modes 1, 2 and 4 emit identical calls, so switching a caller among them
                        // changes nothing in the output.
                        l7_2.b(title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.R();
                    }
                    unit1 = yg.n_2.a;
            } break;

            case 2: {
                    s2.p_2 $composer = (s2.p_2) ch2;
                    int $changed = (Integer) ch;

                    boolean offside = $composer.O($changed & 1, ($changed & 3) != 2);
                    if (offside) {
                        l7_2.b(title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.R();
                    }
                    unit1 = yg.n_2.a;
            } break;

            case 3: {
                    s2.p_2 $composer = (s2.p_2) ch2;
                    int $changed = (Integer) ch;
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        // Style and color are read from the composition, so the text follows the
                        // current preferences and color scheme; the last argument is 131066 rather
                        // than 262142.
                        q0 s = ((app.settings2.SylarixPreferences) $composer.j(app.settings2.PreferencesKt.LocalPreferences)).statusTextStyles.small;
                        long color = app.ui.common.ColorSchemeKt.currentColorScheme($composer).secondaryTextColor;
                        l7_2.b(title, null, color , 0, null, null, 0, null, 0, 0, false, 0, 0, s, $composer, 0, 0, 131066);
                    } else {
                        $composer.R();
                    }
                    unit1 = yg.n_2.a;
             } break;

            case 4: {
                    s2.p_2 $composer = (s2.p_2) ch2;
                    int $changed = (Integer) ch;

                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        l7_2.b(title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.R();
                    }
                    unit1 = yg.n_2.a;
            } break;


        default:{
                s2.p_2 $composer = (s2.p_2) ch2;
                int $changed = (Integer) ch;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The style comes from field j of the y7_2 value read through z7_2.a; the last
                    // argument is 131070.
                    y7_2 y7$iv = (y7_2) $composer.j(z7_2.a);
                    q0 s =  y7$iv.j;
                    l7_2.b(title, null, 0, 0, null, null, 0, null,
                            0, 0, false, 0, 0, s, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                unit1 = yg.n_2.a;
            }
        }

        return unit1;
    }
}
