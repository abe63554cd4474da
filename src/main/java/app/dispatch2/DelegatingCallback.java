/*
 * Routes many unrelated callback interfaces through one object holding an int kind and a target.
 * Each interface method casts target, and often its argument, to the types that kind expects, then
 * does one small action. Examples are starting a download, checking capture surfaces, feeding a
 * visitor, or storing a completion handle. Methods that do not switch on kind always treat target
 * as one fixed type. The only state is the two final fields set at construction, so a kind paired
 * with a target of the wrong type fails with ClassCastException only when a method runs.
 */
package app.dispatch2;

import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import u6.DrawerLayout;
import androidx.preference.Preference;

import util.TaskHolder;
import util.ImageHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import capture.ImageListener;
import capture.ImageReader;
import capture.SurfaceClosedException;
import capture.Surface;

import styling.Theme;
import styling.Layout;
import styling.Shape;
import styling.Visitor;
import styling.VectorData;
import styling.Brush;

import preferences.SummaryProvider;

import events.EventSink;

import app.ui4.LambdaDispatcher;

import futures.Deferred;

import site.melraren.sylarix.components.filters.FiltersActivity;

import options.Options;

import camera.Session;
import camera.ZslControlImpl;

import formats.Candidate;
import formats.ChangeListener;
import formats.Names;

import tasks.Result;
import tasks.Futures;

import sync.Supplier;
import sync.Dispatcher;
import sync.Task;

import completion.CompleterHandle;

import emoji.EmojiStore;
import common.Strings;
import storage.Downloader;
import threading.Worker;
import capture.Logger;
import render.Renderer;
import hardware.CameraInfo;
import preview.TextureState;
import listeners.ListenerRef;
import listeners.ListenerHolder;
import registry.Registry;
import registry.Keys;
import entries.Summary;
import host.Source;

