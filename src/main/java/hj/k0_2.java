package hj;

import android.content.Context;

import app.media.LinkHelper;

/**
 * Click actions over a context and an address, by kind (first constructor argument). Kind 1 opens
 * the address (a preview card's image link) with LinkHelper.openLink.
 */
public final class k0_2 implements nh.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public k0_2(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            default:
                LinkHelper.openLink(context, url);
                return yg.n_2.a;
        }
    }
}
