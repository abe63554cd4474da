package app.timeline2;

import site.melraren.sylarix.entity.Tweet;

/**
 * Restarts ReactionsKt.reactionsRow after it returned early with nothing to show (the modifier
 * was not used then, so it restarts with the empty one).
 */
public final class ReactionsRestartAction implements nh.e_2 {
    public final Tweet tweet;
    public final nh.c_2 onReact;
    public final int changed;

    public ReactionsRestartAction(Tweet tweet, nh.c_2 onReact, int changed) {
        this.tweet = tweet;
        this.onReact = onReact;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ReactionsKt.reactionsRow(this.tweet, this.onReact, g3.o_2.A, (s2.p_2) obj, s2.q_2.H(this.changed | 1));
        return yg.n_2.a;
    }
}
