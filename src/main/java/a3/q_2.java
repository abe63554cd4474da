package a3;

import s2.p_2;

/**
 * ComposableLambdaKt as the composables call it.
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the content lambda is remembered in
     * the current group and given the new block on later compositions.
     */
    public static k_2 c(int key, Object block, p_2 composer) {
        Object remembered = composer.L();
        k_2 lambda;
        if (remembered == s2.l.a) {
            lambda = new k_2(key, block, true);
            composer.g0(lambda);
        } else {
            lambda = (k_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
