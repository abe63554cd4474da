package avatars;

import android.content.Context;

import java.text.NumberFormat;

import app.ui4.f3_2;
import app.ui4.l7_2;

import feed.FeedItem;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Tweet;

/**
 * Row contents over a post and a context, by kind (first constructor argument). Kind 6 is the
 * count row under a post's details: how often it was reposted and how many reactions it has,
 * each as its icon and the count in the context's locale; a count of 0 is left out.
 */
public final class AvatarRowContent implements nh.f_2 {
    public final int kind;
    public final FeedItem status;
    public final Context context;

    public AvatarRowContent(int kind, FeedItem status, Context context) {
        this.kind = kind;
        this.status = status;
        this.context = context;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 6:
            default:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Tweet tweet = status.getActionable();
                    NumberFormat format = NumberFormat.getNumberInstance(context.getResources().getConfiguration().getLocales().get(0));
                    count(R.drawable.ic_repeat_24dp, com.bumptech.glide.c_2.G(R.string.action_retweet, composer), tweet.retweetsCount, format, composer);
                    count(R.drawable.ic_star_24dp, com.bumptech.glide.c_2.G(R.string.title_reactions, composer), tweet.reactionsCount, format, composer);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
        }
    }

    /** One count: the icon (described by label) and the number, when the number is above 0. */
    private static void count(int icon, String label, int value, NumberFormat format, s2.p_2 composer) {
        if (value > 0) {
            composer.W(icon);
            f3_2.a(z5.d_2.M(icon, composer), label, null, 0L, composer, 0, 12);
            l7_2.b(format.format(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
        } else {
            composer.W(-icon);
            composer.p(false);
        }
    }
}
