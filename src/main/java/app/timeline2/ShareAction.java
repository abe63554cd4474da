/*
 * Runs one of two share actions for a feed item, picked by id, when invoked through a. Both first
 * set submenuState to false and call dismiss. Each then builds a plain-text ACTION_SEND intent and
 * starts it through a chooser titled with a localized string.
 */
package app.timeline2;

import android.content.Context;
import android.content.Intent;

import feed.FeedItem;
import util.ContentUtils;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Tweet;

public final class ShareAction implements nh.a_2 {
    /**
     * Selects the share variant: 0 sends the link, and any other value sends the content.
     */
    public final int id;
    public final nh.a_2 dismiss;
    public final Context context;
    public final FeedItem feedItem;
    public final androidx.compose.runtime.MutableState submenuState;

    public ShareAction(nh.a_2 dismiss, Context context, FeedItem feedItem, androidx.compose.runtime.MutableState submenuState, int id) {
        this.id = id;
        this.dismiss = dismiss;
        this.context = context;
        this.feedItem = feedItem;
        this.submenuState = submenuState;
    }

    @Override
    public final Object a() {
        // Case 0 shares only the post URL. Any other id shares the author's username and
        // plain-text content, with the URL as the subject.
        switch (id) {
            case 0:
                {
                    // The menu state is reset and dismiss is called before startActivity, so the
                    // menu is already closed when the chooser is requested.
                    submenuState.setValue(Boolean.FALSE);
                    dismiss.a();
                    String url = feedItem.getTweet().url;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    intent.setType("text/plain");
                    Context context = this.context;
                    context.startActivity(Intent.createChooser(intent,
                            context.getResources().getText(R.string.send_post_link_to)));
                    break;
                }
            default:
                {
                    submenuState.setValue(Boolean.FALSE);
                    dismiss.a();
                    Tweet tweet = feedItem.getTweet();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            tweet.account.username + " - " + ContentUtils.toPlainText(tweet.content));
                    intent.putExtra("android.intent.extra.SUBJECT", tweet.url);
                    Context context = this.context;
                    context.startActivity(Intent.createChooser(intent,
                            context.getResources().getText(R.string.send_post_content_to)));
                    break;
                }
        }
        return yg.n_2.a;
    }
}
