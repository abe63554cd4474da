package d3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saver as the project's classes spell it: a(scope, value) saves, f(saved) restores. The default
 * save and restore hand on to them, so the real runtime can use these objects.
 */
public interface j_2 extends Saver<Object, Object> {
    Object a(b_2 scope, Object value);

    Object f(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return a(scope instanceof b_2 ? (b_2) scope : scope::canBeSaved, value);
    }

    @Override
    default Object restore(Object saved) {
        return f(saved);
    }
}
