/*
 * Adapts a referenced function to a two-argument call whose behaviour depends on kind. Kind 0
 * forwards an int and the first argument to c on the receiver. Every other kind reads a long from
 * the first argument and looks up a coroutine scope through the receiver. It then hands that scope
 * and a new y1_2 to yh.u.w and returns yg.n_2.a.
 */
package app.lambda;

import a3.k_2;

import app.compose.a2_2;
import app.compose.y1_2;

public final class NestedScrollLambda extends AdaptedReference implements nh.e_2 {
    public final int kind;

    /**
     * The first six arguments go unchanged to AdaptedReference, and kind is kept only for the
     * switch in i.
     */
    public NestedScrollLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // second must be a Number. It is narrowed with intValue and passed ahead of the
                // composer.
                int changed = ((Number) second).intValue();
                ((k_2) this.receiver).c(changed, (s2.p_2) first);
                return yg.n_2.a;
            default:
                long velocity = ((d5.q_2) first).a;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                a2_2 node = (a2_2) this.receiver;
                // The scope comes from invoking the nh.a_2 stored at node.H0.H. A null result
                // means no scope is available, and the call fails with IllegalStateException
                // before yh.u.w is reached.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((nh.a_2) (kotlin.jvm.internal.Lambda) node.H0.H).a();
                if (scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                // y1_2 receives the node and the velocity read above.
                yh.u.w(scope, null, 0, new y1_2(node, velocity, null, 1), 3);
                return yg.n_2.a;
        }
    }
}
