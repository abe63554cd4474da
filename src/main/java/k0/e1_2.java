package k0;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes live data values on to a camera state observer on its executor, for as long as a is set;
 * clearing a stops values that are already queued too.
 */
public final class e1_2 implements Observer<Object> {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor b;
    public final app.camera.d0_2 c;

    public e1_2(Executor b, app.camera.d0_2 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void onChanged(Object value) {
        b.execute(() -> {
            if (a.get()) {
                c.a(value);
            }
        });
    }
}
