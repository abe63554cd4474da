/*
 * Wraps the fragment's context and fills its dependencies when it is attached. Either onAttach
 * overload creates the jg.j_2 wrapper once and then calls injectIfNeeded. That method gets the
 * component from f(), which lazily builds a jg.f_2, and copies an InstanceInfoHolder and a
 * PreferencesStore from the app component's providers into the fragment. getContext and
 * onGetLayoutInflater hand out jg.j_2 wrappers, and a.a_2.u wraps the default view-model factory.
 */
package app.notifications.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.instance.InstanceInfoHolder;
import app.prefs.PreferencesStore;

import app.work.u;

public abstract class HiltFragment<T> extends BaseFragment<T> implements ng.b_2 {

    // Context wrapper handed out by getContext() once the fragment is attached.
    public jg.j_2 componentManager;

    /**
     * Volatile so that f() can read it without taking componentLock and still see a fully built
     * object once another thread has set it.
     */
    public volatile jg.f_2 generatedComponentManager;

    /**
     * Set once by ensureComponentManager from u.z. When true, getContext still returns the wrapper
     * after super.getContext() has become null.
     */
    public boolean contextReady = false;

    /**
     * Guards only the lazy creation of generatedComponentManager in f().
     */
    public final Object componentLock = new Object();

    // Whether the dependencies have been injected.
    public boolean isInjected = false;

    /**
     * Creates the wrapper only once. contextReady is computed at that point from
     * super.getContext() and never recomputed here.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new jg.j_2(context, this);
            contextReady = u.z(super.getContext());
        }
    }

    /**
     * isInjected is set before anything is fetched, so the body runs at most once per instance
     * even though both onAttach overloads call this.
     */
    public final void injectIfNeeded() {
        if (!isInjected) {
            isInjected = true;
            LoadedStateInjector injector = (LoadedStateInjector) f();
            // This class injects UserListItem. Any other subclass fails this cast.
            BaseFragment<?> fragment = (UserListItem) this;
            // The component returned by f() must be a FragmentComponentImpl; its appComponent
            // supplies the providers read below.
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.instanceInfoHolder = (InstanceInfoHolder) appComponent.instanceInfoHolderProvider.get();
            fragment.preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
            appComponent.getPreferences();
        }
    }

    /**
     * Returns null only when the base context is null and contextReady is false; otherwise it
     * returns the jg.j_2 wrapper, creating it here if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jg.j_2 currentContext = componentManager;
        // Throws with this message when a wrapper already exists and jg.f_2.b of it is not the
        // activity now being attached.
        e0.c_2.g(currentContext == null || jg.f_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the object exists, and
     * the second test under componentLock stops two threads from both building one. Every call
     * then delegates to that object's f().
     */
    @Override
    public final Object f() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new jg.f_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a jg.j_2 built around the base inflater, not the
        // plain activity context.
        return layoutInflater.cloneInContext(new jg.j_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a.a_2.u(this, super.getDefaultViewModelProviderFactory());
    }
}
