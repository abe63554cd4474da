package profile;

import account.AccountInfo;

/**
 * Content lambda over one of the reader's accounts (the kind is the first constructor argument).
 * Kind 26: the label of a post menu's "Open as @user" entry for that account.
 */
public final class AccountLambda implements nh.e_2 {
    public final int kind;
    public final AccountInfo account;

    public AccountLambda(int kind, AccountInfo account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (kind != 26) {
            throw new IllegalStateException("account content kind " + kind);
        }
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = com.bumptech.glide.c_2.H(site.melraren.sylarix.R.string.action_open_as,
                    new Object[]{m2.m.f("@", account.username)}, composer);
            app.ui4.l7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
