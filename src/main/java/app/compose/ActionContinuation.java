/*
 * Runs one of eight fixed actions on an ActionTarget as a suspend lambda, with index choosing
 * which. A caller invokes i with a scope and a completion; i calls t to make a fresh copy bound to
 * that completion and then drives the copy through v, which performs the action at once without
 * suspending. Only index and target are stored and neither changes after construction, so one
 * instance can be invoked any number of times and each call acts on the same target.
 */
package app.compose;

public final class ActionContinuation extends fh.j_2 implements nh.e_2 {
    /**
     * Chooses the case in t, i and v. Values 0 to 6 keep their own case; anything else, such as -1
     * or 12, lands in default and is copied by t as 7, which still deactivates.
     */
    public final int index;
    /**
     * Passed unchanged into every copy made by t, so all runs of one instance reach the same
     * target object.
     */
    public final ActionTarget target;

    public ActionContinuation(ActionTarget actionTarget, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.target = actionTarget;
    }

    /**
     * value is ignored; only the given continuation plus the existing index and target shape the
     * new instance.
     */
    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.index) {
            case 0:
                return new ActionContinuation(this.target, continuation, 0);
            case 1:
                return new ActionContinuation(this.target, continuation, 1);
            case 2:
                return new ActionContinuation(this.target, continuation, 2);
            case 3:
                return new ActionContinuation(this.target, continuation, 3);
            case 4:
                return new ActionContinuation(this.target, continuation, 4);
            case 5:
                return new ActionContinuation(this.target, continuation, 5);
            case 6:
                return new ActionContinuation(this.target, continuation, 6);
            default:
                return new ActionContinuation(this.target, continuation, 7);
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Every branch does the same thing: it builds a fresh copy bound to completion, runs it at
        // once with unit, and returns unit. A scope that is not kotlinx.coroutines.CoroutineScope throws ClassCastException.
        int currentIndex = this.index;
        // Cast before the switch, so a completion that is not a Continuation throws
        // ClassCastException whatever the index.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (currentIndex) {
            case 0: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                // v finishes synchronously here, so the target has already been activated or
                // deactivated by the time i returns.
                created.v(unit);
                return unit;
            }
            case 1: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            case 2: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            case 3: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            case 4: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            case 5: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            case 6: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
            default: {
                ActionContinuation created = (ActionContinuation) t(continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = yg.n_2.a;
                created.v(unit);
                return unit;
            }
        }
    }

    /**
     * Indices 0, 3 and 6 activate the target; 1, 2, 4, 5 and every other value deactivate it. Each
     * branch returns Unit and none suspends.
     */
    @Override
    public final Object v(Object result) {
        switch (this.index) {
            case 0:
                // result goes to qh.a_2.S before the target is touched, so if that call throws,
                // neither activate nor deactivate runs.
                qh.a_2.S(result);
                this.target.activate();
                return yg.n_2.a;
            case 1:
                qh.a_2.S(result);
                this.target.deactivate();
                return yg.n_2.a;
            case 2:
                qh.a_2.S(result);
                this.target.deactivate();
                return yg.n_2.a;
            case 3:
                qh.a_2.S(result);
                this.target.activate();
                return yg.n_2.a;
            case 4:
                qh.a_2.S(result);
                this.target.deactivate();
                return yg.n_2.a;
            case 5:
                qh.a_2.S(result);
                this.target.deactivate();
                return yg.n_2.a;
            case 6:
                qh.a_2.S(result);
                this.target.activate();
                return yg.n_2.a;
            default:
                qh.a_2.S(result);
                this.target.deactivate();
                return yg.n_2.a;
        }
    }
}
