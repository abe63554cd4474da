package avatars;

import android.content.Context;

import java.text.NumberFormat;

import app.timeline2.AccountListLauncher;
import app.ui4.f3_2;
import app.ui4.l7_2;

import feed.FeedItem;
import kotlin.jvm.functions.Function0;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Tweet;

/**
 * Row contents over a post and a context, by kind (first constructor argument). Kind 6 is the
 * count row under a post's details: how often it was reposted and how many reactions it has,
 * each as its icon and the count in the context's locale (a count of 0 is left out), and its
 * quotes; each opens its list through AccountListLauncher (0 reposted by, 2 reacted by, 1 quotes).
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
                    count(R.drawable.ic_repeat_24dp, com.bumptech.glide.c_2.G(R.string.title_retweeted_by, composer), tweet.retweetsCount, format,
                            new AccountListLauncher(context, status, 0), composer);
                    count(R.drawable.ic_star_24dp, com.bumptech.glide.c_2.G(R.string.title_reacted_by, composer), tweet.reactionsCount, format,
                            new AccountListLauncher(context, status, 2), composer);
                    // The node's counters carry no quotes count, so the way to the quotes shows without a number.
                    count(R.drawable.ic_format_quote_24dp_filled, com.bumptech.glide.c_2.G(R.string.title_quotes, composer), -1, format,
                            new AccountListLauncher(context, status, 1), composer);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
        }
    }

    /**
     * One count: the icon (described by label) and the number, when the number is above 0 (a value
     * of -1 shows the icon alone); tapping it runs open.
     */
    private static void count(int icon, String label, int value, NumberFormat format, Function0 open, s2.p_2 composer) {
        if (value != 0) {
            composer.W(icon);
            q1.c_2.c(j1.p_2.j(g3.o_2.A, true, label, open, 0), q1.h.g(4), null,
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), 0, 0, (nh.f_2) (scope, composerArg, changedArg) -> {
                s2.p_2 inner = (s2.p_2) composerArg;
                f3_2.a(z5.d_2.M(icon, inner), label, null, 0L, inner, 0, 12);
                if (value > 0) {
                    l7_2.b(format.format(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                }
                return yg.n_2.a;
            }, composer, 0, 52);
            composer.p(false);
        } else {
            composer.W(-icon);
            composer.p(false);
        }
    }
}
