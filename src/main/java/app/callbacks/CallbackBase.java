// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's back callback (OnBackPressedCallback) as the code names it: links holds the
 * registrations that remove it again.
 */
public abstract class CallbackBase extends OnBackPressedCallback {
    public final CopyOnWriteArrayList<Link> links = new CopyOnWriteArrayList<>();

    public CallbackBase(boolean enabled) {
        super(enabled);
    }
}
