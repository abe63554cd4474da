/*
 * Bundles several unrelated helpers into one class, and each constructor picks one of them by
 * setting a type code and filling the primary, secondary and state slots with what that helper
 * needs. The helpers are a drawable transcoder, a QR-code frame analyzer that delivers one result
 * and then stops decoding, and a cached default locale list. There is also a per-format output
 * size cache corrected for device quirks, and a loudness controller that tracks media codecs. Two
 * more pieces are an editor-action handler and task callbacks that either flush queued dispatcher
 * items or shut down camera state. Each method casts the slots to the types its own constructor
 * stored, so calling a method on an instance built for another helper can throw ClassCastException
 * or act on unrelated objects.
 */
package app.camera;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import app.actions.RunnableAction;
import app.animation.AnimationHandle;
import app.audio.Defaults;
import app.audio.LoudnessCallback;
import app.bitmap.BitmapResources;
import app.checks.Checks;
import app.compose.ComposeInset;
import app.compose.ComposeItem;
import app.compose.ComposeStyle;
import app.concurrent.LockHolder;
import app.concurrent.ThreadCallback;
import app.core.FailureException;
import app.delay.ViewHolder;
import devicequirks.DeviceQuirkRegistry;
import app.dispatch.Dispatcher;
import app.dispatch.Item;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.editor.EditorHolder;
import app.executor.ExecutorHolder;
import app.executor.ScheduledTask;
import app.executor.StateIndex;
import app.future.FutureResult;
import app.html.TaggedHolder;
import app.input.InputActions;
import app.listeners.TaggedCallback;
import app.options.AnimationHolder;
import app.locale.LocaleListWrapper;
import app.locale.LocaleWrapper;
import app.log.LogUtil;
import app.media.LoudnessFactory;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.provider.CameraStateHolder;
import app.quirks.CameraIdHolder;
import app.resource.ComposeHost;
import app.result.ResultSink;
import app.retry.RetryRequest;
import app.runner.LatchedRunnable;
import app.support.RequestBuilder;
import app.support.SizeProvider;
import app.sync.InflaterHelper;
import app.tasks.ImmediateResult;
import app.tasks.TaskCallback;
import app.text.StringUtils;
import app.transcode.Transcoder;
import app.util.AppUtils;
import app.util.ImagePlane;
import app.util.ImageProxy;
import app.util.PendingState;
import app.util.StreamCallback;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import site.melraren.sylarix.components.pairing.PairingActivity;

/**
 * Shared implementation of several small helpers; {@link #type} selects which one an instance is.
 */
public final class NetworkContext implements TaskCallback, Transcoder, StreamCallback {

    /**
     * Set once by each constructor. Only onError and onSuccess branch on it, choosing case 4 or
     * the shared default path; every other method assumes the slots hold what its own constructor
     * stored.
     */
    public final int type;
    /**
     * The three slots are public and untyped, and what they hold depends on the constructor.
     * getLocaleList and resetLoudnessController replace them after construction, so any reader
     * must cast to the type that its constructor put there.
     */
    public Object primary;
    public Object secondary;
    public Object state;

