package app.layout;

/** A layout direction (Compose's LayoutDirection). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public enum Direction {
    Ltr,
    Rtl
}
