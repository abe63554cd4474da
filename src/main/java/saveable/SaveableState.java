package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import s2.p_2;

/** rememberSaveable under its readable name. */
public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(inputs, saver, init): the value is kept across recreation through saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, p_2 composer, int changed) {
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        // Bit 2 of the defaults mask leaves the key to the composition's position.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer.real, 0, 4);
    }
}
