package filter;

import app.ui.common.ThemeKt;
import app.ui.compose.ActionAdapter;

import site.melraren.sylarix.components.filters.FiltersActivity;

/**
 * Composable content of the filter list, chosen by kind: 0 the themed root the activity installs,
 * 1 the screen inside the theme, 4 the scaffold's top bar (title and back button), 5 the back
 * button. Built with (activity, changed) it is the restart block of
 * {@link FiltersActivity#FilterContent}.
 */
public final class FiltersLambda implements nh.e_2 {
    /** The kind of the restart block. */
    private static final int RESTART = -1;

    public final FiltersActivity activity;
    public final int kind;
    /** The caller's changed flags, read by the restart block only. */
    public final int changed;

    /** marker only separates this overload from the restart one; its value is never read. */
    public FiltersLambda(FiltersActivity activity, int kind, byte marker) {
        this.activity = activity;
        this.kind = kind;
        this.changed = 0;
    }

    /** The restart block of FilterContent, run again with the caller's changed flags. */
    public FiltersLambda(FiltersActivity activity, int changed) {
        this.activity = activity;
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        if (kind == RESTART) {
            activity.FilterContent(s2.q_2.H(changed | 1), composer);
            return yg.n_2.a;
        }
        int flags = (Integer) changedArg;
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        switch (kind) {
            case 0:
                ThemeKt.ThemePreview(48, a3.q_2.c(-1180426563, new FiltersLambda(activity, 1, (byte) 0), composer), composer, false);
                break;
            case 1:
                activity.FilterContent(0, composer);
                break;
            case 4:
                // TopAppBar(title, navigationIcon); bits 1 and 3-6 leave the modifier, actions,
                // expanded height, insets and colours at the library's.
                app.ui4.u.b(FilterComposables.TITLE, null, a3.q_2.c(-627118413, new FiltersLambda(activity, 5, (byte) 0), composer),
                        null, 0.0F, null, null, composer, 0, 122);
                break;
            case 5: {
                // onClick = activity::finish
                Object finish = composer.L();
                if (composer.h(activity) || finish == s2.l.a) {
                    finish = new ActionAdapter(0, activity, FiltersActivity.class, "finish", "finish()V", 0, 0, 15);
                    composer.g0(finish);
                }
                app.ui4.l5_2.h(0, null, null, (kotlin.jvm.functions.Function0<?>) finish, FilterComposables.BACK_ICON, null, composer,
                        false);
                break;
            }
            default:
                throw new IllegalStateException("no filter list content of kind " + kind);
        }
        return yg.n_2.a;
    }
}
