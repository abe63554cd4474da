package app.function;

/** A consumer of one event (the interface the copied app.support2.CallbackDispatcher implements). */
public interface EventConsumer {
    void accept(Object event);
}
