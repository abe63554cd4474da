/*
 * Cleanup result for the handler-enabling effect: dispose turns off both of a screen's back
 * handlers, whatever flag had enabled them.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class ResetHolder implements DisposableEffectResult {
    public final ScreenState state;

    public ResetHolder(DisposableEffectScope builder, ScreenState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        state.lazyHandler.setEnabled(false);
        state.backHandler.setEnabled(false);
    }
}
