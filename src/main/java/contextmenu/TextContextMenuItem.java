/*
 * One context-menu entry; the key goes to superclass b_2, and the item adds a label, an int icon
 * and an nh.c_2 action.
 */
package contextmenu;

public final class TextContextMenuItem extends b_2 {
    public final String label;
    public final int leadingIcon;
    public final nh.c_2 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, nh.c_2 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // Field a is the key held by b_2; appendIntAndChar adds the icon and the closing
        // parenthesis, and its result is returned.
        return app.timeline.util.TimelineHelpers.appendIntAndChar(sb, this.leadingIcon, ')');
    }
}
