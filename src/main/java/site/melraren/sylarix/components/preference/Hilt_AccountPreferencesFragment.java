/*
 * Injection setup for AccountPreferencesFragment. Attaching through b0 or c0 creates
 * componentManager from super.H() once, then fills the subclass's four fields once from the
 * component f() returns. H() returns that componentManager instead of the base context.
 */
package site.melraren.sylarix.components.preference;

import a.a_2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.api.MelrarenApi;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import app.util.c_2;

import inject.GeneratedComponent;

import jg.f_2;
import jg.j_2;

import events.EventBus;

import app.prefs.PreferencesStore;

import ng.b_2;

import app.work.u;

public abstract class Hilt_AccountPreferencesFragment extends BasePreferencesFragment implements b_2 {
    public j_2 componentManager;
    public volatile f_2 componentManagerHolder;
    /**
     * Set from u.z(super.H()); when true, H() returns componentManager even while super.H() is
     * null.
     */
    public boolean disableContextWrapper = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, so the fields are assigned once even when both b0 and c0 reach it.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.H();
            componentManager = new j_2(context, this);
            disableContextWrapper = u.z(super.H());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) f();
            AccountPreferencesFragment fragment = (AccountPreferencesFragment) this;
            FragmentComponentImpl impl = (FragmentComponentImpl) component;
            AppComponent appComponent = impl.appComponent;
            // Each field is filled from a differently named appComponent provider: accountManager
            // from eventBus, preferenceStore from sessionManager and eventBus from idGenerator.
            // settingsListener comes from the fragment component.
            fragment.accountManager = (PreferencesStore) appComponent.eventBus.get();
            fragment.preferenceStore = (MelrarenApi) appComponent.sessionManager.get();
            fragment.eventBus = (EventBus) appComponent.idGenerator.get();
            fragment.settingsListener = impl.prefsBridge();
        }
    }

    @Override
    public final Context H() {
        if (super.H() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void b0(Activity activity) {
        B0 = true;
        j_2 componentManager = this.componentManager;
        // The condition holds on the first attach, while componentManager is still null, or when
        // f_2.b of it is the activity now attaching.
        c_2.g(componentManager == null || f_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final Object f() {
        if (componentManagerHolder == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock so two threads racing past the outer check create
                // only one f_2. The field is volatile, so the unlocked read sees a fully built
                // holder.
                if (componentManagerHolder == null) {
                    componentManagerHolder = new f_2(this);
                }
            }
        }
        return componentManagerHolder.f();
    }

    @Override
    public final LayoutInflater h0(Bundle bundle) {
        LayoutInflater inflater = super.h0(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory v() {
        return a_2.u(this, super.v());
    }
}
