package app.pairing;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.inject.ActivityInjector;

import site.melraren.sylarix.components.pairing.PairingActivity;

public abstract class PairingActivityBase extends androidx.appcompat.app.AppCompatActivity implements ng.b_2 {
    public volatile jg.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public b0.h lifecycleHelper;

    public PairingActivityBase() {
        PairingActivity other = (PairingActivity) this;
        // The cast requires this to be a PairingActivity; any other subclass fails here with
        // ClassCastException.
        addOnContextAvailableListener(new ActivityInjector(other, 20));
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    // Lazily creates the component manager with double-checked locking.
    public final jg.b_2 getComponentManager() {
        // The field is volatile so the unlocked first check sees a fully built manager.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new jg.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleHelper = getComponentManager().b();
        // r(x()) is applied only when o() reports true.
        if (lifecycleHelper.o()) {
            lifecycleHelper.r(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not reach the assignment; otherwise its B reference is cleared.
        if (lifecycleHelper != null) {
            lifecycleHelper.B = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory v = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory from super.getDefaultViewModelProviderFactory().
        return a.a_2.r(this, v);
    }
}
