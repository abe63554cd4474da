/*
 * Loads the Uri passed to c into a fixed ImageView with Glide, then sets the view to View.VISIBLE
 * (0) as soon as the request is started. When the avatar flag is set, the image is cropped and
 * rounded.
 */
package app.di;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.R;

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
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        Uri uri = (Uri) obj;
        ImageView view = this.imageView;
        // Both the memory and the disk cache are bypassed, so loading the same Uri again reads its
        // current content.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view)
                .as(Drawable.class).load(uri).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        if (this.isAvatar) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image, with the avatar_radius_80dp dimension in pixels as the radius.
            com.bumptech.glide.load.Transformation[] transformations = {new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(this.activity.getResources().getDimensionPixelSize(R.dimen.avatar_radius_80dp))};
            ((com.bumptech.glide.RequestBuilder) request.transform(new com.bumptech.glide.load.MultiTransformation(transformations))).into(view);
        } else {
            request.into(view);
        }
        view.setVisibility(0);
        return yg.n_2.a;
    }
}
