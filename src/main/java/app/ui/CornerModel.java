package app.ui;

/**
 * A library slot of ShapeDrawableState that the app's files only copy between states (the shape
 * drawable leaves it null); it carries no members of its own.
 */
public final class CornerModel {
}
