package app.popup;

/** Places a popup next to its anchor (Compose's PopupPositionProvider); sizes and the result are packed. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface PositionProvider {
    long computePosition(app.layout.AnimationState anchorBounds, long windowSize, app.layout.Direction direction,
            long contentSize);
}
