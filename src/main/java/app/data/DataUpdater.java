package app.data;

/** Library/DI internals (an instance provider) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface DataUpdater {
    Object createInstance();
}
