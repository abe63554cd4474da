package app.ui4;

/**
 * The exposed dropdown anchor's position element (the library's internal anchor node element) as
 * the copied {@link AnimatedPanel} builds it. Library internal that only that copy builds; nothing in
 * the project creates or runs it.
 */
public final class AnchorElement extends g3.r_2 {
    public AnchorElement(d2.j_2 onPositioned) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
