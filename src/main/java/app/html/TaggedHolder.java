/*
 * Holds one of many unrelated roles in the same two fields, with `kind` picking the role and
 * `payload` and `value` read differently by each. Depending on the constructor and the caller, the
 * holder works as a growable set of longs, a 1-based min-heap of TaskNodes, a length-prefixed
 * number reader, a bitmap-to-bytes transcoder, a popup position provider, an ImageView helper, a
 * bottom sheet command, an animation delegate or a drawer-item collector. Most methods cast
 * `payload` to the type their role expects, so a method called on a holder built for another role
 * fails with a ClassCastException. Only `toString` switches on `kind` itself.
 */
package app.html;

import app.accessibility.ViewCommand;
import app.adapter.events.ItemEventListener;
import app.animation.AnimationResult;
import app.animation.DurationEasingSpec;
import app.animation.Easing;
import app.animation.VectorData;
import app.bytes.ApiException;
import java.util.Collection;
import app.dispatch.Dispatcher;
import app.drawable.DrawableFixes;
import app.drawer.DrawerItemBase;
import app.errors.DataReadException;
import app.errors.FormatException;
import app.errors.ReadAbortedException;
import app.errors.ReadTimeoutException;
import app.errors.SourceException;
import app.errors.StreamClosedException;
import app.events.EventItem;
import app.extract.ByteInput;
import app.extract.ReadableSource;
import geometry.PackedOffset;
import app.layout.AnimationState;
import app.layout.Direction;
import app.listeners.CameraViewBinding;
import app.media.IntValues;
import app.options.AnimationHolder;
import app.popup.PositionProvider;
import kotlin.random.Random;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import app.styleable.Styleable;
import app.resource.ComposeHost;
import app.scheduling.TaskNode;
import app.sync.ByteBufferReader;
import app.sync.InflaterHelper;
import app.transcode.Transcoder;
import kotlin.jvm.internal.Intrinsics;
import app.viewcompat.ViewAttributes;
import app.widget.StyledAttributes;
import app.wrappers.EventWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.symevik.android.connector.internal.LinkActivity;

import kotlin.text.StringsKt;

public final class TaggedHolder implements ViewCommand, AnimationResult, ItemEventListener, ReadableSource, PositionProvider, Transcoder {

    /**
     * Role-specific object: a long array, a TaskNode array, a byte buffer reader, an ImageView, a
     * collection, a MutableState and so on, depending on how the holder was built.
     */
    public Object payload;
    /**
     * Role-specific int, such as the used length of the long set, the heap size, the JPEG quality,
     * a bottom sheet state, a byte count, a string resource id or a pixel offset.
     */
    public int value;
    /** Selects which of the roles below this holder plays. */
    public int kind;

    /**
     * Leaves `payload` null.
     */
    public TaggedHolder(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * A `value` of -1 tells resolveText that there is no string resource to fall back on.
     */
    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = -1;
    }

    /**
     * Sets `value` to 0 explicitly.
     */
    public TaggedHolder(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.value = 0;
        this.payload = payload;
    }

    /**
     * Leaves `value` at 0 and `payload` at null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 keeps a major brand in `value` and the compatible brands in `payload`, both printed
     * by toString. A null or empty array maps to the shared EMPTY instance; otherwise the array is
     * copied, so later changes to the caller's array do not show up here.
     */
    public TaggedHolder(int value, int[] ints) {
        this.kind = 13;
        this.value = value;
        IntValues brands;
        if (ints != null) {
            IntValues empty = IntValues.EMPTY;
            brands = ints.length == 0 ? IntValues.EMPTY : new IntValues(Arrays.copyOf(ints, ints.length));
        } else {
            brands = IntValues.EMPTY;
        }
        payload = brands;
    }

