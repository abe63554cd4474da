package site.melraren.sylarix.components.search;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.widget.SearchView;
import app.di.LoadedState;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The search screen, opened from the menu, the SEARCH key and the drawer.
 */
public final class SearchActivity extends LoadedState implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public SearchView searchView;
    public final kotlin.Lazy<app.search.SearchViewModel> viewModelDelegate = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(this).get(app.search.SearchViewModel.class));

    public SearchActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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

    /** The factory a view model of this screen is made by (the Hilt default factory). */
    public final androidx.lifecycle.ViewModelProvider.Factory v() {
        return getDefaultViewModelProviderFactory();
    }

    /** The store this screen's view models are kept in. */
    public final androidx.lifecycle.ViewModelStore I() {
        return getViewModelStore();
    }

    /** The creation extras this screen's view models are made with. */
    public final androidx.lifecycle.viewmodel.CreationExtras x() {
        return getDefaultViewModelCreationExtras();
    }
}
