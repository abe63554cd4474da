package handlers;

/** Matches a candidate: 1 when it matches, else 0. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface Matcher {
    int matches(Object value);
}
