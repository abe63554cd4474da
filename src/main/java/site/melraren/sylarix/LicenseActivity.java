package site.melraren.sylarix;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;
import viewmodels.ViewModelFactories;

/**
 * The licence screen, opened from the about screen.
 */
public final class LicenseActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;

    public LicenseActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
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
        app.ui3.ContentViewInstaller.installContentView(this, new a3.k_2(-1870522377, new LicenseScreenLambda(this, 0), true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /** View models of the screen (the theme's PreferencesViewModel) come from the app's factories. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
