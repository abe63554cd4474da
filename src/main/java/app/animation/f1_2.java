// Library type under the obfuscated name the code uses: a composable content block taking one
// argument (ActionLambdaWrapper's kind 2 restarts it).
package app.animation;

public interface f1_2 {
    /** Composes the block for value. */
    void a(Object value, s2.p_2 composer, int changed);
}
