package app.ui4;

/**
 * What the copied {@link AnimatedPanel} reads from its anchor state. Library internal that only that
 * copy reads; nothing in the project creates it.
 */
public abstract class PanelAnchor {
}
