package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

// Lifecycle extension helpers under the one name the callers use; each hands on to the library.
public final class t0_2 {
    private t0_2() {
    }

    /** The lifecycle owner attached to a view tree. */
    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The view model store owner attached to a view tree. */
    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The coroutine scope bound to an owner's lifecycle. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The coroutine scope cleared with a view model. */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void h(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
