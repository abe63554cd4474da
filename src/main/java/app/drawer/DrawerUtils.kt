/*
 * Combines an abstract typeface factory with a companion of standalone helpers that share no state
 * with one another. Subclasses supply the enabled flag and the family and font-info loaders. The
 * base class copies streams or resources into a temporary file for Typeface.createFromFile and
 * scores candidate fonts by weight and slant. The companion parses binary data: APNG chunks
 * through readChunk, which isAnimated loops over, and a deflated or raw mesh box with bit-packed,
 * zigzag-delta indices. It also builds drawer item backgrounds and a sticky footer inside a slider
 * view, and wraps or intercepts coroutine continuations. A Compose load-more row, pointer waiting,
 * index guards that throw on bad ranges and a drawer width taken from the display and theme
 * complete it.
 */
package app.drawer

import androidx.core.content.res.FontResourcesParserCompat
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import apng.AnimationControlChunk
import apng.ApngFormatException
import apng.Chunk
import apng.FrameControlChunk
import apng.FrameDataChunk
import apng.ImageDataChunk
import apng.ImageEndChunk
import apng.ImageHeaderChunk
import apngio.ApngReader
import bits.BitParser
import bytes.ByteUtils
import bytes.ParsableBytes
import colors.ThemeColors
import com.github.penfeizhou.animation.io.Reader
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import compat.ViewCompatState
import continuations.InterceptableContinuation
import continuations.SuspendContinuationBase
import dispatch.DispatchingContinuation
import fontfiles.FontFileUtils
import fontfiles.FontFileInfo
import geometry.ScalePair
import gestures.GestureLoop
import items.SliderItem
import layoutstate.LayoutState
import meshes.SubMesh
import projection.Mesh
import runtime.NodeApplier
import runtime.SlotCursor
import kotlinx.coroutines.CoroutineDispatcher
import com.google.android.material.shape.MaterialShapeDrawable
import shape.IndexedLambda
import com.google.android.material.shape.ShapeAppearanceModel
import site.melraren.sylarix.R
import styles.StyleSet
import theme.AppTheme
import typechecks.FunctionArity
import wrappers.BlockContinuation
import wrappers.RestrictedBlockContinuation
import wrappers.RestrictedWrapperContinuation
import wrappers.WrapperContinuation
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Subclasses decide how font families and font-info arrays become typefaces; the temp-file loaders
 * and the best-match scoring below are shared defaults that they may override.
 */
