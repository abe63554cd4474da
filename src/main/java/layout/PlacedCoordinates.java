package layout;

/**
 * The coordinates a placed node is handed in onPlaced (Compose's LayoutCoordinates) as the copied
 * bring-into-view node (app.runner.DrawNode) takes them; it reads no member. A library internal;
 * nothing in the project creates it.
 */
public interface PlacedCoordinates {
}
