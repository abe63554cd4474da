package zf;

/** A four-argument listener of the list-adapter library (Function4: q = invoke). Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public interface e_2 {
    Object q(Object p1, Object p2, Object p3, Object p4);
}
