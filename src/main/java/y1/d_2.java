// Library composable under the obfuscated name the code uses: the inline children of a text
// (ActionLambdaWrapper's kind 16 restarts it); it hands on to y1.InlineChildrenKt.
package y1;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static void a(r4.g_2 text, List<?> inlineContents, s2.p_2 composer, int changed) {
        InlineChildrenKt.inlineChildren(text.real, inlineContents, composer.real, 0);
    }
}
