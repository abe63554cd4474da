package db;

import account.AccountInfo;
import app.di.HostActivity;
import site.melraren.sylarix.entity.Tweet;

/**
 * Post menu action (the kind is the last constructor argument). Kind 9: closes the menu, then opens
 * the post's link as the given account of the reader (HostActivity.openUrl switches to it first).
 * Without a host activity only the menu closes.
 */
public final class ProfileAction implements nh.a_2 {
    public final nh.a_2 dismiss;
    public final HostActivity activity;
    public final Tweet tweet;
    public final AccountInfo account;
    public final int kind;

    public ProfileAction(nh.a_2 dismiss, HostActivity activity, Tweet tweet, AccountInfo account, int kind) {
        this.dismiss = dismiss;
        this.activity = activity;
        this.tweet = tweet;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 9) {
            throw new IllegalStateException("profile action kind " + kind);
        }
        dismiss.a();
        if (activity != null && tweet.url != null) {
            activity.openUrl(tweet.url, account);
        }
        return yg.n_2.a;
    }
}
