package filters;

import app.ui4.f3_2;

import site.melraren.sylarix.R;

/** Fixed content of the filter list screen. */
public final class FilterDefaults {
    /** The add-filter button's content: the add icon, described as "Add filter". */
    public static final a3.k_2 emptyContent = new a3.k_2(-1840112466, new AddIcon(), false);

    private FilterDefaults() {
    }

    /** Draws the add icon. */
    static final class AddIcon implements nh.e_2 {
        @Override
        public Object i(Object composerArg, Object changedArg) {
            s2.p_2 composer = (s2.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                f3_2.a(z5.d_2.M(R.drawable.ic_add_24dp, composer),
                        com.bumptech.glide.c_2.G(R.string.filter_addition_title, composer), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return yg.n_2.a;
        }
    }
}
