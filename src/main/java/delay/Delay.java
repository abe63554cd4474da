package delay;

/**
 * The bounds provider the copied bring-into-view node (app.runner.DrawNode) is handed: get() gives
 * the bounds to bring into view (a geometry.CacheEntry) or null. A library internal the copy reads;
 * nothing in the project creates it.
 */
public interface Delay {
    Object get();
}
