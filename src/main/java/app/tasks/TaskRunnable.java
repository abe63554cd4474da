/*
 * Runs one of many unrelated small jobs, chosen by the integer kind and applied to the single
 * target object, which each branch casts to the type it expects. Most branches are short, such as
 * cancelling a scheduled future, completing a completer with null, releasing a lock or closing a
 * device. Larger ones step spring animations by one frame, collapse queued input commands and
 * update a network meter. Two private helpers load emoji fonts and flush a pending batch. The two
 * extra constructors fix kinds 17 and 18 for their callers.
 */
package app.tasks;

import app.tasks.internal.g0_2;


import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraDevice;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import u6.DrawerLayout;
import androidx.lifecycle.z0_2;

import d8.o_2;

import e1.w0_2;

import g4.m1_2;

import app.tasks.internal.o1_2;

import animation.r_2;

import app.util2.y_2;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import viewmedia.ActivityHolder;

import app.sync.b0_2;
import app.sync.f0_2;
import app.sync.ListenerRef;

import app.dispatch2.n_2;

import site.melraren.sylarix.ViewMediaActivity;
import site.melraren.sylarix.components.compose.ComposeActivity;

import u7.b1_2;
import app.tasks.internal.c0_2;
import u7.i0_2;

import app.tasks.internal.d0_2;

import w4.z_2;

import w6.q_2;

import app.camera.h0_2;

import x.f1_2;
import x.o0_2;
import x.w_2;


