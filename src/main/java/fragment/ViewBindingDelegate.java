package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A fragment's view binding, made on first use by {@link #bind} from the fragment's view and
 * dropped when that view is destroyed, so each view gets its own binding.
 */
public final class ViewBindingDelegate {
    public final Fragment fragment;
    public final Function1 bind;
    private Object binding;

    public ViewBindingDelegate(Fragment fragment, Function1 bind) {
        this.fragment = fragment;
        this.bind = bind;
    }

    /** The binding of the fragment's present view; throws when the fragment has no view. */
    public Object getValue() {
        if (binding != null) {
            return binding;
        }
        LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                binding = null;
            }
        });
        binding = bind.invoke(fragment.requireView());
        return binding;
    }
}
