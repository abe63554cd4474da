/*
 * The single shared "mention" kind, which NotificationType.from returns by identity.
 */
package model;

/** Someone mentioned the account. */
public final class Mention extends NotificationType {
    public static final Mention INSTANCE = new Mention();

    /**
     * Private, so INSTANCE stays the only Mention.
     */
    private Mention() {
        super("mention");
    }
}
