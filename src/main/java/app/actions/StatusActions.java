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

    void onUserAction(String accountId, boolean enabled, int value);
}
