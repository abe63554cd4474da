/*
 * Bundles four one-argument callbacks in one Function1, chosen by kind, with target, first, second
 * and flag as captured values whose types each branch assumes. Kind 0 reblogs a feed item with the
 * chosen visibility and counts a click. Kind 1 draws a layer, mirrored left to right when flag is
 * set. Kind 2 runs every item state in two lists against a measurement, and any other kind records
 * a work failure code and may close an async trace section. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose2;

import android.os.Build;
import android.os.Trace;
import app.button.ActionButton;
import m6.h;
import app.draw.DrawContext;
import app.draw.DrawParams;
import app.draw.DrawStyle;
import app.drawer.DrawerState;
import app.drawer.DrawerTracer;
import feed.FeedItem;
import model.Visibility;
import app.timeline.util.TimelineHelpers;
import app.lazy.ListItemState;
import app.measure.Measurement;
import k6.z_2;
import app.sparkbutton.SparkButtonState;
import app.theme.DrawScope;
import androidx.core.os.TraceCompat;
import app.work.WorkFailure;
import app.work.WorkInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineCallback implements Function1 {
    public final int kind;

    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TimelineCallback(int kind, Object target, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TimelineFragment fragment = (TimelineFragment) this.target;
                FeedItem feedItem = (FeedItem) this.first;
                SparkButtonState buttonState = (SparkButtonState) this.second;
                Visibility visibility = (Visibility) obj;
                // The item given by getActionable() is the one reblogged, and flag is passed on
                // unchanged as the second reblog argument.
                fragment.getViewModel().reblog(feedItem.getActionable(), this.flag, visibility);
                // buttonState may be null, in which case only the reblog happens.
                if (buttonState != null) {
                    buttonState.incrementClicks();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 check = (Function0) this.target;
                DrawParams layer = (DrawParams) this.first;
                DrawStyle paint = (DrawStyle) this.second;
                DrawScope scope = (DrawScope) obj;

                // a() on the scope runs before the check, so it happens even when the check
                // returns false and nothing is drawn.
                scope.a();
                DrawContext ctx = scope.A;
                // check decides whether anything is drawn; it must return a Boolean, and false
                // ends the call with no drawing.
                if (!((Boolean) check.invoke()).booleanValue()) return Unit.INSTANCE;
                if (this.flag) {
                    long pivot = ctx.g0();
                    h canvas = ctx.B;
                    // The value read here is handed back to resetPosition in the finally block, so
                    // the canvas is restored even if drawing throws.
                    long position = canvas.B();
                    canvas.s().n();
                    try {
                        ((z_2) canvas.B).x(-1.0f, 1.0f, pivot);
                        ctx.d(layer, paint);
                    } finally {
                        TimelineHelpers.resetPosition(canvas, position);
                    }
                } else {
                    ctx.d(layer, paint);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                ArrayList<ListItemState> items = (ArrayList) this.first;
                Measurement measurement = (Measurement) obj;

                // inProgress is true while both lists are processed and is set back to false after
                // the second loop.
                measurement.inProgress = true;
                int size = items.size();
                for (int i = 0; i < size; ++i) {
                    // Both items and second are walked by index, so each must support get(i) and
                    // hold only ListItemState elements; second is cast to both Collection and
                    // List.
                    items.get(i).l(measurement, this.flag);
                }

                Object extraItems = second;
                size = ((Collection) extraItems).size();

                for (int i = 0; i < size; ++i) {
                    ((ListItemState) ((List) extraItems).get(i)).l(measurement, this.flag);
                }

                measurement.inProgress = false;
                // The state's value is read and discarded; in Compose, this records a read for any
                // snapshot observer running the callback, so a later change to state can trigger
                // this work again.
                state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                DrawerState drawer = (DrawerState) this.target;
                String traceName = (String) this.first;
                WorkInfo workInfo = (WorkInfo) this.second;
                Throwable error = (Throwable) obj;
                // Only a WorkFailure carries a code; any other error, including null, leaves
                // status unchanged.
                if (error instanceof WorkFailure) {
                    int code = ((WorkFailure) error).code;
                    // compareAndSet writes the code only while status still holds -256, so the
                    // first failure's code wins. For example, status -256 with code 3 becomes 3,
                    // and a later code 5 leaves it at 3.
                    drawer.status.compareAndSet(-256, code);
                }
                // Ending the trace needs both flag true and a non-null traceName; otherwise only
                // the status update can happen.
                if (flag) {
                    if (traceName != null) {
                        DrawerTracer tracer = workInfo.e.m;
                        // Android matches an async trace section by name and cookie, so this
                        // cookie, the hash of the work id, must equal the one used when the
                        // section began.
                        int cookie = workInfo.id.hashCode();
                        Objects.requireNonNull(tracer);
                        // Ends the async trace section; below API 29 through reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceCompat.endAsyncSection(ActionButton.sanitizeTraceName(traceName), cookie);
                        } else {
                            String label = ActionButton.sanitizeTraceName(traceName);
                            try {
                                // The reflected Method is looked up once and cached in the static
                                // ActionButton.traceMethod for all later calls.
                                if (ActionButton.traceMethod == null) {
                                    Class[] args = new Class[]{Long.TYPE, String.class, Integer.TYPE};
                                    ActionButton.traceMethod =
                                            Trace.class.getMethod("asyncTraceEnd", args);
                                }

                                // The method is static, so the receiver is null; the arguments
                                // follow the long, String, int signature looked up above.
                                ActionButton.traceMethod.invoke(null, ActionButton.traceCookie, label, cookie);
                            } catch (Exception exception) {
                                // Any reflection failure is logged and swallowed, so the callback
                                // still returns Unit.
                                ActionButton.logError(exception);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    public TimelineCallback(TimelineFragment fragment, FeedItem feedItem, boolean flag, SparkButtonState buttonState) {
        this.kind = 0;
        this.target = fragment;
        this.first = feedItem;
        this.flag = flag;
        this.second = buttonState;
    }

    public TimelineCallback(androidx.compose.runtime.MutableState state, ArrayList<ListItemState> items, List<ListItemState> extraItems, boolean flag) {
        this.kind = 2;
        this.target = state;
        this.first = items;
        this.second = extraItems;
        this.flag = flag;
    }
}
