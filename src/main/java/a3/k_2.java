package a3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import s2.p_2;

/**
 * ComposableLambdaImpl as the project holds its content lambdas: {@code new k_2(key, block,
 * tracked)} for static ones, {@link q_2#c} for remembered ones. It hands on to a real
 * ComposableLambdaImpl (restart groups and recomposition tracking are the runtime's), whose block
 * is the project block in the form the runtime calls ({@link p_2.Content}).
 *
 * <p>Project code calls it with the wrapper composer ({@code i(composer, changed)},
 * {@code h(scope, composer, changed)}, {@code q(a, b, composer, changed)}, and the typed forms
 * c/k/g/d/f); the real library calls it through invoke with the real composer. All reach the same
 * real lambda.
 */
public final class k_2 implements nh.e_2, nh.f_2, nh.g_2 {
    public final ComposableLambdaImpl real;

    public k_2(int key, Object block, boolean tracked) {
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, p_2.content(block));
    }

    /** Sets a new project block; the runtime recomposes the readers when it differs. */
    public void update(Object block) {
        real.update(p_2.content(block));
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke(p_2.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, p_2.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object q(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, p_2.unwrap(composer), ((Integer) changed).intValue());
    }

    // The typed invoke overloads under their obfuscated names (the restart blocks call these).

    public Object c(int changed, Object composer) {
        return real.invoke(p_2.unwrap(composer), changed);
    }

    public Object k(Object p1, Object composer, int changed) {
        return real.invoke(p1, p_2.unwrap(composer), changed);
    }

    public Object g(Object p1, Object p2, Object composer, int changed) {
        return real.invoke(p1, p2, p_2.unwrap(composer), changed);
    }

    public Object d(Object p1, Object p2, Object p3, Object composer, int changed) {
        return real.invoke(p1, p2, p3, p_2.unwrap(composer), changed);
    }

    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return real.invoke(p1, p2, p3, p4, p5, p_2.unwrap(composer), changed);
    }
}
