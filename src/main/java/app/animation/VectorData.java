package app.animation;

/**
 * An animation vector (Compose's AnimationVector) as the copied animation internals read it.
 * Library internals the copies read; nothing in the project creates one.
 */
public abstract class VectorData {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    public abstract VectorData newVector();
}
