package bk;

import android.view.View;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Click listener lambda group. Kind 15 (app.ui.common.SnackbarCoroutine): the snackbar action,
 * which calls the latest action callback held in the remembered state (rememberUpdatedState).
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15: {
                Object action = ((State<?>) captured).getValue();
                if (action != null) {
                    ((Function0<?>) action).invoke();
                }
                return;
            }
            default:
                throw new IllegalStateException("No click body of kind " + kind);
        }
    }
}
