package app.media;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.builders.GrowingList;
import app.collections.Lists;
import app.options.CombinedTransform;
import app.request.BaseOptions;
import app.transform.CornerTransform;
import app.transform.CropTransform;
import app.transform.Downsampling;

import site.melraren.sylarix.R;

import text.CharUtils;

public  abstract  class AvatarLoader {
    public static final CropTransform AVATAR_TRANSFORM = new CropTransform();


    /**
     * A null or blank url shows the default avatar drawable instead of loading.
     */
    public static void loadAvatar(String url, ImageView target, int radius, boolean animate) {
        if (url == null || CharUtils.isBlank(url)) {
            com.bumptech.glide.p_2 glide = com.bumptech.glide.b_2.e(target);
            Integer placeholderId = R.drawable.avatar_default;



            com.bumptech.glide.m request = glide.d(Drawable.class);
            request.A(request.I(placeholderId)).E(target);
            return;
        }

        GrowingList transforms = Lists.newList();
        transforms.add(AVATAR_TRANSFORM);
        transforms.add(new CornerTransform(radius));
        // The transform list is crop first, then the corner radius.
        GrowingList frozen = Lists.build(transforms);

        CombinedTransform options = new CombinedTransform(frozen);

        // Both branches apply the same transforms and differ only in how the request is started.
        if (animate) {

            ((com.bumptech.glide.m) ((com.bumptech.glide.m) com.bumptech.glide.b_2.e(target).o(url).v(options, true)).k())
                    .E(target);
        } else {

            ((com.bumptech.glide.m) ((com.bumptech.glide.m) com.bumptech.glide.b_2.e(target).e().I(url).v(options, true)).k())
                    .E(target);
        }
    }

    /**
     * A non-blank url reloads with default downsampling and a crop but no corner radius. A blank
     * url clears the target instead.
     */
    public static final void clearAvatar(String url, ImageView target) {

        if (url != null && !CharUtils.isBlank(url)) {
            BaseOptions request = com.bumptech.glide.b_2.e(target).e().I(url);
            ((com.bumptech.glide.m) request.applyTransform(Downsampling.DEFAULT, new CropTransform())).E(target);
            return;
        }
        com.bumptech.glide.p_2 glide = com.bumptech.glide.b_2.e(target);
        com.bumptech.glide.n_2 listener = new com.bumptech.glide.n_2(target, 0);

        glide.i(listener);
    }
}
