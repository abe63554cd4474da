package render;

/** A frame with its filter and offsets. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Frame {
    public styling.Shape filter;
    public float offsetX;
    public float offsetY;
}
