package app.ui3;

import app.timeline.fetch.DrawerBuilder;

public final class ResetHolder {
    public final ScreenState state;

    public ResetHolder(DrawerBuilder builder, ScreenState state) {
        this.state = state;
    }

    /**
     * Disables both handlers that DrawerSetupAction mode 0 enabled.
     */
    public final void reset() {
        state.lazyHandler.setEnabled(false);
        state.backHandler.setEnabled(false);
    }
}
