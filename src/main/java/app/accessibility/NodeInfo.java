package app.accessibility;

/** Library internals (an accessibility node info wrapper) that the KindWrapper copy names as a return type; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class NodeInfo {
}
