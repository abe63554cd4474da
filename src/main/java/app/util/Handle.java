package app.util;

/** A supplier (library internals) as the copied app.support.ResourceHolder implements it. */
public interface Handle {
    Object get();
}
