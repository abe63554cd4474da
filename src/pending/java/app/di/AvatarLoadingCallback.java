package app.di;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.R;

/**
 * Collector callback that loads each emitted Uri into imageView and then makes the view visible.
 */
public final class AvatarLoadingCallback implements bi.i_2 {
    public final ImageView imageView;
    public final boolean isAvatar;
    public final EditProfileActivity activity;

    public AvatarLoadingCallback(ImageView imageView, boolean isAvatar, EditProfileActivity activity) {
        this.imageView = imageView;
        this.isAvatar = isAvatar;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj, dh.d_2 continuation) {
        Uri uri = (Uri) obj;
        ImageView view = this.imageView;
        com.bumptech.glide.m request = (com.bumptech.glide.m) ((com.bumptech.glide.m) com.bumptech.glide.b_2.e(view)
                .d(Drawable.class).H(uri).s()).e(nb.j_2.b);
        if (this.isAvatar) {
            // The avatar path applies both transformations, in array order. The radius comes from
            // avatar_radius_80dp as a pixel size.
            lb.m[] transformations = {new ub.t_2(), new ub.x_2(this.activity.getResources().getDimensionPixelSize(R.dimen.avatar_radius_80dp))};
            ((com.bumptech.glide.m) request.v(new lb.f_2(transformations), true)).E(view);
        } else {
            request.E(view);
        }
        // 0 is View.VISIBLE. The view is shown only after the load request has been started.
        view.setVisibility(0);
        return yg.n_2.a;
    }
}
