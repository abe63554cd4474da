package model;

/** Someone replied to one of the account's tweets. */
public final class Reply extends NotificationType {
    public static final Reply INSTANCE = new Reply();

    private Reply() {
        super("reply");
    }
}
