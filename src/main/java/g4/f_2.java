package g4;

import kotlin.jvm.functions.Function0;

/**
 * A node factory as the composables hand it to createNode ({@code s2.p_2.k}): holds the real
 * factory of the UI library ({@code ComposeUiNode.Constructor}).
 */
public final class f_2 implements Function0<Object> {
    public final Function0<?> real;

    public f_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
