package p7;

/** Receives the items a parser produces, one at a time. */
public interface g_2 {
    void accept(Object item);
}
