package lang;

/**
 * kotlin.Lazy as {@code nav.ComposeNavigator.lazy} hands it out: a real Lazy (the library's own
 * lazy does the work), typed under the name its callers declare.
 */
public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