    /**
     * Kind 2 keeps the activity in `payload` and draws a random `value` from 1 to
     * Integer.MAX_VALUE inclusive.
     */
    public TaggedHolder(LinkActivity activity) {
        this.kind = 2;
        payload = activity;
        IntRange range = new IntRange(1, Integer.MAX_VALUE);
        Random random = Random.Default;
        int first;
        try {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot get random in empty range: " + range);
            } else {
                int lastInclusive = range.getLast();
                // Because the range ends at Integer.MAX_VALUE, `lastInclusive + 1` would overflow,
                // so the second branch runs. It draws from [0, MAX_VALUE) and adds 1, which gives
                // 1..MAX_VALUE.
                first = lastInclusive < Integer.MAX_VALUE ? Random.Default.nextInt(1, lastInclusive + 1) : Random.Default.nextInt(0, lastInclusive) + 1;
            }
        } catch (IllegalArgumentException e) {
            // Any range failure surfaces as NoSuchElementException and keeps the original message.
            throw new NoSuchElementException(e.getMessage());
        }
        this.value = first;
    }

    /**
     * Kind 15 feeds computePosition: `value` is the vertical gap in pixels and the state holds a
     * packed x/y offset.
     */
    public TaggedHolder(int value, androidx.compose.runtime.MutableState state) {
        this.kind = 15;
        this.value = value;
        payload = state;
    }

    /**
     * Kind 11 gives `payload` to dispatchItem as the target Dispatcher.
     */
    public TaggedHolder(Dispatcher source, int value) {
        this(value, 11);
        payload = source;
    }

    /**
     * Kind 12 prepares readVarint with an 8-byte scratch buffer. Kind 19 prepares transcode with
     * JPEG at quality 100. Every other kind gets a one-element list holding null, with `value` set
     * to 1.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                payload = new ByteBufferReader(8);
                break;
            }
            case 19: {
                payload = Bitmap.CompressFormat.JPEG;
                value = 100;
                break;
            }
            default: {
                payload = Collections.singletonList(null);
                value = 1;
            }
        }
    }

    /**
     * Kind 18 sets `value` to 1 when any of the three flags is set and to 0 otherwise.
     */
    public TaggedHolder(boolean z, boolean z1, boolean z2) {
        this.kind = 18;
        this.value = z || z1 || z2 ? 1 : 0;
    }

    /**
     * Kind 5 stores the duration in `value` and wraps a duration/easing spec that valueAt and
     * velocityAt delegate to.
     */
    public TaggedHolder(int value, Easing easing) {
        this.kind = 5;
        this.value = value;
        payload = new CameraViewBinding(new DurationEasingSpec(value, easing));
    }

    /**
     * Deletes the database file named `name` unless the name is ":memory:" (any letter case) or
     * consists only of whitespace. Any exception from the delete is swallowed.
     */
    public static void deleteDatabaseFile(String name) {
        if (!StringsKt.equals(name, ":memory:", true)) {
            // Trim surrounding whitespace to find out whether the name is blank
            int len = name.length() - 1;
            int i = 0;
            int state = 0;
            while (i <= len) {
                // Any character with code 32 or below counts as whitespace. State 0 advances `i`
                // from the front and state 1 moves `len` back from the end. For "  a " the loop
                // ends with i=2 and len=2, so the result is "a".
                boolean matchCurrent = Intrinsics.compare(name.charAt(state == 0 ? i : len), 32) <= 0;
                if (state == 0) {
                    if (!matchCurrent) state = 1;
                    else i++;
                } else if (!matchCurrent) break;
                else len--;

            }
            String result = name.subSequence(i, len + 1).toString();
            // For an all-blank name the front scan passes `len`, the result is empty and nothing
            // is deleted.
            if (!(result.length() == 0)) {
                try {
                    // The file is built from the untrimmed name; the trimmed text only serves the
                    // blank check.
                    SQLiteDatabase.deleteDatabase(new File(name));
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public ComposeHost transcode(ComposeHost resource, AnimationHolder options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) payload, value, stream);
        resource.recycle();
        return new ApiException(stream.toByteArray());
    }

    @Override
    public long computePosition(AnimationState state, long windowSize, Direction direction, long contentSize) {
        int offset = value;
        androidx.compose.runtime.State offsetState = (androidx.compose.runtime.MutableState) payload;
        // The packed offset holds float bits, x in the high 32 bits and y in the low 32 bits. Each
        // is truncated to int before being added.
        int x = state.x + (int) Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue >> 32));
        int y = state.y + (int) Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue & 0xFFFFFFFFL));
        // The low 32 bits of `windowSize` are the height; `contentSize` is unpacked the same way
        // below.
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        // Masking y keeps a negative y from filling the high x bits with ones.
        return (long) x << 32 | (y > windowHeight / 2 ? y - (int) (contentSize & 0xFFFFFFFFL) - offset : y + offset) & 0xFFFFFFFFL;
    }

    /**
     * Appends `queryValue` to the first `value` slots of the long array unless it is already
     * there. The array grows to max(count + 1, twice its length). For example, a full array of 4
     * grows to 8, and an empty array of length 0 grows to 1.
     */
    public void addValue(long queryValue) {
        if (!containsValue(queryValue)) {
            int i = value;
            long[] jArr = (long[]) payload;
            if (i >= jArr.length) {
                int newCapacity = Math.max(i + 1, jArr.length * 2);
                long[] newArray = Arrays.copyOf(jArr, newCapacity);
                payload = newArray;
                jArr = newArray;
            }
            jArr[i] = queryValue;
            // `i` equals `value` here, so the count always grows by one after a store.
            if (i >= value) {
                value = i + 1;
            }
        }
    }

    /**
     * Passes the view's current drawable through fixDrawable; does nothing when the view has none.
     */
    public void clearDrawable() {
        Drawable drawable = ((ImageView) payload).getDrawable();
        if (drawable != null) DrawableFixes.fixDrawable(drawable);

    }

    @Override
    public VectorData valueAt(long playTime, VectorData initial, VectorData target, VectorData initialVelocity) {
        return ((CameraViewBinding) payload).valueAt(playTime, initial, target, initialVelocity);
    }

    /**
     * Linear scan over only the used prefix, so slots past `value` are ignored.
     */
    public boolean containsValue(long queryValue) {
        int i = value;
        for (int j = 0; j < i; ++j) {
            if (((long[]) payload)[j] == queryValue) return true;
        }
        return false;
    }

    @Override
    public VectorData velocityAt(long v, VectorData e1, VectorData e2, VectorData e3) {
        return ((CameraViewBinding) payload).velocityAt(v, e1, e2, e3);
    }

    /**
     * Text in `payload` wins. Otherwise `value` is read as a string resource id, and -1 yields
     * null.
     */
    public String resolveText(Context context) {
        CharSequence text = (CharSequence) payload;
        if (text != null) return String.valueOf(text);
        else {
            if (value != -1) return context.getString(value);
            return null;
        }
    }

    // Moves the node towards the root of the min-heap until its parent is not later than it
    public void siftUp(int k, TaskNode node) {
        // The heap is 1-based: the parent of k is k >> 1, and the loop stops at the root, index 1.
        // For example, a node with priority 5 entering at k=6 under a parent of priority 9 moves
        // the parent to 6 and continues at k=3.
        for (; k >> 1 != 0; k >>= 1) {
            TaskNode parent = ((TaskNode[]) payload)[k >> 1];
            long nodePriority = node.priority;
            // `c` is positive only when node.priority - parent.priority is negative, so equal
            // priorities stop the climb.
            int c = Intrinsics.compare(0L, nodePriority - parent.priority);
            if (c <= 0) break;
            ((TaskNode[]) payload)[k] = parent;
            parent.heapIndex = k;
        }
        ((TaskNode[]) payload)[k] = node;
        node.heapIndex = k;
    }

    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) payload).setState(value);
        return true;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public boolean dispatch(jf.e_2 adapter, vf.b_2 item, int position) {
        Collection expandedItems = (Collection) payload;
        if (position != -1) {
            if (!expandedItems.isEmpty()) return true;
            DrawerItemBase drawerItem = item instanceof DrawerItemBase ? (DrawerItemBase) item : null;
            if (drawerItem != null && drawerItem.expanded) {
                drawerItem.expanded = false;
                value = drawerItem.subItems.size() + value;
                expandedItems.add(item);
            }
        }
        return false;
    }

    /**
     * Reads the image attributes for the view in `payload`. When the view has no drawable yet, it
     * loads one from index 1. It applies the tint list at index 2 and the tint mode at index 3
     * when present. The styled attributes are recycled in `finally`, even if a step throws.
     */
    public void applyImageAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = (ImageView) payload;
        Context context = imageView.getContext();
        int[] attrIds = Styleable.imageViewAttrs;
        StyledAttributes styledAttrs = StyledAttributes.obtain(context, attrs, attrIds, defStyleAttr);
        TypedArray array = (TypedArray) styledAttrs.typedArray;
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), attrIds, attrs, (TypedArray) styledAttrs.typedArray, defStyleAttr);
        try {
            Drawable d = imageView.getDrawable();
            if (d == null) {
                // -1 is the sentinel for an unset resource attribute.
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    d = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), resourceId);
                    if (d != null) imageView.setImageDrawable(d);
                }
            }
            if (d != null) DrawableFixes.fixDrawable(d);
            if (array.hasValue(2)) imageView.setImageTintList(styledAttrs.getColorStateList(2));
            if (array.hasValue(3))
                imageView.setImageTintMode(DrawableFixes.parseTintMode(array.getInt(3, -1), null));
        } finally {
            styledAttrs.recycle();
        }
    }

    public void dispatchItem(EventItem poll, int k, int b) {
        ((Dispatcher) payload).dispatch(new EventWrapper(poll), k, b);
    }

    @Override
    public int getValue() {
        return value;
    }


    /**
     * Opens every span waiting on the spanner's stack as a range that starts at the current length
     * of `composeBuilder.A`. Each range is recorded in both `C` and `openRanges`, and the stack is
     * then emptied. It then pushes one "QUOTE" annotation carrying the indent text per pending
     * quote level and resets the depth, so a second call adds nothing.
     */
    public void flushPending() {
        HtmlSpanner spanner = (HtmlSpanner) payload;
        r4.d_2 composeBuilder = spanner.builder;
        List<Object> spanStack = spanner.spanStack;
        int n = spanStack.size();
        if (n != 0) {
            for (int i = 0; i < n; ++i) {
                Object span = spanStack.get(i);
                r4.c_2 range = new r4.c_2(span, composeBuilder.A.length(), 0, null, 12);
                composeBuilder.C.add(range);
                composeBuilder.openRanges.add(range);
                int rangeCount = composeBuilder.C.size();
            }
            spanStack.clear();
        }
        int quoteDepth = spanner.quoteDepth;
        for (int j = 0; j < quoteDepth; ++j) {
            String indentText = String.valueOf(spanner.indent);
            composeBuilder.pushAnnotation("QUOTE", indentText);
        }
        spanner.quoteDepth = 0;
    }

    @Override

    public String toString() {
        // Only kind 13 has a custom text, for example "UnsupportedBrands{major=…,
        // compatible=[…]}", with each brand passed through formatBrand. The bound `j` is re-read
        // from the size after each element.
        switch (kind) {
            case 13:
                List<Object> compatibleVersions = new ArrayList<>(((IntValues) payload).size);
                int i = 0;
                int j = ((IntValues) payload).size;
                while (i < j) {
                    com.bumptech.glide.d_2.q(i, ((IntValues) payload).size);
                    int current = ((IntValues) payload).values[i];
                    compatibleVersions.add(InflaterHelper.formatBrand(current));
                    ++i;
                    j = ((IntValues) payload).size;
                }
                String unsupportedBrands = "UnsupportedBrands{major=" + InflaterHelper.formatBrand(value) + ", compatible=" + compatibleVersions + "}";
                return unsupportedBrands;
            default:
                return super.toString();
        }
    }

    // The leading one bits of the first byte tell how many further bytes belong to the number
    public long readVarint(ByteInput input) throws EOFException, InterruptedIOException, ReadAbortedException, DataReadException, SourceException, StreamClosedException, FormatException, ReadTimeoutException {
        // The first byte goes into data[0]; a read failure surfaces as one of the declared
        // exceptions.
        input.readFully(((ByteBufferReader) payload).data, 0, 1, false);
        int firstByte = ((ByteBufferReader) payload).data[0] & 0xFF;
        // A zero first byte has no marker bit, so it is reported as Long.MIN_VALUE and `value` is
        // left unchanged.
        if (firstByte == 0) return Long.MIN_VALUE;
        int mask = 128;
        int extraBytes = 0;
        // Counts the zero bits above the first set bit. For example, 0x40 gives mask 0x40 and one
        // extra byte, and 0x01 gives seven extra bytes, which still fit the 8-byte buffer.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            ++extraBytes;
        }
        // Clears the marker bit so that only the payload bits of the first byte remain.
        firstByte &= ~mask;
        long result = firstByte;
        input.readFully(((ByteBufferReader) payload).data, 1, extraBytes, false);
        int i = 0;
        while (i < extraBytes) {
            // The extra bytes are appended big-endian. For example, bytes 0x40 0x01 decode to 1.
            result = (result << 8) + (((ByteBufferReader) payload).data[i + 1] & 0xFF);
            ++i;
        }
        // `value` accumulates the total bytes consumed, counting the first byte.
        value += extraBytes + 1;
        return result;
    }

    /**
     * Removes the first match by shifting the later entries one slot left and shrinking the count;
     * if nothing matches, nothing changes.
     */
    public void removeValue(long queuer) {
        int i = value;
        for (int j = 0; j < i; ++j) {
            if (queuer == ((long[]) payload)[j]) {
                int last = value - 1;
                while (j < last) {
                    ((long[]) payload)[j] = ((long[]) payload)[j + 1];
                    ++j;
                }
                --value;
                return;
            }
        }
    }

    /**
     * Removes `node` from the 1-based heap, whose last element sits at index `value`. The node
     * must currently be in the heap (heapIndex not -1). The former last element fills the hole and
     * then sifts down or up as its priority requires.
     */
    public void removeNode(TaskNode node) {
        int k = node.heapIndex;
        if (k == -1) throw new IllegalArgumentException("Failed requirement.");
        int size = value;
        TaskNode last = ((TaskNode[]) payload)[size];
        node.heapIndex = -1;
        ((TaskNode[]) payload)[size] = null;
        value = value - 1;
        // If the removed node was the last element, no hole is left to fill.
        if (node == last) return;
        long nodePriority = node.priority;
        // `c` is 0 for equal priorities, negative when `last` is later than the removed node (sift
        // down) and positive when it is earlier (sift up).
        int c = Intrinsics.compare(0L, last.priority - nodePriority);
        if (c == 0) {
            ((TaskNode[]) payload)[k] = last;
            last.heapIndex = k;
        } else if (c < 0) {
            // Sift the former last node down towards the leaves
            while (true) {
                // The children of k are at 2k and 2k+1.
                int j = k << 1;
                TaskNode child;
                if (j + 1 <= value) {
                    child = ((TaskNode[]) payload)[j];
                    TaskNode sibling = ((TaskNode[]) payload)[j + 1];
                    long childPriority = child.priority;
                    int compareResult = Intrinsics.compare(0L, sibling.priority - childPriority);
                    // On a tie the right sibling is chosen; it is also chosen when its priority is
                    // smaller.
                    if (compareResult >= 0) child = sibling;
                } else {
                    // A k with no child inside the heap is a leaf, so the descent ends.
                    if (j > value) break;
                    child = ((TaskNode[]) payload)[j];
                }
                long lastPriority = last.priority;
                int order = Intrinsics.compare(0L, child.priority - lastPriority);
                // Stops once the chosen child is not earlier than `last`.
                if (order <= 0) break;
                int childIndex = child.heapIndex;
                ((TaskNode[]) payload)[k] = child;
                child.heapIndex = k;
                k = childIndex;
            }
            ((TaskNode[]) payload)[k] = last;
            last.heapIndex = k;
        } else {
            siftUp(k, last);
        }
    }

    /**
     * A resource of 0 clears the image. Otherwise the drawable is loaded, passed through
     * fixDrawable and set. clearDrawable then runs fixDrawable again on whatever drawable the view
     * now holds.
     */
    public void setImageResource(int resource) {
        ImageView imageView = (ImageView) payload;
        if (resource != 0) {
            Drawable d = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), resource);
            if (d != null) DrawableFixes.fixDrawable(d);
            imageView.setImageDrawable(d);
        } else imageView.setImageDrawable(null);
        clearDrawable();
    }
}
