package confirm;

/** What ConfirmationBottomSheet asks to confirm. */
public enum ConfirmMode {
    REACTION,
    RETWEET
}
