package model;

/** A notification kind the app has no special handling for; keeps the node's name. */
public final class OtherNotificationType extends NotificationType {
    public OtherNotificationType(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OtherNotificationType && this.value.equals(((OtherNotificationType) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
