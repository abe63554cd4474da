package g4;

import kotlin.jvm.functions.Function2;

/**
 * A node setter ({@code ComposeUiNode.() -> Unit} with a value) as the composables hand it to
 * the Updater helpers ({@code s2.q_2.D}, {@code s2.q_2.v}): holds the real setter of the UI
 * library and applies it to the node.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
