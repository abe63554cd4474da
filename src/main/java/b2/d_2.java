package b2;

/**
 * One item of a text field's context menu: {@link #a} its kind (copy, select all, ...), {@link #b}
 * its label, {@link #c} its icon attribute and {@link #d} the action run when it is picked.
 */
public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object type, String label, int iconAttr, Object action) {
        this.a = type;
        this.b = label;
        this.c = iconAttr;
        this.d = action;
    }
}
