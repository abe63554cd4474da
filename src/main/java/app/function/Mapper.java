package app.function;

/** Library internals (a plain function) that the KindWrapper copy calls; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface Mapper {
    Object apply(Object input);
}
