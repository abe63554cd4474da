/*
 * Runs one of many unrelated actions chosen by the integer type given at construction, casting
 * target and payload to the classes that branch expects. Each type must be paired with matching
 * objects, because a mismatch throws ClassCastException only when run() executes, not at
 * construction. The branches cover typefaces, media periods and player callbacks, work
 * cancellation, camera teardown and observers, a scroll on a profile screen, and audio setup. Any
 * type other than 0 to 28 falls to the default branch, and each action runs on whatever thread
 * calls run().
 */
package app.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.playback.PlayerView;
import androidx.work.impl.WorkDatabase;

import app.accessibility.AccessibilityBridge;
import app.analytics.AnalyticsRelay;
import app.analytics.EventStamp;
import app.audio.AudioSetup;
import app.calls.ListenerCall;
import app.camera.ActiveObserver;
import app.camera.ObserverAdapter;
import app.camera.StateSource;
import app.camera.SurfaceLease;
import app.camera.UseCaseOwner;
import app.camera.UseCaseTracker;
import app.camera.ValueSink;
import app.camera.ValueUpdate;
import app.collect.LinkedEntry;
import app.collect.LinkedEntryMap;
import app.common.CommonUtils;
import app.delay.ValuePair;
import app.devices.DeviceRegistry;
import app.callbacks.NetworkContext;
import app.dispatch.Observer2;
import app.futures.FutureCompleter;
import app.host.HostActivity;
import app.dispatch2.PendingTask;
import app.html.Capacity;
import app.inject.SwitchFunction;
import app.jobs.TaskQueue;
import app.jobs.WorkCanceller;
import app.listeners.PeriodKey;
import app.listeners.StreamPeriod;
import app.logging.ChipComposables;
import app.logging.CombinedSource;
import app.observers.UpdateListener;
import app.playback.PlaybackOutput;
import app.playback.PlayerBridge;
import app.player.CounterSet;
import app.player.FrameSizeEvent;
import app.player.PlayerCallbacks;
import app.player.PlayerEngine;
import app.player.StreamAttributes;
import app.screens.ThemedActivity;
import app.seek.SeekIndex;
import app.seek.UnseekableIndex;
import app.spherical.GlSurfaceHost;
import app.support.SupportState;
import app.sync.AudioInitTask;
import app.sync.InflaterHelper;
import callbacks.ValueConsumer;
import app.tracking.AvailabilityTracker;
import app.translation.TranslationResponses;
import app.updates.UpdateBatch;
import app.util.CameraHost;
import app.util.ManagedExecutor;
import app.util.SessionHandle;
import app.util.SpecReceiver;
import app.util.SpecValue;
import app.util.StreamValue;
import app.util2.TaggedHolder;
import app.video.FrameSize;
import app.work.Factory;
import app.work.WorkRuntime;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import site.melraren.sylarix.EditProfileActivity;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case and all others use the
     * default.
     */
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is type, target, payload, which differs from the field order.
     */
    public DispatchRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.type;
        switch (type) {
            case 0:
                ((ThemeColorUtils) target).applyTypeface((Typeface) this.payload);
                return;
            case 1:
                ((ValueConsumer) target).accept(payload);
                return;
            // target is the period being prepared and payload its new seek index.
            case 2: {
                StreamPeriod period = (StreamPeriod) this.target;
                SeekIndex seekIndex = (SeekIndex) this.payload;
                // With headers present, the given index is replaced by an UnseekableIndex built
                // from the fixed value -9223372036854775807, yet the duration is still read from
                // the given index.
                period.seekIndex = period.headers == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                period.durationUs = seekIndex.getDurationUs();
                // The period counts as live only when its length is not known and the reported
                // duration equals that same fixed value; live sets dataType 7, otherwise 1.
                boolean isLive = !period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L;
                period.live = isLive;
                period.dataType = isLive ? 7 : 1;
                // An already prepared period reports the refreshed info to its listener; otherwise
                // it gets the chance to finish preparing.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex, isLive);
                    return;
                } else {
                    period.maybeFinishPrepare();
                    return;
                }
            }
            case 3: {
                List<UpdateListener> listeners = (List<UpdateListener>) target;
                UpdateBatch batch = (UpdateBatch) this.payload;
                // Every listener receives the same batch value, in list order.
                for (UpdateListener listener : listeners) {
                    listener.onUpdate(batch.value);
                }
                return;
            }
            case 4: {
                // The target must be a ThemedActivity even though it is held as a HostActivity; an
                // Observer2 built with code 0, the network context and the activity is registered
                // with the activity's registry.
                HostActivity activity = (ThemedActivity) this.target;
                NetworkContext connectivityManager = (NetworkContext) this.payload;
                activity.registry.register(new Observer2(0, connectivityManager, activity));
                return;
            }
            // The payload UUID is turned into its string form, which WorkCanceller.cancel takes as
            // the work id.
            case 5:
                WorkCanceller.cancel((WorkRuntime) target, ((UUID) payload).toString());
                return;
            case 6: {
                WorkDatabase workDatabase = (WorkDatabase) target;
                WorkRuntime runtime = (WorkRuntime) payload;
                // Each unfinished work id stored in the database is cancelled through the payload
                // runtime, one at a time.
                for (String str : (List<String>) workDatabase.workSpecDao().getAllUnfinishedWork()) {
                    WorkCanceller.cancel(runtime, str);
                }
                return;
            }
            case 7: {
                SupportState state = (SupportState) target;
                ValueSink sink = (ValueSink) payload;
                // getClass() throws NullPointerException for a null state before the sink sees it.
                state.getClass();
                sink.deliver(state);
                return;
            }
            case 8: {
                // Tears down a camera host, then completes the payload future with null, so
                // anything waiting on it resumes only after the teardown below.
                CameraHost host = (CameraHost) this.target;
                FutureCompleter completer = (FutureCompleter) this.payload;
                DeviceRegistry registry = host.deviceRegistry;
                AvailabilityTracker tracker = registry.availability;
                // All tracker collections and the active count are reset inside one hold of the
                // tracker lock, so other code that takes the lock sees either the old state or the
                // fully cleared one.
                synchronized (tracker.lock) {
                    tracker.records.clear();
                    tracker.listeners.clear();
                    tracker.pending.clear();
                    tracker.active.clear();
                    tracker.activeCount = 0;
                }
                registry.deviceMonitor.release();
                // The executor shutdown and the thread quit happen only when a handler thread
                // exists; a ManagedExecutor is shut down under its own lock and only if it is not
                // already shut down.
                if (host.handlerThread != null) {
                    Executor executor = host.executor;
                    if (executor instanceof ManagedExecutor) {
                        ManagedExecutor managedExecutor = (ManagedExecutor) executor;
                        synchronized (managedExecutor.lock) {
                            if (!managedExecutor.delegate.isShutdown()) {
                                managedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    host.handlerThread.quit();
                }
                completer.complete(null);
                return;
            }
            case 9: {
                SessionHandle first = (SessionHandle) this.target;
                SessionHandle second = (SessionHandle) this.payload;
                // first must be non-null and is terminated before the optional second handle.
                first.terminate();
                if (second != null) {
                    second.terminate();
                    return;
                }
                return;
            }
            case 10: {
                StreamValue value = (StreamValue) this.target;
                ValueSink sink = (ValueSink) this.payload;
                value.getClass();
                // As in case 7, getClass() forces a NullPointerException for a null value before
                // delivery.
                sink.deliver(value);
                return;
            }
            case 11: {
                SpecReceiver receiver = (SpecReceiver) this.target;
                SpecValue spec = (SpecValue) this.payload;
                receiver.receive(spec);
                return;
            }
            // target is a ValuePair whose second element must be a PlaybackOutput; its listener
            // receives the new frame size.
            case 12:
                ((PlaybackOutput) ((ValuePair) this.target).second).listener.onFrameSizeChanged((FrameSize) this.payload);
                return;
            case 13: {
                PlayerBridge bridge = (PlayerBridge) this.target;
                StreamAttributes attributes = (StreamAttributes) this.payload;
                PlayerCallbacks callbacks = bridge.callbacks;
                String tag = InflaterHelper.TAG;
                // Updates the engine's audio focus with the new stream attributes.
                AudioSetup.update(callbacks.engine.audioFocus, attributes);
                return;
            }
            case 14: {
                PlayerBridge bridge = (PlayerBridge) this.target;
                FrameSize frameSize = (FrameSize) this.payload;
                PlayerCallbacks callbacks = bridge.callbacks;
                String tag = InflaterHelper.TAG;
                PlayerEngine engine = callbacks.engine;
                // The frame size is stored on the engine before event 25 is sent, so listeners
                // that read engine.frameSize see the new value.
                engine.frameSize = frameSize;
                engine.listeners.sendEvent(25, new FrameSizeEvent(frameSize));
                return;
            }
            case 15: {
                PlayerBridge bridge = (PlayerBridge) this.target;
                CounterSet counters = (CounterSet) this.payload;
                synchronized (counters) {
                }
                PlayerCallbacks callbacks = bridge.callbacks;
                String tag = InflaterHelper.TAG;
                AnalyticsRelay analytics = callbacks.engine.analytics;
                // The stamp is created for the period the analytics tracker currently holds, and
                // sent with code 1020 and a ListenerCall tagged 14 that carries the counters.
                EventStamp stamp = analytics.createStamp((PeriodKey) analytics.periodTracker.current);
                analytics.send(stamp, 1020, new ListenerCall(14, stamp, counters));
                return;
            }
            case 16: {
                GlSurfaceHost surfaceHost = (GlSurfaceHost) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                SurfaceTexture surfaceTexture2 = surfaceHost.surfaceTexture;
                Surface surface = surfaceHost.surface;
                // The old texture and surface are captured first, and a new Surface wraps the
                // incoming texture before both fields are replaced.
                Surface surface2 = new Surface(surfaceTexture);
                surfaceHost.surfaceTexture = surfaceTexture;
                surfaceHost.surface = surface2;
                for (PlayerCallbacks callbacks : (CopyOnWriteArrayList<PlayerCallbacks>) surfaceHost.videoListeners) {
                    callbacks.engine.setOutputSurface(surface2);
                }
                // Old objects are released only after every video listener's engine has been
                // switched to the new surface.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            case 17: {
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // Wrapping the bitmap with the player view's resources gives the drawable their
                // display density.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(playerView.getResources(), bitmap);
                ImageView imageView = playerView.M;
                if (imageView != null) {
                    imageView.setImageDrawable(bitmapDrawable);
                    playerView.o();
                }
                if (!playerView.b()) {
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        playerView.o();
                    }
                    View view = playerView.C;
                    if (view != null) {
                        view.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            }
            case 18: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                View view2 = (View) this.payload;
                int i = EditProfileActivity.CLASS_ID;
                NestedScrollView nestedScrollView = editProfileActivity.getBinding().scrollView;
                int bottom = view2.getBottom();
                // dx cancels any horizontal scroll, and dy moves the scroll position to the view's
                // bottom. For example, with scrollY 100 and bottom 400, the content scrolls by
                // 300.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), bottom - nestedScrollView.getScrollY());
                return;
            }
            case 19:
                TranslationResponses.dispatch((AccessibilityBridge) target, (LongSparseArray) payload);
                return;
            case 20: {
                TaskQueue queue = (TaskQueue) target;
                Runnable runnable = (Runnable) payload;
                queue.getClass();
                // scheduleNext runs in finally, so the queue advances even when the runnable
                // throws; the exception still propagates out of run().
                try {
                    runnable.run();
                } finally {
                    queue.scheduleNext();
                }
                return;
            }
            case 21:
                ((UseCaseOwner) target).getInfo().getStateData().removeObserver((Observer) payload);
                return;
            case 22: {
                ObserverAdapter observer = (ObserverAdapter) payload;
                ((StateSource) target).getObservable().addObserver(observer);
                return;
            }
            case 23: {
                UseCaseTracker tracker = (UseCaseTracker) target;
                UseCaseOwner owner = (UseCaseOwner) payload;
                // Removal and the empty check share one hold of the tracker lock. When the last
                // owner leaves, releaseCompleter must be non-null; it is completed with null, and
                // it and releaseFuture are cleared.
                synchronized (tracker.lock) {
                    tracker.owners.remove(owner);
                    if (tracker.owners.isEmpty()) {
                        tracker.releaseCompleter.getClass();
                        tracker.releaseCompleter.complete(null);
                        tracker.releaseCompleter = null;
                        tracker.releaseFuture = null;
                    }
                }
                return;
            }
            case 24: {
                SurfaceLease lease = (SurfaceLease) target;
                String str5 = (String) payload;
                // get() blocks the calling thread until the surface's termination future finishes.
                // On success, the active count is decremented and logged together with the total.
                try {
                    lease.terminationFuture.get();
                    lease.logCounts(SurfaceLease.activeCount.decrementAndGet(), SurfaceLease.totalCount.get(), "Surface terminated");
                } catch (Exception e2) {
                    // On any failure, the payload stack trace is logged, and an
                    // IllegalArgumentException wrapping the cause is thrown with the closed flag
                    // and use count read under the lease lock.
                    ChipComposables.logError("DeferrableSurface", "Unexpected surface termination for " + lease + "\nStack Trace:\n" + str5);
                    synchronized (lease.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{lease, lease.closed, Integer.valueOf(lease.useCount)}), e2);
                    }
                }
                return;
            }
            case 25:
                ((MutableLiveData) ((TaggedHolder) target).first).removeObserver((ActiveObserver) this.payload);
                return;
            case 26: {
                ActiveObserver callback = (ActiveObserver) this.target;
                ValueUpdate saveCallback = (ValueUpdate) this.payload;
                // The value is forwarded only while the active flag is set; otherwise it is
                // dropped.
                if (callback.active.get()) {
                    saveCallback.getClass();
                    callback.delegate.onValue(saveCallback.value);
                    return;
                }
                return;
            }
            case 27: {
                CombinedSource composition = (CombinedSource) this.target;
                MutableLiveData source = (MutableLiveData) this.payload;
                SwitchFunction switchFunction = new SwitchFunction(21, composition);
                ObserverAdapter observer = new ObserverAdapter(switchFunction);
                Objects.requireNonNull(source, "source cannot be null");
                d0_2 liveDataObserver = new d0_2(source, observer);
                // Insert the new source only when it is not registered yet
                LinkedEntryMap sources = composition.sources;
                // A new entry is appended at the end of the doubly linked source map, becoming
                // both start and end when the map is empty, and size grows by one.
                LinkedEntry entry = sources.get(source);
                Object existing = null;
                if (entry != null) {
                    existing = entry.value;
                } else {
                    LinkedEntry newEntry = new LinkedEntry(source, liveDataObserver);
                    sources.size++;
                    LinkedEntry end = sources.end;
                    if (end == null) {
                        sources.start = newEntry;
                        sources.end = newEntry;
                    } else {
                        end.next = newEntry;
                        newEntry.previous = end;
                        sources.end = newEntry;
                    }
                }
                d0_2 jVar = (d0_2) existing;
                // A source that was already registered throws unless jVar.b is this same observer
                // instance. A newly added source starts observing forever only while
                // composition.activeCount is positive; otherwise it is only recorded.
                if (jVar != null && jVar.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                } else if (jVar == null && composition.activeCount > 0) {
                    source.observeForever(liveDataObserver);
                    return;
                } else {
                    return;
                }
            }
            case 28: {
                PendingTask task = (PendingTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                // countDown runs in finally, so a thread waiting on the latch is released even
                // when the task throws.
                try {
                    task.run();
                } finally {
                    countDownLatch.countDown();
                }
                return;
            }
            default: {
                final Context context = (Context) target;
                final AudioInitTask audioTask = (AudioInitTask) payload;
                // The AudioManager is stored in CommonUtils before audioTask.proceed() runs, so it
                // is already set when the task continues.
                CommonUtils.audioManager = (AudioManager) context.getSystemService("audio");
                audioTask.proceed();
                return;
            }
        }
    }
}
