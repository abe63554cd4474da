package contextmenu;

/**
 * The text context menu's separator component (a singleton, {@link #b}), as the copied
 * builder-scope code (app.dispatch.EventPair) adds it. Library internals the copy reads; nothing
 * in the project creates other instances.
 */
public final class f_2 extends b_2 {
    /** The one separator. */
    public static final f_2 b = new f_2();

    private f_2() {
        super("TextContextMenuSeparator");
    }
}
