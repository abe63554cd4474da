package app.dalnobex;

/** An iterator over a collection's entries. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public interface CountIterator extends java.util.Iterator {
}
