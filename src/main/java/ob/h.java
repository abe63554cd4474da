package ob;

/** A pooled key: a hands it back to its pool once the map no longer needs it. */
public interface h {
    void a();
}
