/*
 * Base for PairingActivity that wires up injection and view-model creation. The constructor
 * registers an ActivityInjector that runs once a context is available. One lazily built component
 * manager is shared by generatedComponent, onCreate and the view-model factory. onCreate takes a
 * saved-state holder from that manager and hands it the default creation extras, and onDestroy
 * clears them.
 */
package app.pairing;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.inject.ActivityInjector;

import site.melraren.sylarix.components.pairing.PairingActivity;

public abstract class PairingActivityBase extends androidx.appcompat.app.AppCompatActivity implements component.ComponentHolder {
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
     */
    public volatile app.inject.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public savedstate.SavedStateHolder lifecycleHelper;

    public PairingActivityBase() {
        // The cast throws ClassCastException for any subclass other than PairingActivity.
        PairingActivity other = (PairingActivity) this;
        addOnContextAvailableListener(new ActivityInjector(other, 20));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final app.inject.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new app.inject.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleHelper = getComponentManager().getSavedStateHolder();
        // Extras are supplied only while the holder reports itself invalid, so a valid holder
        // keeps the extras it already has.
        if (lifecycleHelper.isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lifecycleHelper is assigned only in onCreate, so it stays null if onDestroy runs before
        // that assignment.
        if (lifecycleHelper != null) {
            lifecycleHelper.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory v = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory from super.getDefaultViewModelProviderFactory().
        return a.a_2.r(this, v);
    }
}
