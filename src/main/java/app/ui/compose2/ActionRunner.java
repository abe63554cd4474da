/*
 * Packs several no-argument actions into one Function0. The kind field picks a branch in invoke,
 * target holds the object that branch casts and uses, and enabled gates or changes the action.
 * Kinds 1, 3, 4 and the default run their side effect only when enabled is true, and every branch
 * except kind 0 returns Unit.INSTANCE. The three-argument constructor accepts any kind, while the
 * two shorter ones fix kind 0 with a TimelineFragment target and kind 2 with a Function1 target.
 */
package app.ui.compose2;

import account.AccountInfo;
import app.coroutines2.ScopeHolder;
import app.lazy.ListState;
import app.snackbar.SnackbarState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ActionRunner(int kind, Object obj, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The runtime type of target must match kind; for example, kind 4 needs a
        // MutableSharedFlow, and a mismatch fails on the cast. Any kind other than 0 to 4 is
        // treated as a ScopeHolder.
        switch (kind) {
            case 0: {
                int timelineKind = ((TimelineFragment) target).timelineKind;
                boolean enabledFlag = enabled;
                // Kind 0 always yields a fresh ListState(0, 0), whatever the fragment or the flag
                // hold.
                return new ListState(0, 0);
            }
            case 1: {
                Function0 action = (Function0) target;
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 lambda = (Function1) target;
                // Kind 2 always calls the callback and passes the negated flag, so enabled true
                // sends false.
                lambda.invoke(!enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarState snackbarState = (SnackbarState) target;
                if (enabled) {
                    SnackbarState.a(snackbarState);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                MutableSharedFlow sink = (MutableSharedFlow) target;
                Unit unit = Unit.INSTANCE;
                if (enabled) {
                    // tryEmit does not suspend; if the flow cannot take the value right away, it
                    // returns false and this emission is dropped.
                    sink.tryEmit(unit);
                }

                return unit;
            }
            default: {
                ScopeHolder holder = (ScopeHolder) target;
                Unit unit = Unit.INSTANCE;
                if (enabled) {
                    MutableSharedFlow sink = holder.i();
                    // i() may return null, in which case nothing is emitted and Unit is still
                    // returned.
                    if (sink != null) {
                        sink.tryEmit(unit);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * The AccountInfo argument is not stored.
     */
    public ActionRunner(TimelineFragment viewModel, boolean enabled, AccountInfo ignore) {
        this.kind = 0;
        this.target = viewModel;
        this.enabled = enabled;
    }

    public ActionRunner(Function1 callback, boolean enabled) {
        this.kind = 2;
        this.target = callback;
        this.enabled = enabled;
    }
}
