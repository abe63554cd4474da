package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback, as the composables and dialogs take it; onResult hands the value to invoke. */
public interface DrawCallback extends Function1 {
    default void onResult(Object value) {
        invoke(value);
    }
}
