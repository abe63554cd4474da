package app.camera;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A lifecycle Observer that hands each value to a function (the live-data library's function-to-observer adapter). */
public final class ObserverAdapter implements Observer<Object> {
    private final Function1<Object, Object> function;

    public ObserverAdapter(Function1<Object, Object> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
