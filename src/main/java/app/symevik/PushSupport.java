package app.symevik;

/**
 * A message the distributor delivered for an instance, waiting in SymeVikConnector's listeners
 * until the app's push service is bound.
 */
public final class PushSupport extends com.bumptech.glide.d_2 {
    public final String instance;
    public final byte[] message;

    public PushSupport(String instance, byte[] message) {
        this.instance = instance;
        this.message = message;
    }

    /** Hands the message to the bound push service. */
    public void deliver(PushEventService service) {
        service.onMessage(message, instance);
    }
}
