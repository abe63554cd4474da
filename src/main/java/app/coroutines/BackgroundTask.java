/*
 * Runs one of eight small coroutine bodies against the payload object, with caseIndex choosing
 * which. The Function2 entry invoke casts its first argument and asks create for a fresh instance
 * bound to the given continuation, keeping the same caseIndex and payload. It then runs
 * invokeSuspend on that instance with Unit. No branch of invokeSuspend suspends, so most cases of
 * invoke return Unit at once. Only cases 3 and 6 hand back invokeSuspend's result: the license
 * text or the new classification session.
 */
package app.coroutines;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.constraint.ConstraintTracking;
import app.filter.FilterRunner;
import app.flow.ClassificationRequests;
import app.flow.SessionConfig;
import app.flow.WidgetKind;
import app.listeners.CameraViewBinding;
import app.pairing.PairedNodeStore;
import app.ui.compose2.FollowViewModel;
import app.ui.compose2.TimelineFragment;
import app.ui4.ViewCleaner;
import kotlinx.coroutines.flow.FlowCollector;

import continuations.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import logging.LogTree;
import logging.Logger;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.impl.constraints.ConstraintsState;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.work.impl.model.WorkSpec;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import site.melraren.sylarix.LicenseActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.worker.PairRefreshWorker;

public final class BackgroundTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 6 have their own cases,
     * any other value takes the default, and create always rebuilds the default as 7.
     */
    public final int caseIndex;
    /**
     * The object the branch acts on, whose type is fixed by caseIndex: for example 0 is a
     * CameraViewBinding, 3 a LicenseActivity, 6 a SessionConfig and the default a ViewCleaner. The
     * cast in create throws ClassCastException if caseIndex and payload disagree.
     */
    public final Object payload;

    public BackgroundTask(int n, Continuation continuation, Object object) {
        // Arity 2 matches the two arguments invoke receives, the receiver and the continuation.
        super(2, continuation);
        this.caseIndex = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to the receiver type of the case, but the body never reads
        // it; every branch works on payload instead.
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ConstraintsState slot = (ConstraintsState) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, slot);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                // Unlike most cases, the result of invokeSuspend is returned, so the caller
                // receives the loaded license text.
                return ((BackgroundTask) this.create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlowCollector collector = (FlowCollector) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, collector);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                // Returns the session that invokeSuspend created and stored on the config.
                return ((BackgroundTask) this.create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                BackgroundTask task = (BackgroundTask) this.create((Continuation) object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each call builds a new instance, so the instance the caller holds stays reusable. The
        // receiver argument is ignored because every branch reads payload.
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTask(0, continuation, (CameraViewBinding) this.payload);
            case 1:
                return new BackgroundTask(1, continuation, (WorkSpec) this.payload);
            case 2:
                return new BackgroundTask(2, continuation, (TimelineFragment) this.payload);
            case 3:
                return new BackgroundTask(3, continuation, (LicenseActivity) this.payload);
            case 4:
                return new BackgroundTask(4, continuation, (PairRefreshWorker) this.payload);
            case 5:
                return new BackgroundTask(5, continuation, (FilterRunner) this.payload);
            case 6:
                return new BackgroundTask(6, continuation, (SessionConfig) this.payload);
            default:
                return new BackgroundTask(7, continuation, (ViewCleaner) this.payload);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.payload;
        switch (n) {
            case 0:
                // Rethrows if the coroutine was resumed with a failed Result, before any work
                // runs, and then loads the node store of the binding.
                ResultKt.throwOnFailure(object);
                ((PairedNodeStore) ((CameraViewBinding) object3).nodeStore).load();
                return unit;
            case 1: {
                ResultKt.throwOnFailure(object);
                String tag = ConstraintTracking.TAG;
                WorkSpec vectorData = (WorkSpec) object3;
                androidx.work.Logger drawerManager = androidx.work.Logger.get();
                Objects.toString(vectorData);
                drawerManager.getClass();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                FollowViewModel viewModel = ((TimelineFragment) object3).getAccountViewModel();
                // The flag is set before refresh is called, so the account view model is refreshed
                // at most once however often this runs, even if refresh throws.
                if (!viewModel.initialized) {
                    viewModel.initialized = true;
                    viewModel.refresh();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                try {
                    // Reads the activity's raw apache resource through Okio. Any IOException from
                    // here on is logged and turned into an empty string.
                    InputStream stream = ((LicenseActivity) object3).getResources().openRawResource(R.raw.apache);
                    Source source = Okio.source(stream);
                    BufferedSource bufferedSource = Okio.buffer(source);
                    String text;
                    try {
                        Buffer buffer = bufferedSource.getBuffer();
                        // Drains the whole source into the buffered source's own buffer, so
                        // readUtf8 then decodes the full file in one call.
                        buffer.writeAll(source);
                        text = buffer.readUtf8();
                    } catch (Throwable throwable) {
                        // Closes the source, then passes the original failure on.
                        com.bumptech.glide.c_2.g(bufferedSource, throwable);
                        // Rethrowing lets failures other than IO keep propagating, while an
                        // IOException falls through to the outer catch.
                        throw throwable;
                    }
                    // On the success path the stream is closed here, only after the text has been
                    // read.
                    bufferedSource.close();
                    return text;
                } catch (IOException exception) {
                    LogTree logger = Logger.logger;
                    logger.setTag("LicenseActivity");
                    logger.error(exception, "failed loading file content");
                    // Callers get empty text instead of a failure when the resource can't be read.
                    return "";
                }
            }
            case 4:
                // Refreshes every stored pairing through the worker's pairing store.
                ResultKt.throwOnFailure(object);
                ((PairRefreshWorker) object3).pairingStore.refreshAll();
                return unit;
            case 5: {
                // Only dereferences the runner: a null payload throws NullPointerException, and
                // otherwise nothing happens.
                ResultKt.throwOnFailure(object);
                ((FilterRunner) object3).getClass();
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                SessionConfig config = (SessionConfig) object3;
                Context context = config.context;
                WidgetKind kind = config.kind;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // Maps the widget kind to the classifier's widget type. Ordinal 0 gives edittext,
                // 1 gives textview, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = kind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                ClassificationRequests.init();
                // The new session is both stored on the config and returned, and invoke passes it
                // back for case 6.
                return config.session = systemService.createTextClassificationSession(
                        ClassificationRequests.create(context.getPackageName(), widgetType).build());
            }
            default:
                // Releases the ViewCleaner held as payload.
                ResultKt.throwOnFailure(object);
                ((ViewCleaner) object3).release();
                return unit;
        }
    }
}
