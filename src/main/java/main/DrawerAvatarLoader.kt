package main

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import site.melraren.sylarix.R

/**
 * Loads the drawer's avatars with Glide. Animated avatars play only when animate is set (the
 * animateGifAvatars preference); otherwise their first frame is shown.
 */
class DrawerAvatarLoader(private val animate: Boolean) : DrawerImageLoader.IDrawerImageLoader {
    override fun set(imageView: ImageView, uri: String, tag: String) {
        val glide = Glide.with(imageView)
        val request = if (animate) glide.load(uri) else glide.asBitmap().load(uri)
        request.placeholder(R.drawable.avatar_default).centerCrop().into(imageView)
    }

    override fun cancel(imageView: ImageView) {
        Glide.with(imageView).clear(imageView)
    }
}
