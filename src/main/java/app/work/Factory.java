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
}
