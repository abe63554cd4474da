package u1;

/**
 * The lazy staggered grid's semantic state (what its accessibility scroll reads), as the grid copy in
 * app.ui.compat.AppHelpers#composeVerticalLayout remembers it for its state. Library internals that
 * copy reads; nothing in the project composes that copy.
 */
public final class q_2 {
    public final u state;

    public q_2(u state) {
        this.state = state;
    }
}
