package app.connection;

/** Library internals (a connection a plan ends in) that the KindWrapper copy returns; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class EstablishedConnection {
}
