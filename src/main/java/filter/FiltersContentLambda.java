/*
 * Draws the body of the filter list screen inside the scaffold's padding, choosing from the
 * FiltersUiState read from state. An error shows ErrorRetry, whose retry reloads through
 * FilterActions kind 0. An empty list shows a progress indicator while loading and an empty
 * message otherwise. A non-empty list hands the filters to FilterListItems, which passes
 * pendingDelete to its rows. The retry action and the rows object are taken from composer.L() and
 * are built anew only when that returns s2.l.a or a composer.h check on their inputs is true.
 */
package filter;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.common.EmptyMessage;
import app.ui.common.ErrorRetry;

import filters.FiltersUiState;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.filters.FiltersActivity;

/**
 * Content of the filter list's scaffold, chosen by kind; 1 is its body, given the scaffold's
 * padding: a failed load shows why with a retry button, a first load a progress indicator, no
 * filters a short message, and otherwise the list of filters, whose rows ask to delete through
 * [pendingDelete].
 */
public final class FiltersContentLambda implements nh.f_2 {
    public final FiltersActivity activity;
    public final State state;
    public final MutableState pendingDelete;
    public final int kind;

    public FiltersContentLambda(FiltersActivity activity, State state, MutableState pendingDelete, int kind) {
        this.activity = activity;
        this.state = state;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 1 has a body, so any other kind fails before the composer is used.
        if (kind != 1) {
            throw new IllegalStateException("no filter list content of kind " + kind);
        }
        PaddingValues padding = (PaddingValues) paddingArg;
        int dirty = changed;
        // When bits 2 and 4 of changed are both clear, the padding is checked here: dirty gains 4
        // if composer.f reports it and 2 otherwise, so changed 0 becomes dirty 2 or 4.
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FiltersUiState uiState = (FiltersUiState) state.getValue();
            g3.r_2 boxModifier = q1.c_2.w(q1.v1_2.c(g3.o_2.A, 1.0F), padding);
            // An inlined Box filling the space the scaffold leaves, its content centred.
            Object policy = q1.o_2.d(g3.c_2.L, false);
            int hash = Long.hashCode(composer.T);
            s2.h1_2 locals = composer.l();
            g3.r_2 materialized = g3.a_2.c(boxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(g4.g_2.b);
            } else {
                composer.j0();
            }
            s2.q_2.D(policy, g4.g_2.f, composer);
            s2.q_2.D(locals, g4.g_2.e, composer);
            s2.q_2.v(composer, hash, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materialized, g4.g_2.d, composer);
            // The error is checked first, so a failed reload shows the retry even when filters
            // from an earlier load are still in the state.
            Throwable error = uiState.getError();
            if (error != null) {
                composer.W(-1034611);
                Object retry = composer.L();
                if (composer.h(activity) || retry == s2.l.a) {
                    retry = new FilterActions(0, activity, null);
                    composer.g0(retry);
                }
                ErrorRetry.ErrorRetry(error, (kotlin.jvm.functions.Function0) retry, Modifier.Companion, composer.real, 0);
                composer.p(false);
            } else if (uiState.getFilters().isEmpty()) {
                composer.W(-1034612);
                // Loading only matters for an empty list: a reload that already has filters shows
                // the list, not the indicator.
                if (uiState.isLoading()) {
                    app.ui4.j5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    EmptyMessage.EmptyMessage(com.bumptech.glide.c_2.G(R.string.message_empty, composer), 1, Modifier.Companion,
                            null, composer.real, 0);
                }
                composer.p(false);
            } else {
                composer.W(-1034613);
                // The rows are rebuilt only for another list of filters.
                boolean invalid = composer.h(uiState.getFilters()) | composer.h(activity);
                Object rows = composer.L();
                if (invalid || rows == s2.l.a) {
                    rows = new FilterListItems(activity, uiState.getFilters(), pendingDelete);
                    composer.g0(rows);
                }
                l0.d_2.a(q1.v1_2.c(g3.o_2.A, 1.0F), null, null, null, null, null, false, null, (nh.c_2) rows, composer, 0, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
