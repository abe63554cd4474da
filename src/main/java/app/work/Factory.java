package app.work;

import androidx.compose.ui.Modifier;

import app.calsano.CalsaNoViewModel;

import s2.p_2;

/** Static helpers the screens and workers call under this name; see each member. */
public final class Factory {
    private Factory() {
    }

    /** A screen's message area: the view model's messages as snackbars (see app.ui.common.MessageSnackbars). */
    public static void content(nav.BackHandler fragment, CalsaNoViewModel viewModel, g3.r_2 modifier, p_2 composer,
            int changed) {
        app.ui.common.MessageSnackbars.MessageSnackbars(fragment, viewModel,
                modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }

    /** Whether the app turned off the fragment getContext() fix (see {@link u#z}). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return u.z(context);
    }

    /** The work database query helper the copied WorkManager case in app.compat.QuirkTask calls; library internal. */
    public static Object runQuery(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<?, ?> block) {
        throw new UnsupportedOperationException("library internal");
    }

    /** The generational id of a work spec, as the copied WorkManager case in app.compat.QuirkTask reads it; library internal. */
    public static <K> K workKeyOf(Object spec) {
        throw new UnsupportedOperationException("library internal");
    }
}