public final class DelegatingCallback
        implements completion.CompletionSource, results.ValueListener, input.TouchListener,
                   handlers.Matcher, Supplier, Dispatcher,
                   tasks.Mapper, ImageListener,
                   SummaryProvider, ChangeListener {

    // Selects which behaviour each callback method performs.
    public final int kind;
    /**
     * Object every method casts to the type its branch needs; it is never checked against kind up
     * front.
     */
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 treats value as a Uri for the target store, and any other kind ignores value and
     * reloads the activity's view model.
     */
    @Override
    public void onValue(Object value) {
        switch (kind) {
            case 1: {
                EmojiStore store = (EmojiStore) target;
                Uri uri = (Uri) value;

                // A null Uri is dropped with no log and no work started.
                if (uri == null) {
                    return;
                }

                config.Config config = store.config;
                host.Source source = store.source;

                String[] allowed = { "file", "android.resource", "content" };
                // The scheme must be one of the three listed; a non-negative index from
                // Strings.indexOf is taken as a match, so a Uri without a scheme goes to the log
                // branch.
                if (Strings.indexOf(allowed, uri.getScheme()) >= 0) {
                    Worker w = new Worker(
                            new Downloader(source, uri, store, config, 5));
                    w.start();
                } else {
                    // An unsupported scheme is only logged; the caller gets no error back.
                    Log.e("FilemojiCompat",
                            String.format(
                                    "storeCustomEmoji: Unsupported scheme for %s: %s",
                                    Arrays.copyOf(new Object[] { uri.toString(), uri.getScheme() }, 2)));
                }
                break;
            }

            default: {
                FiltersActivity activity = (FiltersActivity) target;
                activity.getViewModel().reload();
                break;
            }
        }
    }

    /**
     * Ignores kind and always publishes value to the target sink as an event.
     */
    @Override
    public void accept(Object value) {
        EventSink sink = (EventSink) target;
        sink.publish((messages.Event) value);
    }

    /**
     * Kind 22 validates the surfaces requested for a capture session; every other kind forwards
     * value to the target dispatcher and returns its Deferred.
     */
    @Override
    public Deferred apply(Object value) {
        switch (kind) {
            default:
                LambdaDispatcher sink = (LambdaDispatcher) target;
                return (Deferred) sink.invoke(value);

            case 22: {
                ArrayList configuredSurfaces = (ArrayList) target;
                List surfaceList = (List) value;

                Objects.toString(surfaceList);
                Logger.debug("SyncCaptureSessionBase");

                // An empty list is reported as a Result carrying the exception instead of being
                // thrown.
                if (surfaceList.isEmpty()) {
                    IllegalArgumentException ex = new IllegalArgumentException(
                            "Unable to open capture session without surfaces");
                    return new Result(1, ex);
                }
                // The first null picks the configured surface at the same index, so target and
                // value must be parallel lists; for example, [a, null, c] reports
                // configuredSurfaces.get(1).
                if (surfaceList.contains(null)) {
                    int idx = surfaceList.indexOf(null);
                    Surface bad = (Surface) configuredSurfaces.get(idx);
                    SurfaceClosedException ex = new SurfaceClosedException(
                            "Surface closed", bad);
                    return new Result(1, ex);
                }
                // Reached only when every entry is non-null.
                return Futures.combine(surfaceList);
            }
        }
    }

    /**
     * Kinds 5 to 11 pass target to the matching visitor method, kinds 13 and 14 change the frame
     * passed as value, and any other kind does nothing.
     */
    @Override
    public void dispatch(Object value) {
        switch (kind) {
            case 5: {
                Theme theme = (Theme) target;
                Visitor v = (Visitor) value;
                v.visitTheme(theme);
                break;
            }
            case 6: {
                styling.Style style = (styling.Style) target;
                Visitor v = (Visitor) value;
                v.visitStyle(style);
                break;
            }
            case 7: {
                Brush brush = (Brush) target;
                Visitor v = (Visitor) value;
                v.visitBrush(brush);
                break;
            }
            case 8: {
                elements.Element element = (elements.Element) target;
                Visitor v = (Visitor) value;
                v.visitElement(element);
                break;
            }
            case 9: {
                Options options = (Options) target;
                Visitor v = (Visitor) value;
                // Visits the theme held in the options' settings, not the options object itself.
                v.visitTheme(options.settings.theme);
                break;
            }
            case 10: {
                Layout layout = (Layout) target;
                Visitor v = (Visitor) value;
                v.visitLayout(layout);
                break;
            }
            case 11: {
                List list = (List) target;
                Visitor v = (Visitor) value;
                v.visitItems(list);
                break;
            }
            case 13: {
                Shape shape = (Shape) target;
                render.Frame frame = (render.Frame) value;
                frame.filter = shape;
                break;
            }
            case 14: {
                options.Delta delta = (options.Delta) target;
                render.Frame frame = (render.Frame) value;
                // Offsets add up over repeated calls: a delta with dx 3 dispatched twice moves
                // offsetX by 6.
                frame.offsetX += delta.dx;
                frame.offsetY += delta.dy;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns 1 only when the candidate's name equals the data's name or Names.nameOf(data) and
     * the candidate both can handle and supports the data; otherwise 0.
     */
    @Override
    public int matches(Object value) {
        VectorData data = (VectorData) target;
        Candidate candidate = (Candidate) value;

        String candidateName = candidate.name;
        if (candidateName.equals(data.name)
                || candidateName.equals(Names.nameOf(data))) {

            if (candidate.canHandle(data, false) && candidate.supports(data)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Each branch stores or forwards the completion handle and returns a string label for the
     * pending work.
     */
    @Override
    public Object complete(CompleterHandle handle) {
        switch (kind) {
            default: {
                TextureState state = (TextureState) target;
                state.future.set(handle);
                return "textureViewImpl_waitForNextFrame";
            }
            case 0: {
                SessionInfo info = (SessionInfo) target;
                info.completer = handle;
                return "SurfaceOutputImpl close future complete";
            }
            case 19: {
                Session session = (Session) target;
                // Completion is deferred: a kind-21 task with the same handle is queued on the
                // session's executor.
                session.executor.execute(new Task(21, session, handle));
                return "updateSessionConfigAsync";
            }
            case 21: {
                TaskHolder holder = (TaskHolder) target;
                ((Executor) holder.executor).execute(
                        new Task(27, holder, handle));
                return "FetchData for CameraAvailability";
            }
        }
    }

    /**
     * Pushes each acquired image to the control's sink; a null image is dropped, and an
     * IllegalStateException is logged and swallowed.
     */
    @Override
    public void onImageAvailable(ImageReader reader) {
        ZslControlImpl control = (ZslControlImpl) target;

        try {
            ImageHandle image = reader.acquire();
            if (image != null) {
                control.sink.push(image);
                return;
            }
        } catch (IllegalStateException e) {
            Logger.warn("ZslControlImpl",
                    "Failed to acquire latest image IllegalStateException = "
                            + e.getMessage());
        }
    }

    /**
     * Kinds 3 and 4 hand back target unchanged; any other kind reads the flash-available flag from
     * the camera info, which can be a null Boolean.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return (ListenerRef) target;

            case 4:
                return (ListenerHolder) target;

            default: {
                CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                CameraInfo info = (CameraInfo) target;
                return info.get(key);
            }
        }
    }

    /**
     * Falls back to an empty string when the registry has no entry for the source or the entry's
     * text is null.
     */
    @Override
    public CharSequence getSummary(Preference preference) {
        Source source = (Source) target;

        Registry reg = Registry.DEFAULT;

        Summary summary = reg.lookup(Keys.keyOf(source));
        if (summary != null && summary.text != null) {
            return summary.text;
        }
        return "";
    }

    @Override
    public boolean onViewTouched(View view) {
        DrawerLayout layout = (DrawerLayout) target;

        // Calls layout.b(view) and reports the touch as handled only when DrawerLayout.k accepts
        // the view and layout.f(view) is not 2.
        if (DrawerLayout.k(view) && layout.f(view) != 2) {
            layout.b(view);
            return true;
        }
        return false;
    }

    /**
     * Stores kind and target the same way as the two-argument constructor.
     */
    public DelegatingCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 15, which no method here has a case for, so every switching method takes its
     * default branch.
     */
    public DelegatingCallback(Renderer renderer, Object target, long value) {
        this.kind = 15;
        this.target = target;
    }
}