abstract class DrawerUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Empty in the base class, so a subclass must override it for the call to have any effect.
     */
    open fun setEnabled(enabled: Boolean) {
    }

    abstract fun applyEnabled(enabled: Boolean)

    abstract fun createFromFamilyEntry(context: Context, entry: FontResourcesParserCompat.FamilyResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfos(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    abstract fun isEnabled(): Boolean

    /**
     * Throws unconditionally in the base class, so it may only be called on a subclass that
     * overrides it.
     */
    open fun createFromFontInfoWithFallback(style: Int, context: Context, fonts: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the stream into a temporary file and loads the typeface from it.
     * The temporary file is always deleted afterwards.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // When no temp file is available, null comes back before any copy, so there is nothing to
        // delete in that case.
        val file = FontFileUtils.getTempFile(context) ?: return null
        try {
            // A failed copy returns null, and the finally block still deletes the partly written
            // file.
            if (!FontFileUtils.copyStreamToFile(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Copies the font resource into a temporary file and loads the typeface from it.
     * The temporary file is always deleted afterwards.
     */
    open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        // Uses the same temp-file pattern as createFromInputStream; path and style are not read,
        // and the resource is located by id alone.
        val file = FontFileUtils.getTempFile(context) ?: return null
        try {
            if (!FontFileUtils.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Picks the font whose weight and slant are closest to the requested style
     * (bit 0: bold, bit 1: italic). A weight difference counts twice as much as a slant mismatch.
     */
    open fun findBestFont(fonts: Array<FontFileInfo>, style: Int): FontFileInfo? {
        IndexedLambda(11)
        // Bit 0 of style selects weight 700 over 400. For example, style 3 asks for a 700 italic
        // font.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontFileInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Example: for a 700 italic request, a 600 italic font scores 100*2+0 = 200 and a 700
            // upright font scores 0+1 = 1, so the upright font wins.
            val score = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            // The strict comparison keeps the earliest font on a tie, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        const val ZERO = 0

        /**
         * Reads the next chunk of an APNG stream, including its trailing CRC.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readChunk(apngReader: ApngReader): Chunk {
            // The position is read before the length and type fields, so chunk.offset marks the
            // start of the whole chunk, not of its body.
            val pos = apngReader.position()
            val chunkLen = apngReader.readInt()
            val chunkType = apngReader.readFourCC()
            var chunk: Chunk

            // Unknown types get a plain Chunk; every type reads its own body in chunk.parse.
            chunk = when (chunkType) {
                AnimationControlChunk.ID -> AnimationControlChunk()
                FrameControlChunk.ID -> FrameControlChunk()
                FrameDataChunk.ID -> FrameDataChunk()
                ImageDataChunk.ID -> ImageDataChunk()
                ImageEndChunk.ID -> ImageEndChunk()
                ImageHeaderChunk.ID -> ImageHeaderChunk().apply { data = ByteArray(5) }
                else -> Chunk()
            }

            chunk.offset = pos
            chunk.length = chunkLen
            // Bytes consumed by parse are measured as the drop in available(), taken before and
            // after the call.
            val before = apngReader.available()
            chunk.parse(apngReader)

            val after = apngReader.available()
            // A parser that read past the declared length is an error, and one that read less has
            // the remainder skipped. Example: length 13 with 9 bytes consumed skips 4 bytes, so
            // the CRC read starts in the right place.
            if (before - after > chunk.length) throw IOException("Out of chunk area") else if (before - after < chunk.length) apngReader.skip(
                (chunk.length - (before - after)).toLong()
            )
            //CRC
            apngReader.readInt()
            return chunk
        }

        /**
         * Parses the meshes of a projection box. Returns null when the data is malformed.
         */
        @JvmStatic
        fun parseMeshes(input: ParsableBytes): ArrayList<Mesh>? {
            // data starts as the input and is replaced by a fresh buffer when the payload is
            // inflated; every read after this check goes through data.
            var data = input
            // A non-zero first byte rejects the box; the seven bytes after it are skipped without
            // being read.
            if (input.readUnsignedByte() != 0) {
                return null
            }
            input.skipBytes(7)
            val encoding = input.readInt()
            // Only two encoding tags are accepted: one is inflated first and the other is read in
            // place. Any other value returns null.
            if (encoding == 1684433976) {
                // the payload is deflate-compressed
                data = ParsableBytes()
                // Inflater(true) expects raw deflate data with no zlib header. Calling end() in
                // finally frees its native resources even when inflating throws.
                val inflater = Inflater(true)
                val inflated = try {
                    ByteUtils.inflate(input, data, inflater)
                } finally {
                    inflater.end()
                }
                if (!inflated) {
                    return null
                }
            } else if (encoding != 1918990112) {
                return null
            }
            val meshes = ArrayList<Mesh>()
            var position = data.position
            val limit = data.limit
            // Each entry begins with a size, counted from its own start, and a type tag. Entries
            // with other tags are passed over by jumping to next.
            while (position < limit) {
                val next = data.readInt() + position
                // A size that doesn't move forward, or that overruns the limit, rejects the whole
                // box; this also stops an endless loop on a zero size.
                if (next <= position || next > limit) {
                    return null
                }
                if (data.readInt() == 1835365224) {
                    val mesh: Mesh? = run mesh@{
                        // A bad vertex count fails this mesh, and that failure makes the whole
                        // parse return null.
                        val vertexCount = data.readInt()
                        if (vertexCount < 0 || vertexCount > 10000) {
                            return@mesh null
                        }
                        val vertices = FloatArray(vertexCount)
                        for (i in 0 until vertexCount) {
                            // Each vertex value is stored as the raw IEEE-754 bits of a 32-bit
                            // float.
                            vertices[i] = java.lang.Float.intBitsToFloat(data.readInt())
                        }
                        val coordinateCount = data.readInt()
                        if (coordinateCount < 0 || coordinateCount > 32000) {
                            return@mesh null
                        }
                        val log2 = Math.log(2.0)
                        // The index width is ceil(log2(vertexCount*2)), which leaves room for the
                        // zigzag sign bit. For example, 100 vertices give ceil(log2 200) = 8 bits
                        // per delta.
                        val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                        val source = data.data
                        // The bit reader shares data's backing array and starts at data's current
                        // byte, so it begins right after coordinateCount.
                        val bits = BitParser(source.size, source)
                        bits.setPosition(data.position * 8)
                        // Each coordinate holds five floats looked up from the vertex table. The
                        // first three later become positions and the last two texture coordinates.
                        val coordinates = FloatArray(coordinateCount * 5)
                        // A separate running index per component means the delta for component j
                        // is relative to component j of the previous coordinate.
                        val lastIndices = IntArray(5)
                        var out = 0
                        for (i in 0 until coordinateCount) {
                            for (j in 0 until 5) {
                                val previous = lastIndices[j]
                                val delta = bits.readBits(vertexIndexBits)
                                // zigzag-encoded delta to the previous index
                                val index = ((delta shr 1) xor -(delta and 1)) + previous
                                if (index >= vertexCount || index < 0) {
                                    return@mesh null
                                }
                                coordinates[out] = vertices[index]
                                lastIndices[j] = index
                                out++
                            }
                        }
                        // align to the next byte
                        bits.setPosition((bits.byteOffset * 8 + bits.bitOffset + 7) and 7.inv())
                        val subMeshCount = bits.readBits(32)
                        // every sub-mesh header takes at least 48 bits (texture id, mode, index count)
                        val remainingBits = source.size.toLong() * 8 - (bits.byteOffset.toLong() * 8 + bits.bitOffset)
                        // The count is checked against the remaining bits before allocating, so a
                        // huge count can't force a huge array; negative counts are rejected as
                        // well.
                        if (subMeshCount < 0 || subMeshCount.toLong() * 48 > remainingBits) {
                            return@mesh null
                        }
                        val subMeshes = arrayOfNulls<SubMesh>(subMeshCount)
                        for (i in 0 until subMeshCount) {
                            val textureId = bits.readBits(8)
                            val mode = bits.readBits(8)
                            val indexCount = bits.readBits(32)
                            if (indexCount < 0 || indexCount > 128000) {
                                return@mesh null
                            }
                            // Sub-mesh indices point into the coordinates, so their width is
                            // derived from coordinateCount the same way the vertex index width is
                            // derived from vertexCount.
                            val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                            val positions = FloatArray(indexCount * 3)
                            val textureCoords = FloatArray(indexCount * 2)
                            var index = 0
                            for (k in 0 until indexCount) {
                                val delta = bits.readBits(coordinateIndexBits)
                                // Unlike the per-component vertex indices, one running index is
                                // shared across the whole sub-mesh and starts again at 0 for each
                                // sub-mesh.
                                index = ((delta shr 1) xor -(delta and 1)) + index
                                if (index < 0 || index >= coordinateCount) {
                                    return@mesh null
                                }
                                // Each index expands to three position floats and two texture
                                // floats. For example, index 4 copies coordinates[20..22] into
                                // positions and coordinates[23..24] into textureCoords.
                                val positionOffset = k * 3
                                val coordinateOffset = index * 5
                                positions[positionOffset] = coordinates[coordinateOffset]
                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                                val textureOffset = k * 2
                                textureCoords[textureOffset] = coordinates[coordinateOffset + 3]
                                textureCoords[textureOffset + 1] = coordinates[coordinateOffset + 4]
                            }
                            subMeshes[i] = SubMesh(textureId, mode, positions, textureCoords)
                        }
                        Mesh(subMeshes)
                    }
                    // Any failed mesh makes the whole result null, rather than returning the
                    // meshes parsed so far.
                    if (mesh == null) {
                        return null
                    }
                    meshes.add(mesh)
                }
                // Jumping to next is needed because the bit reader never advanced data's own
                // position, and it also skips any bytes the mesh reader left unread.
                data.setPosition(next)
                position = next
            }
            return meshes
        }

        /**
         * Ends groups until the identifier lies inside the current parent group.
         */
        @JvmStatic
        fun endGroupsUntil(cursor: SlotCursor, iterator: NodeApplier, identifier: Int) {
            // Moves outward one group at a time until identifier lies strictly between the current
            // parent and currentEnd; a zero identifier under a zero parent also stops the loop.
            while (true) {
                val parent = cursor.parent
                if (identifier > parent && identifier < cursor.currentEnd || parent == 0 && identifier == 0) {
                    return
                }
                // The cursor skips to the end of the current group before ending it. The applier
                // steps up only when the parent group is a node, which keeps the applier's depth
                // in step with node groups.
                cursor.skipToGroupEnd()
                if (cursor.isNode(cursor.parent)) {
                    iterator.up()
                }
                cursor.endGroup()
            }
        }

        /**
         * Combines two chars as a base-128 pair: the first char's code times 128 plus the second
         * char's code. 'A' (65) and 'B' (66) give 8320+66 = 8386. Throws when index+1 is past the
         * end of the string.
         */
        @JvmStatic
        fun readPackedChar(index: Int, lbl: String): Int = (lbl[index].code shl 7) + lbl[index + 1].code

        /**
         * With no base style, a null name array gives null, a single name returns the map entry as
         * is (possibly null), and several names merge into a new StyleSet. With a base style, the
         * named entries are merged into it in array order and that same instance is returned. An
         * empty name array returns the base unchanged, or null when there is no base.
         */
        @JvmStatic
        fun mergeStyles(null_safe: StyleSet?, rewound_safe: Array<String>?, from: Map<String, StyleSet>): StyleSet? {
            return when {
                (null_safe == null) ->
                    when {
                        (rewound_safe == null) -> null
                        (rewound_safe.size == 1) -> from[rewound_safe[0]]
                        (rewound_safe.size > 1) -> StyleSet()
                            .apply {
                                for (moment_in_time in rewound_safe) {
                                    this.merge(from[moment_in_time])
                                }
                            }
                        else -> null_safe
                    }
                ((rewound_safe != null) && (rewound_safe.size == 1)) -> {
                    null_safe.merge(from[rewound_safe[0]])
                    null_safe
                }
                ((rewound_safe != null) && (rewound_safe.size > 1)) -> {
                    for (moment_in_time in rewound_safe) {
                        null_safe.merge(from[moment_in_time])
                    }
                    null_safe
                }
                else -> null_safe
            }
        }

        /**
         * Sets a selectable background and a ripple foreground on a drawer item view.
         *
         * @param selectionListBackgroundPressedColor fill color of the selected state
         * @param animate fade between the states
         * @param drawableLookupCacheKey shape of the backgrounds
         * @param conditional_redirect_through_if_tree_with_ghost_stack show the selected state right away when animating
         */
        @JvmStatic
        fun setItemBackground(
            context: Context, viewToStyle: View, selectionListBackgroundPressedColor: Int, animate: Boolean,
            drawableLookupCacheKey: ShapeAppearanceModel, conditional_redirect_through_if_tree_with_ghost_stack: Boolean,
        ) {
            // get the padding for the layout
            val buttonBackgroundPaddingTopBottom: Int = context.resources
                .getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_top_bottom)

            val buttonBackgroundPaddingStart: Int = context.resources
                .getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_start)
            val buttonBackgroundPaddingEnd: Int = context.resources
                .getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_end)

            // The selected fill and the ripple mask share the same shape model and insets, so the
            // ripple is bounded by the same inset shape as the selection highlight.
            val drawer_shade_pressed_shape = MaterialShapeDrawable(drawableLookupCacheKey).apply { setFillColor(ColorStateList.valueOf(selectionListBackgroundPressedColor)) }

            val drawer_shade_pressed = InsetDrawable(drawer_shade_pressed_shape, buttonBackgroundPaddingStart, buttonBackgroundPaddingTopBottom, buttonBackgroundPaddingEnd, buttonBackgroundPaddingTopBottom)

            // The opaque fill matters only because the shape is the ripple's mask, where its full
            // alpha lets the whole inset shape bound the ripple.
            val pressed_overlay_shape = MaterialShapeDrawable(drawableLookupCacheKey).apply { setFillColor(ColorStateList.valueOf(0xff000000.toInt())) }

            val pressedOverlay = InsetDrawable(pressed_overlay_shape, buttonBackgroundPaddingStart, buttonBackgroundPaddingTopBottom, buttonBackgroundPaddingEnd, buttonBackgroundPaddingTopBottom)

            // A single empty state array means the highlight color applies in every state.
            val rippleColor = ColorStateList(arrayOf(IntArray(0)),
                intArrayOf(ThemeColors.getColor(context,
                    android.R.attr.colorControlHighlight,
                    0))
            )
            val drawer_box = RippleDrawable(rippleColor, null, pressedOverlay)

            val drawer_panel_drawable = StateListDrawable()
            // Without animate, the state list switches between backgrounds instantly.
            if (animate) {
                val xAnimTime = context.resources.getInteger(android.R.integer.config_shortAnimTime)
                drawer_panel_drawable.setEnterFadeDuration(xAnimTime)
                drawer_panel_drawable.setExitFadeDuration(xAnimTime)
            }

            drawer_panel_drawable.addState(intArrayOf(android.R.attr.state_selected), drawer_shade_pressed)
            // The empty state set must come after the selected one: StateListDrawable uses the
            // first matching entry, and an empty set matches every state.
            drawer_panel_drawable.addState(IntArray(0), ColorDrawable(Color.TRANSPARENT))

            val viewStates = ViewCompatState.viewStates

            viewToStyle.background = drawer_panel_drawable

            viewToStyle.foreground = drawer_box

            // The jump matters only when animating: it skips the enter fade, so the selected fill
            // appears at once instead of fading in.
            if (conditional_redirect_through_if_tree_with_ghost_stack && animate) {
                drawer_panel_drawable.setState(intArrayOf(android.R.attr.state_selected))
                drawer_panel_drawable.jumpToCurrentState()
            }
        }

        /**
         * Invokes the block with a wrapper continuation around the completion.
         */
        @JvmStatic
        fun invokeWithWrapper(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<*>): Any? {
            // An empty context selects the restricted wrapper, which gets only the completion; any
            // other context is passed to WrapperContinuation along with it. The arity check runs
            // before the block is invoked.
            val context = completion.context
            val wrapper: SuspendContinuationBase =
                if (context === EmptyCoroutineContext) RestrictedWrapperContinuation(completion)
                else WrapperContinuation(completion, context)
            FunctionArity.check(2, block)
            return block.invoke(receiver, wrapper)
        }

        @JvmStatic
        fun unitScale(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        /**
         * Item at the end of a list that loads more entries when clicked and
         * shows a progress indicator while loading.
         */
        @Composable
        @JvmStatic
        fun LoadMoreItem(isLoading: Boolean, onLoadMore: () -> Unit, modifier: Modifier) {
            // The loading state is keyed on isLoading, so a new value from the caller resets it. A
            // click sets it to true locally at once, without waiting for the caller.
            val a1 = remember(isLoading) {
                mutableStateOf(isLoading)
            }
            Column(
                modifier = modifier.fillMaxWidth()
            ) {
                var boxModifier = Modifier.fillMaxWidth()
                    .height(72.dp)
                    .background(AppTheme.colors().itemBackground, RectangleShape)
                // The click handler is attached only while not loading, so taps while the spinner
                // is showing do nothing.
                if (!a1.value) {
                    boxModifier = boxModifier.clickable(onClick = {
                        a1.value = true
                        onLoadMore()
                    })
                }
                Box(modifier = boxModifier) {
                    if (a1.value) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else {
                        val l1 = androidx.compose.ui.res.stringResource(R.string.load_more_placeholder_text)
                        Text(
                            text = l1,
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp),
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
                HorizontalDivider()
            }
        }

        /**
         * Example: offset (10, 20) with size 30x40 gives Rect(10, 20, 40, 60).
         */
        @JvmStatic
        fun rectOf(offset: Offset, size: Size): Rect {
            return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
        }

        /**
         * Looks only at the most recent event, and returns true when that event has no changes at
         * all.
         */
        @JvmStatic
        fun allPointersUp(scope: AwaitPointerEventScope): Boolean =
            !scope.currentEvent.changes.any { it.pressed }

        /**
         * Waits until no pointer is pressed anymore.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
            // Returns at once if the current event already has no pressed pointer. Otherwise it
            // suspends for further events on the given pass until one arrives with none pressed.
            if (allPointersUp(this)) {
                return
            }
            while (true) {
                val event = awaitPointerEvent(pass)
                if (!event.changes.any { it.pressed }) {
                    return
                }
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's coroutine context is captured and handed to GestureLoop together with
            // block.
            val context = coroutineContext
            scope.awaitPointerEventScope(GestureLoop(context, block, null))
        }

        @JvmStatic
        fun bindMeasurables(representation: LayoutState, measurables: List<Measurable>) {
            // Each measurable is matched by the string form of its layoutId; one without a
            // layoutId falls back to the string of an IndexedLambda(27). A match stores the
            // measurable on the reference and, when present, on its widget; unmatched measurables
            // are skipped.
            for (hi_pulse in measurables) {
                var height: Any? = hi_pulse.layoutId
                if (height == null) {
                    hi_pulse.parentData
                    height = IndexedLambda(27)
                }
                val chl = representation.findReference(height.toString())
                if (chl != null) {
                    chl.measurable = hi_pulse
                    val widget = chl.widget
                    if (widget != null) {
                        widget.measurable = hi_pulse
                    }
                }
                hi_pulse.parentData
            }
        }

        /**
         * Valid element indices run from 0 until size. For example, size 3 accepts 0..2 and
         * rejects 3.
         */
        @JvmStatic
        inline fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        /**
         * Positions may also equal size, so size 3 accepts 0..3.
         */
        @JvmStatic
        inline fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        /**
         * Bounds are checked before order. from 5, to 2, size 3 passes the bounds check and fails
         * with IllegalArgumentException, while from 2, to 5, size 3 throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        inline fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        @JvmStatic
        fun createCoroutine(receiver: Continuation<*>, completion: Continuation<*>, block: Function2<*, *, *>): Continuation<*> {
            // A block that is already a SuspendContinuationBase builds its own continuation; note
            // that create receives completion first and receiver second.
            if (block is SuspendContinuationBase) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            // Otherwise an empty context selects the restricted variant, which is built without a
            // context argument.
            if (context === EmptyCoroutineContext) {
                return RestrictedBlockContinuation(completion, receiver, block)
            }
            return BlockContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        fun addStickyItems(v: MaterialDrawerSliderView, stickyFooterView: LinearLayout, onClick: View.OnClickListener) {
            // Each entry of v.L0 is cast to SliderItem, and an entry of any other type throws
            // ClassCastException.
            for (drawerItem in v.L0) {
                //cast the drawerItem so we can create the view and bind the holder to it
                drawerItem as SliderItem
                // Inflating with the footer as parent but attachToRoot false gives the view layout
                // params of the footer's type without attaching it; it is added explicitly further
                // down.
                val v2 = drawerItem.createViewHolder(
                    LayoutInflater.from(stickyFooterView.context).inflate(
                        drawerItem.layoutRes(),
                        stickyFooterView,
                        false
                    )
                )
                // Binding receives an empty payload list.
                drawerItem.bindView(v2, ArrayList<Any>())
                //set the identifier
                v2.itemView.tag = drawerItem

                //define the onClickListener for the drawerItem
                v2.itemView.setOnClickListener(onClick)

                //add the view to the footer
                stickyFooterView.addView(v2.itemView)

                //horizontal padding of the item
                val height = v2.itemView.context.resources.getDimensionPixelSize(R.dimen.material_drawer_vertical_padding)
                //set the padding
                v2.itemView.setPadding(height, 0, height, 0)
            }
            // Reset footer padding
            stickyFooterView.setPadding(0, 0, 0, 0)
        }

        /**
         * generates the sticky footer view for the MaterialDrawer
         */
        @JvmStatic
        fun buildStickyFooter(v: MaterialDrawerSliderView, onClick: View.OnClickListener) {
            val ctx: Context = v.context

            // A new footer is built only when v.L0 has entries. Otherwise v.u0 keeps whatever it
            // already held, and the block below still attaches it if it isn't null.
            if (v.L0.isNotEmpty()) {
                //inflate our sticky footer view
                val footer = LinearLayout(v.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)

                    //we require to define the orientation for the LinearLayout
                    orientation = LinearLayout.VERTICAL
                }

                //generate the items for the footer
                addStickyItems(v, footer, onClick)
                // The footer is stored before the attach block reads v.u0.
                v.u0 = footer
            }

            //bind the view to the footer
            run {
                v.u0?.let {
                    val footerViewParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    //align the view to the bottom
                    footerViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1)

                    //add the view to the footer
                    it.id = R.id.material_drawer_sticky_footer

                    // The footer is added at the bottom of v. Then z0's params get a rule to sit
                    // ABOVE the footer id and are assigned back so that the change takes effect.
                    v.addView(it, footerViewParams)

                    //cast the layoutParams of the list view
                    val layoutParams = v.z0.layoutParams as RelativeLayout.LayoutParams

                    //place the list view above the sticky footer
                    layoutParams.addRule(
                        RelativeLayout.ABOVE,
                        R.id.material_drawer_sticky_footer
                    )

                    //now set the layout params for the list view
                    v.z0.layoutParams = layoutParams

                    //create a shadow
                    if (v.w0) {
                        // The shadow is created only when v.w0 is set. It is a full-width view
                        // whose height is the sticky-footer elevation dimension.
                        val stickyShadow = View(ctx)
                        stickyShadow.setBackgroundResource(R.drawable.material_drawer_shadow_top)

                        v.addView(
                            stickyShadow,
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ctx.resources.getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation),
                        )

                        //place the shadow above the sticky footer
                        val layoutParams2 = stickyShadow.layoutParams as RelativeLayout.LayoutParams
                        layoutParams2.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer)
                        stickyShadow.layoutParams = layoutParams2

                        // The shadow is stored in v.v0 before v.f() runs.
                        v.v0 = stickyShadow

                        v.f()
                    }

                    //apply the bottom padding to the list view
                    v.z0.let { z0 ->
                        z0.setPadding(
                            z0.paddingLeft,
                            z0.paddingTop,
                            z0.paddingRight,
                            ctx.resources.getDimensionPixelSize(R.dimen.material_drawer_padding),
                        )
                    }
                }
            }
        }

        /**
         * Returns the intercepted continuation, creating and caching it on first use.
         */
        @JvmStatic
        fun interceptContinuation(dest: Continuation<*>): Continuation<*> {
            // Continuations that aren't InterceptableContinuation are returned unchanged.
            val impl = dest as? InterceptableContinuation
            if (impl != null) {
                val cached = impl.interceptedContinuation
                // The first call caches its result, and later calls return that cached object.
                // Without a dispatcher, the continuation caches itself.
                if (cached == null) {
                    val dispatcher = impl.context[ContinuationInterceptor] as CoroutineDispatcher?
                    val intercepted: Continuation<*> = if (dispatcher != null) {
                        DispatchingContinuation(dispatcher, impl)
                    } else {
                        impl
                    }
                    impl.interceptedContinuation = intercepted
                    return intercepted
                }
                return cached
            }
            return dest
        }

        /**
         * @return true if the PNG stream contains an animation control chunk
         */
        @JvmStatic
        fun isAnimated(reader: Reader): Boolean {
            // An ApngReader is used as is, and any other Reader is wrapped in a new one.
            val apngReader: ApngReader = if (reader is ApngReader)
                reader
            else
                ApngReader(reader)

            try {//read header
                // Both halves of the eight-byte PNG signature must match, otherwise
                // ApngFormatException is thrown and caught below.
                if (apngReader.matchFourCC("\u0089PNG") &&
                    apngReader.matchFourCC("\r\n\u001a\n")
                ) {
                    //Read chunks
                    while (apngReader.available() > 0) {
                        // Scanning stops at the first animation control chunk; a stream that ends
                        // without one returns false.
                        val c = readChunk(apngReader)
                        if (c is AnimationControlChunk)
                            return true
                    }
                } else throw ApngFormatException()
            } catch (err: IOException) {
                // A bad signature fails silently, while other IO errors, such as readChunk's
                // out-of-chunk-area error, are printed; both cases return false.
                if (err !is ApngFormatException) {
                    err.printStackTrace()
                }
            }

            return false
        }

        /**
         * Selects a sticky footer item and either calls the attached click listeners
         * or closes the drawer.
         */
        @JvmStatic
        fun onStickyItemClick(v: MaterialDrawerSliderView, drawerItem: SliderItem, position: View, fireOnClick: Boolean?) {
            // Selection state changes only for selectable items: v.h() runs first, then the
            // clicked view is activated and selected, and v.H0 is deselected.
            if (drawerItem.isSelectable()) {
                v.h()
                position.isActivated = true
                position.isSelected = true

                v.H0.deselect()
                //remember the index of the clicked sticky item
                v.u0?.let {
                    // The clicked view's child index in the footer is saved to v.l0. An identity
                    // comparison finds the exact view, and nothing is saved if the view isn't a
                    // child.
                    for (i in 0 until it.childCount) {
                        if (it.getChildAt(i) === position) {
                            v.l0 = i
                            break
                        }
                    }
                }
            }

            // A null fireOnClick skips both listeners and the close call.
            if (fireOnClick != null) {

                //the event consumer
                var xfevnt = false

                // When fireOnClick is false, no listener runs and the close call below always
                // happens.
                if (fireOnClick) {
                    //call the onClickListener of the DrawerItem
                    drawerItem.onClickHandler?.also {
                        it.onItemClick(position, drawerItem, -1)
                        xfevnt = false
                    }
                    //call the onClickListener of the slider
                    v.M0?.also {
                        // Only a listener on v.M0 marks the event consumed. The item's own handler
                        // leaves it unconsumed, so the drawer still closes after that handler
                        // alone.
                        it.onItemClick(position, drawerItem, -1)
                        xfevnt = true
                    }
                }

                //close the drawer if the event was not consumed
                if (!xfevnt) {
                    v.b()
                }
            }
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> = try {
            // The method is looked up by reflection, so a missing class or method lands in the
            // catch and an empty set comes back.
            val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null)
            if (result == null) {
                Collections.EMPTY_SET
            } else {
                val set = result as Set<*>
                // every entry has to be a code point sequence
                if (set.all { names -> names is IntArray }) set else Collections.EMPTY_SET
            }
        } catch (err: Throwable) {
            Collections.EMPTY_SET
        }

        /**
         * Create a stroke Paint object for the color.
         *
         * @param color
         * @param size stroke width; no paint is created when it is not positive
         * @return
         */
        @JvmStatic
        fun strokePaint(
            color: Int,
            size: Float
        ): Paint? {
            // Zero or negative widths give null. For example, size 0f returns null, and size 2f
            // returns an anti-aliased 2-pixel stroke.
            return if (size > 0f) {
                val paint = Paint()
                paint.color = color
                paint.strokeWidth = size
                paint.style = Paint.Style.STROKE
                paint.isAntiAlias = true
                paint
            } else null
        }

        /**
         * Screen width minus the action bar height, limited to the drawer width.
         */
        @JvmStatic
        fun drawerWidth(context: Context): Int {
            val widthPixels = context.resources.displayMetrics.widthPixels
            var array: TypedArray? = null
            // The attribute array is recycled in finally, even if reading the dimension throws.
            val actionBarSize = try {
                array = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
                array.getDimensionPixelSize(0, 0)
            } finally {
                array?.recycle()
            }
            // A theme without actionBarSize resolves to 0, and the default action bar height
            // dimension is used instead.
            val smallestWidth = widthPixels - if (actionBarSize == 0) {
                context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
            } else {
                actionBarSize
            }
            val maxWidth = context.resources.getDimensionPixelSize(R.dimen.material_drawer_width)
            // Example: a 1080 px wide screen with a 168 px action bar and a 960 px limit gives
            // 912, which is below the limit, so 912 is returned.
            return if (smallestWidth > maxWidth) maxWidth else smallestWidth
        }
    }
}
