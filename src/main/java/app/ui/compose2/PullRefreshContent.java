package app.ui.compose2;

/**
 * The content of the pull-to-refresh box (kind 0, the only one used): the box scope is not needed,
 * the wrapped content is drawn as it is.
 */
public final class PullRefreshContent implements nh.f_2 {
    public final int kind;
    public final a3.k_2 content;

    public PullRefreshContent(int kind, a3.k_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object boxScope, Object composer, Object changed) {
        s2.p_2 wrapper = composer instanceof s2.p_2 ? (s2.p_2) composer : s2.p_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // The content's own change bits sit above the scope's two.
        if (wrapper.O(flags & 1, (flags & 0x11) != 0x10)) {
            content.i(wrapper, 0);
        } else {
            wrapper.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
