package app.dalnobex;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

/** Window insets as a view receives them; impl gives the consumed forms. */
public final class InsetsState {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The top system window inset of state, or 0 without insets. */
    public static int topOf(InsetsState state) {
        return state != null ? state.insets.getSystemWindowInsetTop() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && Objects.equals(insets, ((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }

    /** The consuming operations of these insets. */
    public final class Impl {
        /** These insets with the system window insets consumed. */
        public InsetsState consumeSystemWindowInsets() {
            return new InsetsState(insets.consumeSystemWindowInsets());
        }
    }
}
