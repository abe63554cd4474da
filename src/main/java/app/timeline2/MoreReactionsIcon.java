package app.timeline2;

import app.ui4.f3_2;

import site.melraren.sylarix.R;

/**
 * Content of the reaction picker's expand control: the add icon, described as "more reactions".
 */
public final class MoreReactionsIcon implements nh.e_2 {
    /** The static content lambda the expand control shows. */
    public static final a3.k_2 CONTENT = new a3.k_2(-1338461213, new MoreReactionsIcon(), false);

    @Override
    public final Object i(Object obj, Object obj2) {
        s2.p_2 composer = (s2.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            f3_2.a(z5.d_2.M(R.drawable.ic_add_24dp, composer),
                    com.bumptech.glide.c_2.G(R.string.action_more_reactions, composer), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
