package app.graphics;

/** Library internals that the KindWrapper copy builds as a target (kind 15); nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class Accumulator {
}
