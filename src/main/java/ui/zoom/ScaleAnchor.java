/*
 * Lists three anchor positions: center, top-left and bottom-right.
 */
package ui.zoom;

public enum ScaleAnchor {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT
}
