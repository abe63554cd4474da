package callbacks;

/** Takes one value (a preference's new value, for example). */
public interface ValueConsumer {
    void accept(Object value);
}
