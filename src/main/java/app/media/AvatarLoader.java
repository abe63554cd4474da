/*
 * Loads or resets avatar images in an ImageView through Glide, falling back to a bundled default
 * drawable. loadAvatar crops and rounds the image, choosing between a load that can animate and a
 * still bitmap. clearAvatar reloads a URL without rounding, or clears the view when there is none.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.collections.builders.ListBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import site.melraren.sylarix.R;

import text.CharUtils;

public  abstract  class AvatarLoader {
    /**
     * Reused by every loadAvatar call as the first transformation in its list.
     */
    public static final CenterCrop AVATAR_TRANSFORM = new CenterCrop();


    public static void loadAvatar(String url, ImageView target, int radius, boolean animate) {
        // A null or blank URL shows the default drawable with no crop, rounding or placeholder. It
        // returns before any transformation list is built.
        if (url == null || CharUtils.isBlank(url)) {
            com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(target);
            Integer placeholderId = R.drawable.avatar_default;



            RequestBuilder request = glide.as(Drawable.class);
            request.load(placeholderId).into(target);
            return;
        }

        ListBuilder transforms = new ListBuilder();
        // Order matters here. The image is center-cropped first, and then corners of radius pixels
        // are rounded on the cropped result.
        transforms.add(AVATAR_TRANSFORM);
        transforms.add(new RoundedCorners(radius));
        ListBuilder frozen = (ListBuilder) kotlin.collections.CollectionsKt.build(transforms);

        MultiTransformation options = new MultiTransformation(frozen);

        // With animate, Glide's default Drawable load can play animated formats such as GIF.
        // Otherwise asBitmap decodes one still frame. Both paths show the default drawable while
        // loading.
        if (animate) {

            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(target).load(url).transform(options)).placeholder(R.drawable.avatar_default))
                    .into(target);
        } else {

            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(target).asBitmap().load(url).transform(options)).placeholder(R.drawable.avatar_default))
                    .into(target);
        }
    }

    public static final void clearAvatar(String url, ImageView target) {

        // A non-blank URL is reloaded as a center-cropped bitmap with default downsampling and no
        // rounded corners. Only a null or blank URL actually clears the view.
        if (url != null && !CharUtils.isBlank(url)) {
            RequestBuilder request = com.bumptech.glide.Glide.with(target).asBitmap().load(url);
            ((RequestBuilder) request.downsample(DownsampleStrategy.DEFAULT).transform(new CenterCrop())).into(target);
            return;
        }
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(target);
        // Cancels any pending load for target and releases what Glide held for it.
        glide.clear(target);
    }
}
