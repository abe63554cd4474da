package u1;

/**
 * The lazy staggered grid's beyond-bounds state (which items may be laid out past the viewport), as
 * the grid copy in app.ui.compat.AppHelpers#composeVerticalLayout remembers it for its state.
 * Library internals that copy reads; nothing in the project composes that copy.
 */
public final class a_2 {
    public final u state;

    public a_2(u state) {
        this.state = state;
    }
}
