/*
 * Hosts the log viewer screen: onCreate runs the saved-state setup and then installs a composable
 * content lambda bound to this activity. A component manager, built on first use and shared by
 * generatedComponent and createWithSavedState, supplies the saved-state holder. That holder gets
 * view-model creation extras on create when it is invalid, and loses them again on destroy.
 */
package site.melraren.sylarix.components.logviewer;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.inject.ActivityComponentManager;

import app.ui3.ContentViewInstaller;

import component.ComponentHolder;

import app.di.HostActivity;

import app.inject.ActivityInjector;


import app.ui.notifications.LogStore;
import logscreen.LogViewerScreenLambda;

import android.content.SharedPreferences;

import savedstate.SavedStateHolder;

import viewmodels.ViewModelFactories;

public final class LogViewerActivity extends HostActivity implements ComponentHolder {
    public static final int $stable = 0;
    /** The id the log viewer's switch lambda reads before it runs; always 0. */
    public static final int DEFAULT_ID = 0;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully constructed
     * manager; it is only written while componentManagerLock is held.
     */
    public volatile ActivityComponentManager componentManager;
    public LogStore logRepository;
    public SharedPreferences preferences;
    public SavedStateHolder savedStateHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public LogViewerActivity() {
        // The injector is registered as a context-available listener in the constructor, so it is
        // in place before onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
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

    /**
     * Calls super.onCreate itself, so onCreate must go through here before it installs content;
     * the holder is kept in savedStateHolder for onDestroy.
     */
    public final void createWithSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);
        LogViewerScreenLambda content = new LogViewerScreenLambda(this, 0);
        // Content is installed only after createWithSavedState, so the saved-state holder is
        // prepared before anything composes.
        ContentViewInstaller.installContentView(this, new a3.k_2(756894052, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // Dropping the extras on destroy stops the holder from keeping values that were taken
            // from this activity instance.
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
