package u1;

/**
 * The lazy staggered grid's slots provider (how the cross axis splits into lanes), as the grid copy
 * in app.ui.compat.AppHelpers#composeVerticalLayout passes it on. Library internals that copy reads;
 * nothing in the project creates one.
 */
public interface r_2 {
}
