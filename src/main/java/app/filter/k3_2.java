package app.filter;

/** A source of filter updates, kept by a holder and handed to its flow. */
public interface k3_2 {
}
