/*
 * Launches one of two list screens for a feed item when invoked with no arguments, with the screen
 * and its extras chosen by kind. Each branch reads the item's id, builds an explicit Intent,
 * starts it through ContextUtils.startActivityWithSlideInAnimation and returns Unit.
 */
package app.timeline2;

import android.content.Context;
import android.content.Intent;

import app.accountlist.AccountListType;
import app.util.ContextUtils;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import site.melraren.sylarix.TweetListActivity;
import site.melraren.sylarix.components.accountlist.AccountListActivity;

public final class AccountListLauncher implements Function0 {
    public final int kind;
    public final Context $context;
    public final FeedItem $status;


    public AccountListLauncher(Context context, FeedItem feedItem, int i) {
        this.kind = i;
        this.$context = context;
        this.$status = feedItem;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 list reposting accounts, kind 1 lists quoting posts, and every other
        // value, such as 2, lists reacting accounts.
        switch (this.kind) {
            case 0:
            case 3: {
                String id = this.$status.getId();
                Intent intent = new Intent(this.$context, AccountListActivity.class);
                intent.putExtra("type", AccountListType.RETWEETED);
                intent.putExtra("id", id);
                ContextUtils.startActivityWithSlideInAnimation(this.$context, intent);
                return Unit.INSTANCE;
            }

            case 1: {
                String id = this.$status.getId();
                // Unlike the account-list branches, this screen gets the id under "statusId"
                // together with a "kind" of "QUOTES", rather than under "id" with a "type".
                ContextUtils.startActivityWithSlideInAnimation(this.$context,
                        new Intent(this.$context, TweetListActivity.class).putExtra("kind", "QUOTES")
                        .putExtra("statusId", id));
                return Unit.INSTANCE;
            }

            default: {
                String id = this.$status.getId();
                Intent intent = new Intent(this.$context, AccountListActivity.class);
                intent.putExtra("type", AccountListType.REACTED);
                intent.putExtra("id", id);
                ContextUtils.startActivityWithSlideInAnimation(this.$context, intent);
                return Unit.INSTANCE;
            }
        }
    }
}
