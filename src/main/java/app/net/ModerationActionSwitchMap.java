/*
 * Builds, once at class load, an int table indexed by ModerationAction ordinal that maps three
 * actions to the case numbers 1 to 3, so code can switch on them; every other slot stays 0.
 */
package app.net;

import moderation.ModerationAction;

// Maps ModerationAction constants to switch case indices; constants missing at runtime are skipped.
public abstract class ModerationActionSwitchMap {
    public static final int[] $SwitchMap$moderation$ModerationAction;

    static {
        int[] is = new int[ModerationAction.values().length];
        try {
            is[ModerationAction.DOMAIN_BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModerationAction.USER_DOMAIN_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModerationAction.ACCOUNT_SUSPENSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$moderation$ModerationAction = is;
    }
}