    /**
     * Stores the slots as given under any type code. In onSuccess and onError, type 4 expects a
     * CameraStateHolder in primary, a PendingState in secondary and the PairingActivity in state.
     * Any other code expects a FutureOwner in state, an ArrayList in primary and a Dispatcher in
     * secondary.
     */
    public NetworkContext(final Object primary, final Object secondary, final Object state, final int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Type 5 keeps only the AnimationHandle, which onEditorAction hides for action code 7;
     * secondary and state stay null.
     */
    public NetworkContext(final AnimationHandle animationHandle) {
        this.type = 5;
        this.primary = animationHandle;
    }

    /**
     * Type 9 snapshots requestBuilder.initialValue into state. isValid later reads primary as a
     * Compose State, compares its current value with this snapshot, and walks the parent chain
     * held in secondary.
     */
    public NetworkContext(final RequestBuilder requestBuilder, final NetworkContext parent) {
        this.type = 9;
        this.primary = requestBuilder;
        this.secondary = parent;
        this.state = requestBuilder.initialValue;
    }

    /**
     * Type 12 builds one MultiFormatReader limited to QR codes and reuses it for every frame,
     * which is why decodeImage must reset it after each attempt. The AtomicBoolean in state starts
     * false and flips to true once a result has been delivered.
     */
    public NetworkContext(final ResultSink resultSink) {
        this.type = 12;
        this.primary = resultSink;
        final MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE)));
        this.secondary = reader;
        this.state = new AtomicBoolean(false);
    }

    /**
     * Type 8 holds a list of queued items, the Dispatcher that receives them, and the FutureOwner
     * whose pendingError both task callbacks clear.
     */
    public NetworkContext(final ArrayList list, final Dispatcher dispatcher, final FutureOwner futureOwner) {
        this.type = 8;
        this.state = futureOwner;
        this.primary = list;
        this.secondary = dispatcher;
    }

    /**
     * Type 0 creates a Handler and an Easing bound to this instance. It registers the Easing with
     * the client's device as a stream event callback, through a ThreadCallback wrapping that
     * Handler, and keeps the client in state.
     */
    public NetworkContext(final ApiClient apiClient) {
        this.type = 0;
        this.state = apiClient;
        final Handler handler = (Handler)(this.primary = InflaterHelper.createHandler(null));
        final Easing easing = new Easing(this);
        this.secondary = easing;
        apiClient.device.registerStreamEventCallback(new ThreadCallback(2, handler), easing);
    }

    /**
     * Type 1 copies the given items into a new array two slots longer and appends a fresh layer
     * and a default style, leaving the caller's array untouched. For three items the result has
     * length five, with the layer at index 3 and the style at index 4. The style starts at scale
     * 1, no insets, unspecified min and max width and zIndex -1.
     */
    public NetworkContext(final ComposeItem[] array) {
        this.type = 1;
        final ComposeLayer layer = new ComposeLayer();
        final ComposeStyle style = new ComposeStyle();
        style.scaleX = 1.0f;
        style.scaleY = 1.0f;
        style.start = ComposeInset.NONE;
        style.end = ComposeInset.NONE;
        style.top = ComposeInset.NONE;
        style.bottom = ComposeInset.NONE;
        style.maxWidth = style.minWidth = ComposeItem.UNSPECIFIED;
        style.zIndex = -1;
        final ComposeItem[] items = new ComposeItem[array.length + 2];
        this.primary = items;
        System.arraycopy(array, 0, items, 0, array.length);
        this.secondary = layer;
        this.state = style;
        items[array.length] = layer;
        items[array.length + 1] = style;
    }

    /**
     * Type 3 serves getOutputSizes2: state is its per-format cache, primary wraps the camera's
     * StreamConfigurationMap, and secondary carries the quirk holders used to add and remove
     * sizes.
     */
    public NetworkContext(final StreamConfigurationMap streamConfigurationMap, final ViewHolder viewHolder) {
        this.type = 3;
        this.state = new HashMap();
        new HashMap();
        new HashMap();
        this.primary = new SizeProvider(19, streamConfigurationMap);
        this.secondary = viewHolder;
    }

    /**
     * Type 2 schedules a ScheduledTask for this instance 2000 ms later on the owner's scheduler
     * and keeps the returned handle in primary. The owner must be an ExecutorHolder or the cast
     * throws; the flag in secondary starts false.
     */
    public NetworkContext(final RetryRequest retryRequest) {
        this.type = 2;
        this.state = retryRequest;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((ExecutorHolder) retryRequest.owner).scheduler.schedule(new ScheduledTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Only codes 7 and 10 get dedicated setups here. Every other code, for example 11, just gets
     * the LockHolder that getLocaleList synchronizes on, with primary and secondary left null
     * until that method fills them.
     */
    public NetworkContext(final int type3) {
        this.type = type3;
        switch (type3) {
            case 7: {
                final Defaults defaults2 = Defaults.INSTANCE;
                // Type 7 tracks MediaCodecs in this set. State stays null until
                // resetLoudnessController creates a controller, and removeCodec checks for that
                // null.
                this.primary = new HashSet();
                this.secondary = defaults2;
                break;
            }
            case 10: {
                // Weak keys let each map drop an entry once its key is no longer strongly
                // reachable elsewhere.
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.state = new WeakHashMap();
                break;
            }
            default: {
                this.state = new LockHolder(18);
                break;
            }
        }
    }

    /**
     * The resource must hold a Drawable, or the cast throws before any branch is chosen.
     */
    @Override
    public ComposeHost transcode(final ComposeHost resource, final AnimationHolder options) {
        // Expects a Drawable resource. Bitmap drawables are wrapped with the pool in primary and
        // passed to the TaggedHolder in secondary. A GifDrawable goes to the transformer in
        // state, and any other drawable yields null.
        final Drawable drawable = (Drawable)resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((TaggedHolder)this.secondary).transcode(BitmapResources.create(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)this.primary), options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource wrapper is passed on unchanged, rather than the extracted
            // drawable.
            return ((Transcoder)this.state).transcode(resource, options);
        }
        return null;
    }

    /**
     * Treats the first image plane as a luminance plane and asks the shared reader for a QR code.
     * It returns null when the image has no planes or no code is found. The finally block resets
     * the reader on every path, including a successful decode, so reader state from this frame
     * does not carry into the next.
     */
    public String decodeImage(final ImageProxy imageProxy) {
        final MultiFormatReader multiFormatReader = (MultiFormatReader)this.secondary;
        final ImagePlane[] planes = imageProxy.image.getPlanes();
        ImagePlane imagePlane;
        if (planes.length == 0) {
            imagePlane = null;
        }
        else {
            imagePlane = planes[0];
        }
        if (imagePlane == null) {
            return null;
        }
        final ByteBuffer buffer = imagePlane.getBuffer();
        // get copies from the buffer's current position to its limit and advances the position, so
        // the plane's buffer is left fully consumed.
        final byte[] array = new byte[buffer.remaining()];
        buffer.get(array);
        final int rowStride = imagePlane.getRowStride();
        final int width = imageProxy.width;
        final int height = imageProxy.height;
        // The row stride is passed as the data width, so padding at the end of each row falls
        // outside the width-by-height crop that starts at the top-left corner. With stride 1088,
        // width 1080 and height 1920, each 1088-byte row contributes 1080 pixels. The final false
        // means the image is not mirrored horizontally.
        final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(array, rowStride, height, 0, 0, width, height, false)));
        try {
            return multiFormatReader.decodeWithState(binaryBitmap).getText();
        }
        catch (NotFoundException ex) {
            return null;
        }
        finally {
            multiFormatReader.reset();
        }
    }

    /**
     * Returns a wrapper around the current default locale list, rebuilt only when
     * LocaleList.getDefault returns a different object than the one cached in primary. The
     * comparison is by identity, so an equal but newly created list still triggers a rebuild.
     * Needs the int constructor's LockHolder in state; the default list is read before that lock
     * is taken.
     */
    public LocaleListWrapper getLocaleList() {
        final LocaleList default1 = LocaleList.getDefault();
        synchronized ((LockHolder)this.state) {
            final LocaleListWrapper secondary = (LocaleListWrapper)this.secondary;
            // Rebuild the cached wrapper only when the default locale list changed
            if (secondary == null || default1 != this.primary) {
                final int size = default1.size();
                final ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    // Each platform Locale is wrapped in order, so index i of the wrapper matches
                    // index i of the platform list.
                    list.add(new LocaleWrapper(default1.get(i)));
                }
                final LocaleListWrapper secondary2 = new LocaleListWrapper(list);
                // primary and secondary are updated together inside the lock, so another caller
                // cannot see a new list paired with the old wrapper.
                this.primary = default1;
                this.secondary = secondary2;
                return secondary2;
            }
            return secondary;
        }
    }

    /**
     * Returns the output sizes for a format, corrected for device quirks and cached per format.
     */
    public Size[] getOutputSizes2(final int n) {
        final HashMap hashMap = (HashMap)this.state;
        Size[] sizes = null;
        // A cache hit returns a copy, so callers cannot change the cached array. Results are
        // stored only after a non-empty map lookup, so a format whose lookup failed or came back
        // empty is queried again on every call.
        if (hashMap.containsKey(n)) {
            if (((Size[])hashMap.get(n)) != null) {
                return ((Size[])hashMap.get(n)).clone();
            }
            return null;
        }
        else {
            try {
                // Any Throwable from the map lookup is logged and treated like a null result.
                sizes = ((StreamConfigurationMap)((SizeProvider)this.primary).map).getOutputSizes(n);
            }
            catch (Throwable t) {
                LogUtil.warn("StreamConfigurationMapCompat");
            }
            if (sizes != null && sizes.length != 0) {
                final ViewHolder viewHolder = (ViewHolder)this.secondary;
                viewHolder.getClass();
                final ArrayList list = new ArrayList(Arrays.asList(sizes));
                List list2;
                // Extra sizes are added only when the extra-size quirk is present and format 34 is
                // requested on one specific device model. In that case 1440x1080 and 960x720 join
                // the map's list.
                if ((ExtraSupportedOutputSizeQuirk)viewHolder.second != null) {
                    Size[] array2;
                    if (n == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                        array2 = new Size[] { new Size(1440, 1080), new Size(960, 720) };
                    }
                    else {
                        array2 = new Size[0];
                    }
                    if (array2.length > 0) {
                        list.addAll(Arrays.asList(array2));
                    }
                }
                final CameraIdHolder cameraIdHolder = (CameraIdHolder)viewHolder.excludedSizes;
                cameraIdHolder.getClass();
                // Without the excluded-sizes quirk nothing is removed. With it, the device checks
                // below are tried in order and only the first match decides the exclusions, so a
                // device matching an earlier branch never reaches a later one.
                if ((ExcludedSupportedSizesQuirk)DeviceQuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk.class) == null) {
                    list2 = new ArrayList();
                }
                else {
                    final String cameraId = cameraIdHolder.cameraId;
                    final String brand = Build.BRAND;
                    if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                        final ArrayList list3 = new ArrayList();
                        // On these devices only camera "0" with format 256 loses sizes; other
                        // cameras and formats get an empty list.
                        if (cameraId.equals("0") && n == 256) {
                            list3.add(new Size(4160, 3120));
                            list3.add(new Size(4000, 3000));
                        }
                        list2 = list3;
                    }
                    else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                        final ArrayList list4 = new ArrayList();
                        if (cameraId.equals("0") && n == 256) {
                            list4.add(new Size(4160, 3120));
                            list4.add(new Size(4000, 3000));
                        }
                        list2 = list4;
                    }
                    else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                        final ArrayList list5 = new ArrayList();
                        if (cameraId.equals("0") && (n == 34 || n == 35)) {
                            list5.add(new Size(720, 720));
                            list5.add(new Size(400, 400));
                        }
                        list2 = list5;
                    }
                    else if (ExcludedSupportedSizesQuirk.d()) {
                        final ArrayList list7 = new ArrayList();
                        if (cameraId.equals("0")) {
                            if (n == 34) {
                                list7.add(new Size(4128, 3096));
                                list7.add(new Size(4128, 2322));
                                list7.add(new Size(3088, 3088));
                                list7.add(new Size(3264, 2448));
                                list7.add(new Size(3264, 1836));
                                list7.add(new Size(2048, 1536));
                                list7.add(new Size(2048, 1152));
                                list7.add(new Size(1920, 1080));
                            }
                            else if (n == 35) {
                                list7.add(new Size(4128, 2322));
                                list7.add(new Size(3088, 3088));
                                list7.add(new Size(3264, 2448));
                                list7.add(new Size(3264, 1836));
                                list7.add(new Size(2048, 1536));
                                list7.add(new Size(2048, 1152));
                                list7.add(new Size(1920, 1080));
                            }
                        }
                        else if (cameraId.equals("1")) {
                            if (n == 34 || n == 35) {
                                list7.add(new Size(3264, 2448));
                                list7.add(new Size(3264, 1836));
                                list7.add(new Size(2448, 2448));
                                list7.add(new Size(1920, 1920));
                                list7.add(new Size(2048, 1536));
                                list7.add(new Size(2048, 1152));
                                list7.add(new Size(1920, 1080));
                            }
                        }
                        list2 = list7;
                    }
                    else if (ExcludedSupportedSizesQuirk.c()) {
                        final ArrayList list8 = new ArrayList();
                        if (cameraId.equals("0")) {
                            if (n == 34) {
                                list8.add(new Size(4128, 3096));
                                list8.add(new Size(4128, 2322));
                                list8.add(new Size(3088, 3088));
                                list8.add(new Size(3264, 2448));
                                list8.add(new Size(3264, 1836));
                                list8.add(new Size(2048, 1536));
                                list8.add(new Size(2048, 1152));
                                list8.add(new Size(1920, 1080));
                            }
                            else if (n == 35) {
                                list8.add(new Size(2048, 1536));
                                list8.add(new Size(2048, 1152));
                                list8.add(new Size(1920, 1080));
                            }
                        }
                        else if (cameraId.equals("1")) {
                            if (n == 34 || n == 35) {
                                list8.add(new Size(2576, 1932));
                                list8.add(new Size(2560, 1440));
                                list8.add(new Size(1920, 1920));
                                list8.add(new Size(2048, 1536));
                                list8.add(new Size(2048, 1152));
                                list8.add(new Size(1920, 1080));
                            }
                        }
                        list2 = list8;
                    }
                    else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                        final ArrayList list6 = new ArrayList();
                        if (cameraId.equals("0") && n == 256) {
                            list6.add(new Size(9280, 6944));
                        }
                        list2 = list6;
                    }
                    else if (ExcludedSupportedSizesQuirk.b()) {
                        final ArrayList list9 = new ArrayList();
                        list2 = list9;
                        if (n == 35) {
                            list9.add(new Size(3840, 2160));
                            list9.add(new Size(3264, 2448));
                            list9.add(new Size(3200, 2400));
                            list9.add(new Size(2688, 1512));
                            list9.add(new Size(2592, 1944));
                            list9.add(new Size(2592, 1940));
                            list9.add(new Size(1920, 1440));
                        }
                    }
                    else {
                        // The quirk is present but no device branch matched, so nothing is removed
                        // and the case is logged.
                        LogUtil.debug("ExcludedSupportedSizesQuirk");
                        list2 = Collections.emptyList();
                    }
                }
                // removeAll matches by Size equality, meaning equal width and height. For example,
                // if the map gives 4160x3120, 4000x3000 and 1920x1080 for camera "0" and format
                // 256 on a matched device, only 1920x1080 remains.
                if (!list2.isEmpty()) {
                    list.removeAll(list2);
                }
                // An empty result after exclusions is only logged; the empty array is still cached
                // and returned.
                if (list.isEmpty()) {
                    LogUtil.debug("OutputSizesCorrector");
                }
                final Size[] array3 = (Size[])list.toArray(new Size[0]);
                hashMap.put(n, array3);
                return array3.clone();
            }
            // A null or empty lookup is returned as is and not cached.
            LogUtil.debug("StreamConfigurationMapCompat");
            return sizes;
        }
    }

    /**
     * Returns true as soon as primary's current value differs from the snapshot in state. When it
     * is unchanged, the answer comes from the parent in secondary, and a null parent gives false.
     * Take a chain from A to B with no parent beyond B: if neither changed, B returns false and so
     * does A; if B changed, both return true. Each call recurses at most the length of the parent
     * chain.
     */
    public boolean isValid() {
        if (((androidx.compose.runtime.State)this.primary).getValue() == this.state) {
            final NetworkContext parent = (NetworkContext)this.secondary;
            if (parent == null || !parent.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The controller is told to drop the codec only when the codec was actually tracked, and only
     * if resetLoudnessController has created a controller; an unknown codec is ignored.
     */
    public void removeCodec(final MediaCodec mediaCodec) {
        if (((HashSet) this.primary).remove(mediaCodec)) {
            final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.state;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Accepts action codes 0 through 7 and throws IllegalStateException for any other. Codes 6 and
     * 5 ask the EditorHolder in state to perform action 1 or 2 and report the event handled. Code
     * 7 hides the AnimationHandle in primary when one is set, and the remaining accepted codes
     * return false.
     */
    public boolean onEditorAction(final int n) {
        final EditorHolder editorHolder = null;
        if (n == 7) {
            final InputActions actions = (InputActions)this.secondary;
            if (actions == null) {
                actions.getClass();
            }
            else {
                actions.getClass();
            }
        }
        else if (n == 2) {
            final InputActions actions2 = (InputActions)this.secondary;
            if (actions2 == null) {
                actions2.getClass();
            }
            else {
                actions2.getClass();
            }
        }
        else if (n == 6) {
            final InputActions actions3 = (InputActions)this.secondary;
            if (actions3 == null) {
                actions3.getClass();
            }
            else {
                actions3.getClass();
            }
        }
        else if (n == 5) {
            final InputActions actions4 = (InputActions)this.secondary;
            if (actions4 == null) {
                actions4.getClass();
            }
            else {
                actions4.getClass();
            }
        }
        else if (n == 3) {
            final InputActions actions5 = (InputActions)this.secondary;
            if (actions5 == null) {
                actions5.getClass();
            }
            else {
                actions5.getClass();
            }
        }
        else if (n == 4) {
            final InputActions actions6 = (InputActions)this.secondary;
            if (actions6 == null) {
                actions6.getClass();
            }
            else {
                actions6.getClass();
            }
        }
        else if (n != 1 && n != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }
        if (n == 6) {
            final EditorHolder editor = (EditorHolder)this.state;
            ((editor != null) ? editor : editorHolder).performAction(1, true);
            return true;
        }
        if (n == 5) {
            final EditorHolder editor2 = (EditorHolder)this.state;
            ((editor2 != null) ? editor2 : editorHolder).performAction(2, true);
            return true;
        }
        // A null handle makes code 7 fall through to false, reporting the action as unhandled.
        if (n == 7) {
            final AnimationHandle animationHandle = (AnimationHandle)this.primary;
            if (animationHandle != null) {
                animationHandle.hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the loudness controller with one created for n and re-registers every tracked codec
     * with it.
     */
    public void resetLoudnessController(final int n) {
        final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.state;
        // The old controller is closed and state cleared before the new one is created. If
        // creation throws, state is left null instead of holding a closed controller.
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.state = null;
        }
        final LoudnessCodecController state = LoudnessFactory.create(n,
                new LoudnessCallback(this));
        this.state = state;
        // Codecs that the new controller refuses are removed from the set through the iterator.
        // This avoids a ConcurrentModificationException and keeps the set limited to codecs the
        // current controller accepted.
        final Iterator iterator = ((HashSet) this.primary).iterator();
        while (iterator.hasNext()) {
            if (!state.addMediaCodec((MediaCodec)iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * Decodes each frame until the first non-blank QR text has been delivered to the ResultSink in
     * primary; after that, frames are closed without being decoded.
     */
    @Override
    public void analyze(final ImageProxy imageProxy) {
        final AtomicBoolean atomicBoolean = (AtomicBoolean)this.state;
        if (atomicBoolean.get()) {
            // The early return still closes the frame, so it is released on this path too.
            imageProxy.close();
            return;
        }
        // compareAndSet lets only one caller deliver, even if two frames decode at the same time
        // on different threads. The finally block closes the frame whether decoding returns, finds
        // nothing or throws.
        try {
            final String decodeImage;
            // Deliver only the first non-blank result
            if ((decodeImage = this.decodeImage(imageProxy)) != null && !StringUtils.isBlank(decodeImage) && atomicBoolean.compareAndSet(false, true)) {
                ((ResultSink)this.primary).deliver(decodeImage);
            }
        }
        finally {
            imageProxy.close();
        }
    }

    /**
     * For type 4, shuts down the camera state. For any other type, clears the owner's pending
     * error, dispatches the queued items in list order, then empties the list. The Throwable
     * itself is not inspected.
     */
    @Override
    public void onError(final Throwable t) {
        switch (this.type) {
            default:
                ((FutureOwner)this.state).pendingError = null;
                final ArrayList list = (ArrayList)this.primary;
                if (!list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Dispatcher)this.secondary).dispatch((Item)iterator.next());
                    }
                    list.clear();
                    break;
                }
                break;
            case 4: {
                final CameraStateHolder cameraStateHolder = (CameraStateHolder) this.primary;
                final RunnableAction action = new RunnableAction(2, cameraStateHolder);
                // On the main thread the RunnableAction runs directly. From any other thread it is
                // posted to the main looper, and this thread blocks until the latch handed to
                // LatchedRunnable opens. A failed post, a wait longer than 30000 ms or an
                // interruption each ends in an exception before any state is cleared.
                if (LogUtil.isMainThread()) {
                    action.run();
                } else {
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    Checks.checkState("Unable to post to main thread",
                            new Handler(Looper.getMainLooper()).post(new LatchedRunnable(28, action,
                                    countDownLatch)));
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException(
                                    "Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException ex) {
                        throw new FailureException(ex);
                    }
                }
                // A pending state is torn down under its own lock after its handler's callbacks
                // and messages tagged "retry_token" are cancelled.
                final PendingState pendingState = (PendingState) cameraStateHolder.pendingState;
                FutureResult futureResult;
                if (pendingState != null) {
                    synchronized (pendingState.lock) {
                        pendingState.handler.removeCallbacksAndMessages("retry_token");
                        final int stateIndex = StateIndex.indexOf(pendingState.state);
                        // State index 0 moves straight to state 5 with an empty result, and index
                        // 1 throws because shutdown during initialization is refused. Indexes 2
                        // and 3 move to 5, flush the queue and build a new pending result, while
                        // any other index reuses the pending result already stored.
                        if (stateIndex != 0) {
                            if (stateIndex != 1) {
                                if (stateIndex != 2 && stateIndex != 3) {
                                    futureResult = pendingState.pending;
                                } else {
                                    pendingState.state = 5;
                                    PendingState.flushQueue(pendingState.queue);
                                    pendingState.pending = AppUtils
                                            .buildResult(new TaggedCallback(6, pendingState));
                                    futureResult = pendingState.pending;
                                }
                            } else {
                                throw new IllegalStateException(
                                        "CameraX could not be shutdown when it is initializing.");
                            }
                        } else {
                            pendingState.state = 5;
                            futureResult = ImmediateResult.EMPTY;
                        }
                    }
                } else {
                    futureResult = ImmediateResult.EMPTY;
                }
                // Under the holder's lock the init future is dropped, the shutdown future is
                // recorded and both entry collections are emptied. pendingState itself is cleared
                // after the lock is released.
                synchronized (cameraStateHolder.lock) {
                    cameraStateHolder.initFuture = null;
                    cameraStateHolder.shutdownFuture = futureResult;
                    ((HashMap)cameraStateHolder.entryMap).clear();
                    ((HashSet)cameraStateHolder.entrySet).clear();
                }
                cameraStateHolder.pendingState = null;
                break;
            }
        }
    }

    /**
     * For type 4, stores the PendingState from secondary into the holder, where onError's type-4
     * path later reads and clears it. It then calls getLocalizedContext with the activity in state
     * without keeping the result. Any other type only clears the owner's pending error.
     */
    @Override
    public void onSuccess(final Object result) {
        switch (this.type) {
            default:
                ((FutureOwner)this.state).pendingError = null;
                break;
            case 4: {
                ((CameraStateHolder)this.primary).pendingState = (PendingState) this.secondary;
                AppUtils.getLocalizedContext((PairingActivity) this.state);
                break;
            }
        }
    }
}
