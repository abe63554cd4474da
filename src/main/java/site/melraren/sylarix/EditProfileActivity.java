package site.melraren.sylarix;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The screen that edits the current account's profile.
 */
public final class EditProfileActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    /** The editor's state; set in onCreate. */
    public EditProfileViewModel viewModel;
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_REQUEST_CODE = 0;

    public EditProfileActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform onCreate runs first. The holder then receives creation extras only when it reports itself invalid.
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /** The screen's views; bound on first use from the content view (layout activity_edit_profile). */
    private Binding binding;

    public final Binding getBinding() {
        if (binding == null) {
            binding = Binding.bind(findViewById(android.R.id.content));
        }
        return binding;
    }

    /**
     * The views of the edit-profile screen (layout activity_edit_profile) that its code looks up: the
     * scroll view holding the form, which is scrolled to bring a field into sight.
     */
    public static final class Binding {
        public final android.view.View root;
        public final androidx.core.widget.NestedScrollView scrollView;

        public Binding(android.view.View root, androidx.core.widget.NestedScrollView scrollView) {
            this.root = root;
            this.scrollView = scrollView;
        }

        /** Binds the views under root (the inflated layout, or the content view holding it). */
        public static Binding bind(android.view.View root) {
            androidx.core.widget.NestedScrollView scrollView =
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.scrollView);
            if (scrollView == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.scrollView)));
            }
            return new Binding(root, scrollView);
        }
    }
}