public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 28 have their own cases, and every other value
     * falls to the default branch, which iterates a LinkedHashSet.
     */
    public final int kind;
    /**
     * Unchecked object that each branch casts to its own expected type; a target that does not
     * match its kind throws ClassCastException only when run() executes.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target agree; the pairing has to match the casts made in
     * run().
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 23. Fetches the font through loader.c() and builds a typeface plus a
     * memory-mapped font buffer. It wraps them in metadata and hands that to loader.X under lock
     * H. Any Throwable from these steps is delivered to X.B instead. Both of these paths end with
     * loader.a().
     */
    private final void loadFonts() {
        q_2 loader = (q_2) this.target;
        synchronized (loader.H) {
            // With no callback registered under H there is nobody to deliver to, so the fetch is
            // skipped entirely, and loader.a() is not called on this path.
            if (loader.X == null) {
                return;
            }
        }
        try {
            g6.h fontInfo = loader.c();
            // Status 0 is the only value accepted; any other status, 2 included, ends in the
            // RuntimeException below and so reaches X.B.
            int status = fontInfo.f;
            if (status == 2) {
                synchronized (loader.H) {
                }
            }
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            g0_2 metadata;
            try {
                Method method = f6.f_2.b;
                // The trace section opened here is ended either in the catch before rethrowing or
                // after the try, so each path closes it once.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                u7.l config = loader.C;
                Context context = loader.A;
                config.getClass();
                g6.h[] fonts = new g6.h[]{fontInfo};
                d0_2 typefaceImpl = b6.f_2.a;
                // This nested section is closed in the finally, so a throwing m() still leaves the
                // outer section balanced.
                Trace.beginSection(app.tasks.internal.g_2.M("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = b6.f_2.a.m(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = app.tasks.internal.m.B(loader.A, fontInfo.a);
                // Both a typeface and a mapped buffer are required; a null from either one becomes
                // an error reported through X.B.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                metadata = g0_2.u(typeface, buffer);
            } catch (Throwable th) {
                Method method = f6.f_2.b;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // X is read again under H rather than reused from the first check, so a callback
            // cleared while loading receives nothing.
            synchronized (loader.H) {
                app.tasks.internal.g_2 callback = loader.X;
                if (callback != null) {
                    callback.C(metadata);
                }
            }
            loader.a();
        } catch (Throwable th) {
            synchronized (loader.H) {
                app.tasks.internal.g_2 callback = loader.X;
                if (callback != null) {
                    callback.B(th);
                }
            }
            loader.a();
        }
    }

    /**
     * Used by kind 28. Under lock a, passes the pending list b to i() and then clears b even if
     * i() throws, so a failed batch is not handed over again. An empty list skips i() altogether.
     */
    private final void flushQueue() {
        synchronized (((o0_2) this.target).a) {
            if (!((o0_2) this.target).b.isEmpty()) {
                try {
                    o0_2 batcher = (o0_2) this.target;
                    batcher.i(batcher.b);
                } finally {
                    ((o0_2) this.target).b.clear();
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // cancel(true) also interrupts the task's thread if the task is already running.
            case 0:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            // Completes the adapter's future with null; FutureAdapter adds this as a listener, so
            // the void result follows the source future's completion.
            case 1:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(null);
                return;
            // Resets the drawable to the state set Q and clears H; a null drawable skips only the
            // reset, and H is cleared in either case.
            case 2: {
                n2.e_2 host = (n2.e_2) this.target;
                Drawable drawable = host.A;
                if (drawable != null) {
                    drawable.setState(n2.e_2.Q);
                }
                host.H = null;
                return;
            }
            case 3: {
                n7.b_2 owner = (n7.b_2) this.target;
                if (owner.c.A) {
                    owner.a.A.h0(3, false);
                    return;
                }
                return;
            }
            // Forwards a tap to the activity returned by q0(); a host of any other type throws
            // ClassCastException.
            case 4:
                ((ViewMediaActivity) ((ActivityHolder) this.target).q0()).onMediaTapped();
                return;
            case 5: {
                // If get() yields null the listener is gone and the network update is dropped.
                ListenerRef observer = (ListenerRef) this.target;
                d8.g_2 listener = (d8.g_2) observer.reference.get();
                if (listener != null) {
                    int networkType = observer.manager.currentVersion();
                    d8.h meter = listener.a;
                    synchronized (meter) {
                        int previousType = meter.n;
                        // Updates run only before the first type is recorded (n == 0) or while
                        // flag e is set; a repeat of the stored type is ignored once a country
                        // code o exists.
                        if (previousType == 0 || meter.e) {
                            if (previousType != networkType || meter.o == null) {
                                meter.n = networkType;
                                // Types 0, 1 and 8 are stored in n but do not restart the
                                // measurement window; for example, a change from 2 to 1 stores 1
                                // and stops here.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.o == null) {
                                        Context context = meter.a;
                                        String utilField = f0_2.a_3;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // Prefer the network's country, fall back to the device locale.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = z5.d_2.l0(networkCountryIso);
                                        } else {
                                            countryCode = z5.d_2.l0(Locale.getDefault().getCountry());
                                        }
                                        meter.o = countryCode;
                                    }
                                    // l is recomputed for the new type. Then b() receives the
                                    // milliseconds since h (0 while g is not positive), the
                                    // counter i and the new l. Example: h = 10000, now = 10500, g
                                    // = 3 gives b(500, i, l). The window then restarts at now with
                                    // i, k and j zeroed.
                                    meter.l = meter.a(networkType);
                                    meter.d.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    meter.b(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
                                    meter.h = elapsedRealtime;
                                    meter.i = 0L;
                                    meter.k = 0L;
                                    meter.j = 0L;
                                    // The sample container f is emptied and its indices reset, so
                                    // samples gathered before the type change are not reused.
                                    o_2 samples = meter.f;
                                    samples.a.clear();
                                    samples.c = -1;
                                    samples.d = 0;
                                    samples.e = 0;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // Releases the wake lock held in C while holding the holder's monitor; a null C makes
            // this a no-op.
            case 6: {
                y_2 lockHolder = (y_2) this.target;
                synchronized (lockHolder) {
                    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHolder.C;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
                return;
            }
            // Same as kind 6, but C holds a WifiLock; swapping kinds 6 and 7 throws
            // ClassCastException.
            case 7: {
                y_2 lockHolder = (y_2) this.target;
                synchronized (lockHolder) {
                    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockHolder.C;
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                }
                return;
            }
            case 8: {
                ComposeActivity composeActivity = (ComposeActivity) this.target;
                int stableFlag = ComposeActivity.stable;
                composeActivity.getBinding().composeEditField.requestFocus();
                return;
            }
            case 9:
                ((s0.l) this.target).close();
                return;
            // Sets Z before calling d(), so d() already sees the flag; kind 12 does the same with
            // M on another type.
            case 10: {
                s0.c_2 recomposer = (s0.c_2) this.target;
                recomposer.Z = true;
                recomposer.d();
                return;
            }
            // Calls b() on every value of the map held in H, and a null H skips this; kind 13 does
            // the same through field L of another type.
            case 11: {
                n_2 states = (n_2) ((app.tasks.internal.h) this.target).H;
                if (states != null) {
                    for (s0.j_2 state : (Collection<s0.j_2>) states.values()) {
                        state.b();
                    }
                    return;
                }
                return;
            }
            case 12: {
                t0.e_2 scheduler = (t0.e_2) this.target;
                scheduler.M = true;
                scheduler.d();
                return;
            }
            case 13: {
                n_2 states = (n_2) ((a3.d_2) this.target).L;
                if (states != null) {
                    for (s0.j_2 state : (Collection<s0.j_2>) states.values()) {
                        state.b();
                    }
                    return;
                }
                return;
            }
            case 14:
                ((DrawerLayout) this.target).c(false);
                return;
            // Moves a closed drawer a little way in from its edge. Gravity 3 is left and 5 is
            // right. Example: on the left, a drawer 300 wide with edge size 20 gives childLeft
            // -280. On the right, a parent 1080 wide gives childLeft 1060.
            case 15: {
                u6.d_2 dragCallback = (u6.d_2) this.target;
                DrawerLayout drawerLayout = dragCallback.j;
                int edgeSize = dragCallback.h.o;
                int gravity = dragCallback.g;
                boolean leftEdge = gravity == 3;
                View drawer;
                int childLeft;
                if (leftEdge) {
                    drawer = drawerLayout.d(3);
                    childLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.d(5);
                    childLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer moves only if it is further out than childLeft, meaning left of it on
                // the left edge or right of it on the right edge, and only when f(drawer) returns
                // 0.
                if (drawer != null && (leftEdge && drawer.getLeft() < childLeft || !leftEdge && drawer.getLeft() > childLeft)
                        && drawerLayout.f(drawer) == 0) {
                    u6.b_2 layoutParams = (u6.b_2) drawer.getLayoutParams();
                    // s() places the drawer at childLeft at its current top, c on its layout
                    // params is set, and the layout is redrawn.
                    dragCallback.h.s(drawer, childLeft, drawer.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite side is passed to b().
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }
                    // ACTION_CANCEL (3) is dispatched to every child, and the event is recycled
                    // after dispatch; while t0 stays true, later runs skip this step.
                    if (!drawerLayout.t0) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int child = 0; child < childCount; child++) {
                            drawerLayout.getChildAt(child).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.t0 = true;
                    }
                }
                return;
            }
            // An audio session id of -1 is stored as 0 in listeners.f. The event is posted through
            // the handler only while its looper thread is alive, and is dropped otherwise.
            case 16: {
                c0_2 player = (c0_2) this.target;
                m1_2 listeners = player.D;
                Context context = player.f;
                String utilField = f0_2.a_3;
                int audioSessionId = n7.i_2.w(context).generateAudioSessionId();
                Integer sessionId = (Integer) (listeners.f = audioSessionId == -1 ? 0 : audioSessionId);
                p7.b_2 event = new p7.b_2(listeners, sessionId, 0);
                b0_2 handler = (b0_2) listeners.c;
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.c(event);
                    return;
                }
                return;
            }
            // Built by the (i0_2, int) constructor; reports event 1034 through analytics.M with
            // the current H() value.
            case 17: {
                v7.e_2 analytics = ((i0_2) this.target).t0;
                analytics.M(analytics.H(), 1034, new v7.b_2(15));
                return;
            }
            // Delivers c and d to a.b(). a(true) runs in the finally, so it is called even when
            // delivery throws. A u7.m error is logged and rethrown wrapped in a RuntimeException.
            case 18: {
                b1_2 message = (b1_2) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.b(message.c, message.d);
                    } finally {
                        message.a(true);
                    }
                    return;
                } catch (u7.m e) {
                    p7.a_2.h("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            // A null target is allowed here; cancel(null) cancels the job with the default
            // cancellation cause.
            case 19: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.target;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 20: {
                // Advance every running animation by one frame.
                v6.d_2 animationHandler = (v6.d_2) ((v6.d_2) this.target).c.B;
                // Two clock readings are taken. frameTime stamps the step, while currentTime
                // decides whether a delayed start has passed.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.b;
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                while (index < animations.size()) {
                    v6.f_2 animation = (v6.f_2) animations.get(index);
                    if (animation != null) {
                        w0_2 delays = animationHandler.a;
                        Long startTime = (Long) delays.get(animation);
                        if (startTime != null) {
                            // An animation whose start time in map a is still now or later is
                            // skipped for this frame; once that time has passed, its entry is
                            // removed and it steps normally.
                            if (startTime.longValue() >= currentTime) {
                                index++;
                                continue;
                            }
                            delays.remove(animation);
                        }
                        long lastFrameTime = animation.i;
                        // A last frame time of 0 marks the first frame. The timestamp is stored
                        // and the current value b is reported without any physics step.
                        if (lastFrameTime == 0) {
                            animation.i = frameTime;
                            animation.c(animation.b);
                        } else {
                            animation.i = frameTime;
                            float durationScale = v6.f_2.b().g;
                            // Elapsed time is divided by the scale g; example: 16 ms at scale 0.5
                            // gives 32. A g of 0 yields Integer.MAX_VALUE instead of dividing by
                            // zero.
                            long deltaT = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // o asks for an immediate finish. A pending target n that is not
                            // MAX_VALUE becomes the spring target first, then the value snaps to
                            // it with zero velocity.
                            if (animation.o) {
                                float pendingPosition = animation.n;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.m.i = pendingPosition;
                                    animation.n = Float.MAX_VALUE;
                                }
                                animation.b = (float) animation.m.i;
                                animation.a = 0.0f;
                                animation.o = false;
                                finished = true;
                            } else {
                                // With a new target n pending, the step is split in halves. The
                                // first half runs toward the old target. Then n is installed and
                                // the second half runs from the intermediate state. Example: a
                                // deltaT of 33 gives two halves of 16, so 1 ms is lost to integer
                                // division.
                                if (animation.n != Float.MAX_VALUE) {
                                    v6.g_2 spring = animation.m;
                                    double position = animation.b;
                                    double velocity = animation.a;
                                    long halfDeltaT = deltaT / 2;
                                    g1.g0_2 intermediate = spring.c(position, velocity, halfDeltaT);
                                    v6.g_2 finalSpring = animation.m;
                                    finalSpring.i = animation.n;
                                    animation.n = Float.MAX_VALUE;
                                    g1.g0_2 result = finalSpring.c(intermediate.a, intermediate.b, halfDeltaT);
                                    animation.b = result.a;
                                    animation.a = result.b;
                                } else {
                                    g1.g0_2 result = animation.m.c(animation.b, animation.a, deltaT);
                                    animation.b = result.a;
                                    animation.a = result.b;
                                }
                                // Clamps the stepped value into the range [h, g].
                                animation.b = Math.max(animation.b, animation.h);
                                float value = Math.min(animation.b, animation.g);
                                animation.b = value;
                                float currentVelocity = animation.a;
                                v6.g_2 force = animation.m;
                                force.getClass();
                                // The spring counts as settled when the absolute velocity is below
                                // e and the distance to target i is below d. The value then snaps
                                // to the target with zero velocity.
                                if (Math.abs(currentVelocity) < force.e && Math.abs(value - ((float) force.i)) < force.d) {
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // The snapped target may lie outside [h, g], so the value is clamped
                            // again before c() reports it.
                            float clamped = Math.min(animation.b, animation.g);
                            animation.b = clamped;
                            animation.b = Math.max(clamped, animation.h);
                            animation.c(animation.b);
                            // On finishing, f is cleared and the entry is dropped from the delay
                            // map. Its slot in the shared list is set to null rather than removed,
                            // so the index loop above is not shifted, and the handler's f marks
                            // that compaction is due. i is reset to 0, so a restart is treated as
                            // a first frame.
                            if (finished) {
                                ArrayList endListeners = animation.k;
                                animation.f = false;
                                v6.d_2 activeHandler = v6.f_2.b();
                                activeHandler.a.remove(animation);
                                ArrayList activeAnimations = activeHandler.b;
                                int animationIndex = activeAnimations.indexOf(animation);
                                if (animationIndex >= 0) {
                                    activeAnimations.set(animationIndex, null);
                                    activeHandler.f = true;
                                }
                                animation.i = 0L;
                                animation.c = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        ka.j_2 endListener = (ka.j_2) endListeners.get(listenerIndex);
                                        float endValue = animation.b;
                                        endListener.getClass();
                                        if (endValue < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener slots are removed from back to front, so the
                                // positions still to be checked do not shift.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // Compaction runs once, after the loop, and walks back to front for the same
                // reason as the listener cleanup.
                if (animationHandler.f) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // On API 33 and above, the duration-scale listener is unregistered once no
                    // animations remain, and the holder's reference is cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        v6.b_2 scaleListenerHolder = animationHandler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((v6.a_2) scaleListenerHolder.B);
                        scaleListenerHolder.B = null;
                    }
                    animationHandler.f = false;
                }
                // A new frame callback wrapping d is posted only while animations remain, so the
                // per-frame loop stops by itself when the list empties.
                if (animations.size() > 0) {
                    v6.b_2 frameProvider = animationHandler.e;
                    TaskRunnable frameCallback = animationHandler.d;
                    ((Choreographer) frameProvider.B).postFrameCallback(new v6.c_2(frameCallback, 0));
                    return;
                }
                return;
            }
            // Reports event 1028 through the method M, then calls d() on the field M.
            case 21: {
                v7.e_2 analytics = (v7.e_2) this.target;
                analytics.M(analytics.H(), 1028, new v7.b_2(24));
                analytics.M.d();
                return;
            }
            // Clears n first. If the view lacks focus but a text editor elsewhere in the same root
            // has it, the queued commands are discarded through h() without being applied.
            case 22: {
                z_2 inputService = (z_2) this.target;
                app.tasks.internal.h inputMethod = inputService.b;
                inputService.n = null;
                u2.b_2 commands = inputService.m;
                View view = inputService.a;
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.h();
                        return;
                    }
                }
                // Collapse the queued commands into the last start-input and keyboard requests.
                Object[] queued = commands.A;
                int commandCount = commands.C;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Later commands override earlier ones. Ordinals 2 and 3 change only the keyboard
                // state, and only while input isn't being stopped. Any other ordinal throws NoWhenBranchMatchedException.
                for (int commandIndex = 0; commandIndex < commandCount; commandIndex++) {
                    w4.y_2 command = (w4.y_2) queued[commandIndex];
                    int ordinal = command.ordinal();
                    // Example: a queue of ordinals [1, 2] leaves both values FALSE, because the
                    // keyboard command after a stop is ignored.
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = Boolean.FALSE;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!oh.j_2.a(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == w4.y_2.ShowKeyboard);
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // The queue is emptied before anything is applied, so the same commands are not
                // replayed by a later run.
                commands.h();
                // A start restarts input before the keyboard change, while a stop restarts it
                // after; a null startInput restarts nothing.
                if (oh.j_2.a(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethod.C).getValue()).restartInput((r_2) inputMethod.B);
                }
                // A null showKeyboard leaves the keyboard as it is; TRUE calls F() and FALSE calls
                // B() on the same object.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((o1_2) ((k6.z_2) inputMethod.H).B).F();
                    } else {
                        ((o1_2) ((k6.z_2) inputMethod.H).B).B();
                    }
                }
                if (oh.j_2.a(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethod.C).getValue()).restartInput((r_2) inputMethod.B);
                    return;
                }
                return;
            }
            case 23:
                loadFonts();
                return;
            case 24:
                ((p7.n_2) this.target).e(-1, new v7.c_2(24));
                return;
            // Acts only once a0 has reached 300000. It then sets O1 on the object in n.B and
            // resets a0 to 0; below that threshold nothing changes.
            case 25: {
                w7.f0_2 renderer = (w7.f0_2) this.target;
                if (renderer.a0 >= 300000L) {
                    ((h0_2) renderer.n.B).O1 = true;
                    renderer.a0 = 0L;
                    return;
                }
                return;
            }
            case 26:
                ((CameraDevice) this.target).close();
                return;
            // Skipped while B is set. Otherwise o() receives whether I0 equals 7 or 8, and then
            // K(true) or L(true) is called depending on c().
            case 27: {
                z0_2 controller = (z0_2) this.target;
                if (!controller.B) {
                    n7.i_2.o(null, (((w_2) controller.H).f.I0 == 8) || (((w_2) controller.H).f.I0 == 7));
                    if (((w_2) controller.H).c()) {
                        ((w_2) controller.H).f.K(true);
                        return;
                    } else {
                        ((w_2) controller.H).f.L(true);
                        return;
                    }
                }
                return;
            }
            case 28:
                flushQueue();
                return;
            // Any kind outside 0 to 28 treats target as a LinkedHashSet and calls c() on each
            // callback with itself, in insertion order. getClass() throws on a null element before
            // c() is reached.
            default:
                for (f1_2 callback : (LinkedHashSet<f1_2>) this.target) {
                    callback.getClass();
                    callback.c(callback);
                }
                return;
        }
    }

    /**
     * Fixes kind 17 and keeps the player; the int argument is not stored.
     */
    public TaskRunnable(i0_2 player, int ignored) {
        this.kind = 17;
        this.target = player;
    }

    /**
     * Fixes kind 18 and keeps only the message; the player argument is not stored.
     */
    public TaskRunnable(i0_2 player, b1_2 message) {
        this.kind = 18;
        this.target = message;
    }
}
