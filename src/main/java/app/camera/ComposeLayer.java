package app.camera;

/** The layer element the copied style case of NetworkContext appends to its items; library internal, nothing in the project creates it. */
public final class ComposeLayer extends app.compose.ComposeItem {
}
