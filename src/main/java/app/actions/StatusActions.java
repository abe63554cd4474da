package app.actions;

import actions.StatusHandler;

import feed.FeedItem;

/**
 * Everything a post's composables hand the reader's taps to: the link and account actions of
 * {@link CalsaNo}, the row actions of {@link StatusHandler}, and the entries of a post's menu.
 */
public interface StatusActions extends CalsaNo, StatusHandler {
    void onMenuAction(FeedItem status);

    void onMenuToggle(FeedItem status, boolean enabled);

    void onMenuSwitch(FeedItem status, boolean enabled);

    /** The mute dialog's confirm: mutes the account, with its notifications when {@code enabled}; {@code duration} in seconds, null for good. */
    void onUserAction(String accountId, boolean enabled, Integer duration);

    /** Opens an own post for editing (its menu's "Edit" entry). */
    void onEdit(FeedItem status);

    /** Pins an own post to the profile (pin true) or unpins it (pin false). */
    void onPin(FeedItem status, boolean pin);
}
