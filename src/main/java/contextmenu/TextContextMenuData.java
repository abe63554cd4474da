/*
 * Immutable holder for a context menu's component list; EMPTY wraps r_2.A, and toString renders
 * the components through f5.a_2.a with a newline-tab separator.
 */
package contextmenu;

import java.util.List;

import zg.r_2;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(r_2.A);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + f5.a_2.a((List) this.components, "\n\t", null, 56) + ")";
    }
}
