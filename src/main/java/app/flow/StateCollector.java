package app.flow;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.delay.JobContinuation;
import app.di.AppComponent;
import component.ComponentHolder;
import node.Node;
import site.melraren.sylarix.components.logviewer.LogViewerActivity;

/**
 * Suspend lambdas the log viewer launches, told apart by kind. Kind 1: the "verbose node logging"
 * switch changed; the node's log sink then gets debug lines too (or again only info and above,
 * through JobContinuation case 6), and
 * the choice is kept in the activity's preferences under {@link #VERBOSE_KEY}.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The preference that keeps whether the node logs verbosely. */
    public static final String VERBOSE_KEY = "log_verbose_go";

    public final LogViewerActivity activity;
    public final boolean enabled;
    public final int kind;

    public StateCollector(LogViewerActivity activity, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StateCollector(activity, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateCollector) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("StateCollector kind " + kind + " has no body");
        }
        // The node's log level is set by the transport's JobContinuation case 6.
        AppComponent component = (AppComponent) ((ComponentHolder) activity.getApplication()).generatedComponent();
        new JobContinuation(enabled ? Node.DEBUG : Node.INFO, component.repository.get()).invoke(null, this);
        SharedPreferences preferences = activity.preferences;
        if (preferences != null) {
            preferences.edit().putBoolean(VERBOSE_KEY, enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
