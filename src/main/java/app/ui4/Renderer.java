package app.ui4;

/** Something that draws into a composition and holds resources until it is disposed. */
public interface Renderer {
    void dispose();
}
