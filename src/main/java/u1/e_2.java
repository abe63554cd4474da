// Library type under the obfuscated name the code uses: the item provider of a lazy (its
// LazyLayoutItemProvider). The restart lambdas of app.lambda.ActionLambdaWrapper call e, which
// composes one item.
package u1;

public interface e_2 {
    /** Item(index, key): composes the item at index, whose key is given. */
    void e(int index, Object key, s2.p_2 composer, int changed);
}
