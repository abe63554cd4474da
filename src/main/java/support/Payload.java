package support;

/** An empty payload object, used where only its identity matters. */
public final class Payload {
}
