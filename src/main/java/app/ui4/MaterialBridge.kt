@file:JvmName("MaterialBridge")

package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Shapes
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import a3.ContentBlocks
import r4.textAlign
import r4.textOverflow
import r4.textUnit

/*
 * material3 composables for the thin classes that name them (l5_2, l7_2, f3_2, o2.q_2, o2.s0_2):
 * Java cannot name their value-class parameters (Color, Dp, TextUnit, TextAlign, TextOverflow),
 * and project content goes through a3.ContentBlocks. Values travel packed; null stands for a
 * default the library computes in composition.
 */

/** Text(text, ...) with the values packed; a null color is unspecified, a null style LocalTextStyle.current. */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long?,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == null) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textAlign = textAlign(textAlign),
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content); null colors are the defaults. */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: IconButtonColors?,
    content: Any,
) {
    IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors()) {
        ContentBlocks.invoke(content, androidx.compose.runtime.currentComposer, 0)
    }
}

/** TextButton(onClick, modifier, enabled, shape) with project content (scope: the library's RowScope as a q1.s1_2); a null shape is the default. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, content: Any) {
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape ?: ButtonDefaults.textShape) {
        ContentBlocks.invoke(content, q1.s1_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Icon(painter, contentDescription, modifier, tint); a null tint is LocalContentColor.current. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long?) {
    Icon(painter, contentDescription, modifier, if (tint == null) LocalContentColor.current else Color(tint.toULong()))
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content) with project content, which gets the
 * scope as a q1.x_2. The offset is a packed DpOffset; null (and for the elevations, NaN) stands for
 * the library's default.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long?,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == null) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation.isNaN()) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation.isNaN()) MenuDefaults.ShadowElevation else shadowElevation.dp,
    ) {
        ContentBlocks.invoke(content, q1.x_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)
 * with project content; null shape, colors and elevation are the defaults.
 */
@Composable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape?,
    containerColor: Long?,
    contentColor: Long?,
    elevation: FloatingActionButtonElevation?,
    content: Any,
) {
    val container = if (containerColor == null) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape ?: FloatingActionButtonDefaults.shape,
        containerColor = container,
        contentColor = if (contentColor == null) contentColorFor(container) else Color(contentColor.toULong()),
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
    ) {
        ContentBlocks.invoke(content, androidx.compose.runtime.currentComposer, 0)
    }
}

/** HorizontalDivider(modifier, thickness, color); NaN thickness and null color are the defaults. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long?) {
    HorizontalDivider(
        modifier,
        if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
        if (color == null) DividerDefaults.color else Color(color.toULong()),
    )
}

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) with
 * project content; null leadingIcon, colors and contentPadding are the defaults.
 */
@Composable
fun dropdownMenuItem(
    text: Any,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: Any?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
) {
    DropdownMenuItem(
        text = { ContentBlocks.invoke(text, androidx.compose.runtime.currentComposer, 0) },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon?.let { icon -> { ContentBlocks.invoke(icon, androidx.compose.runtime.currentComposer, 0) } },
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors); null colors are the defaults. */
@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors?) {
    Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
}

/**
 * MaterialTheme(colorScheme, shapes, typography, content) with project content (the library's
 * standard motion scheme).
 */
@Composable
fun materialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any) {
    MaterialTheme(colorScheme, shapes, typography) {
        ContentBlocks.invoke(content, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Button(onClick, modifier, enabled, shape, contentPadding) with project content (scope: the
 * library's RowScope as q1.s1_2); null shape and padding are the defaults.
 */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, contentPadding: PaddingValues?, content: Any) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        ContentBlocks.invoke(content, q1.s1_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * OutlinedButton(onClick, modifier, enabled, shape, contentPadding) with project content (scope:
 * the library's RowScope as q1.s1_2); null shape and padding are the defaults.
 */
@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, contentPadding: PaddingValues?, content: Any) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.outlinedShape,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        ContentBlocks.invoke(content, q1.s1_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Card(onClick, modifier, enabled, shape) with project content in a q1.x_2 column scope; a null shape is the default. */
@Composable
fun card(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, content: Any) {
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: androidx.compose.material3.CardDefaults.shape) {
        ContentBlocks.invoke(content, q1.x_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** ProvideTextStyle(value, content): content sees the current text style merged with value. */
@Composable
fun provideTextStyle(value: TextStyle, content: Any) {
    ProvideTextStyle(value) {
        ContentBlocks.invoke(content, androidx.compose.runtime.currentComposer, 0)
    }
}

/** SnackbarHost(hostState, modifier) with the library's default snackbar. */
@Composable
fun snackbarHost(hostState: SnackbarHostState, modifier: Modifier) {
    SnackbarHost(hostState, modifier)
}

/**
 * An image loaded with Glide from [model] (an address): [placeholder] is shown while it loads,
 * [error] when loading fails or there is no [model]; nothing but the [modifier]'s space when the
 * painter to show is null.
 */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alignment: androidx.compose.ui.Alignment,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // null: loading; an ImageBitmap: loaded; false: failed or nothing to load.
    val loaded = androidx.compose.runtime.remember(model) { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    androidx.compose.runtime.DisposableEffect(model) {
        if (model == null) {
            loaded.value = false
            onDispose { }
        } else {
            val target = object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
                override fun onResourceReady(
                    resource: android.graphics.Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?,
                ) {
                    loaded.value = resource.asImageBitmap()
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    loaded.value = false
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                }
            }
            val glide = com.bumptech.glide.Glide.with(context.applicationContext)
            glide.asBitmap().load(model).into(target)
            onDispose { glide.clear(target) }
        }
    }
    val value = loaded.value
    val painter: Painter? = when (value) {
        is androidx.compose.ui.graphics.ImageBitmap -> androidx.compose.ui.graphics.painter.BitmapPainter(value)
        false -> error
        else -> placeholder
    }
    if (painter != null) {
        androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale)
    } else {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
