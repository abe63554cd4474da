/*
 * A drag gesture node that sends drag work through a dispatcher taken from chatScope at UserInput
 * priority, and launches coroutines on drag start and stop only when non-default callbacks are
 * stored in lastSeen and lastState. isActive just reports the field of the same name.
 */
package app.compose;

public final class ChatSession extends DragGestureNode {
    public ik.y_2 chatScope;
    public boolean isActive;
    public Axis messageStore;
    public nh.f_2 lastSeen;
    public nh.f_2 lastState;

    public ChatSession(nh.c_2 fetchMore, boolean enabled, o1.k_2 modifier, Axis messages)
    {
        super(fetchMore, enabled, modifier, messages);
    }

    @Override
    public final boolean isActive()
    {
        return this.isActive;
    }

    @Override
    public final Object drag(DragLambda items, DragLambda request)
    {
        // chatScope must be assigned before drag runs; a null scope throws NullPointerException
        // when its C field is read.
        ik.y_2 scope = chatScope;
        ak.v_2 state = new ak.v_2(items, this, null, 29);

        p2.p_2 dispatcher = (p2.p_2) scope.C;
        k9.m task = new k9.m(scope, state, null);

        Object result = dispatcher.a(androidx.compose.foundation.MutatePriority.UserInput, task, request);
        // Any result other than the suspension marker is replaced by Unit, so drag returns either
        // that marker or Unit and nothing else.
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) result = yg.n_2.a;

        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }

        return yg.n_2.a;
    }

    @Override
    public final void onDragStart(long requestId)
    {
        // Only launch when a non-default callback is set
        if (k0 && !oh.j_2.a(lastSeen, DefaultDragCallbacks.onStart))
        {
            yh.u.w(
                    N0(), null, 4,
                    new DragStartLambda(this, requestId, null),
                    1
            );
        }
    }

    @Override
    public final void onDragStop(DragEnd state)
    {
        // Same guard as onDragStart: k0 must be true and lastState must differ from
        // DefaultDragCallbacks.onStop under oh.j_2.a, otherwise no coroutine starts.
        if (k0 && !oh.j_2.a(lastState, DefaultDragCallbacks.onStop))
        {
            yh.u.w(
                    N0(), null, 4,
                    new MultiStateSuspendLambda(this, state, null, 0),
                    1
            );
        }
    }
}
