// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

/**
 * A back dispatcher as the code names it: queue holds the callbacks added without a lifecycle,
 * and bind adds one that follows a lifecycle owner, handing on to the real dispatcher.
 */
public final class NetworkContext {
    public final OnBackPressedDispatcher real;
    public final ArrayDeque<CallbackBase> queue = new ArrayDeque<>();

    public NetworkContext(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void bind(LifecycleOwner owner, CallbackBase callback) {
        real.addCallback(owner, callback);
    }
}
