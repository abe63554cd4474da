package settings;

/**
 * Who may quote the account's new tweets. The text is the value stored in the account
 * preferences list.
 */
public enum QuotePolicy {
    PUBLIC("public"),
    FOLLOWERS("followers"),
    NOBODY("nobody");

    private final String text;

    QuotePolicy(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
