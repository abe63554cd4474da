package w6;

/**
 * The configuration that w6.e_2 is built from. Library internals the copied
 * app.ui.context.ContextualStore passes on; nothing in the project reads it.
 */
public interface i_2 {
}
