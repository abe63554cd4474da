@file:JvmName("PostAvatar")

package app.timeline2

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.media.AvatarLoader
import site.melraren.sylarix.R

/**
 * The avatar of a post's author or of a user row: 48 dp, loaded by [AvatarLoader] into an image
 * view with rounded corners. [avatar] is the animated image and [staticAvatar] its still form,
 * shown when [avatar] is blank. With a [reblogAvatar] (or its still form [reblogStaticAvatar])
 * the author's avatar shrinks and the reblogger's sits small on its bottom end corner. [onClick],
 * when given, makes the avatar clickable; a [bot] account is described as automated.
 */
@Composable
fun Avatar(
    avatar: String?,
    staticAvatar: String?,
    bot: Boolean,
    reblogAvatar: String?,
    reblogStaticAvatar: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    val botDescription = if (bot) stringResource(R.string.avatar_bot_description) else null
    var box = modifier.size(48.dp)
    if (onClick != null) box = box.clickable(onClick = onClick)
    if (botDescription != null) box = box.semantics { contentDescription = botDescription }
    val reblogger = firstNonBlank(reblogAvatar, reblogStaticAvatar)
    Box(box) {
        AvatarImage(firstNonBlank(avatar, staticAvatar), if (reblogger == null) 48.dp else 36.dp, Modifier.align(Alignment.TopStart))
        if (reblogger != null) {
            AvatarImage(reblogger, 24.dp, Modifier.align(Alignment.BottomEnd))
        }
    }
}

/** One avatar image of [size]; the corners are rounded by an eighth of the size. */
@Composable
private fun AvatarImage(url: String?, size: Dp, modifier: Modifier) {
    val radius = with(LocalDensity.current) { (size / 8).roundToPx() }
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier.size(size),
        update = { view -> AvatarLoader.loadAvatar(url, view, radius, true) },
    )
}

private fun firstNonBlank(first: String?, second: String?): String? =
    if (!first.isNullOrBlank()) first else second?.takeIf { it.isNotBlank() }
