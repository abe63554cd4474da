package moderation;

/** The kinds of moderation action that {@code app.net.ModerationActionSwitchMap} switches over. */
public enum ModerationAction {
    DOMAIN_BLOCK,
    USER_DOMAIN_BLOCK,
    ACCOUNT_SUSPENSION
}
