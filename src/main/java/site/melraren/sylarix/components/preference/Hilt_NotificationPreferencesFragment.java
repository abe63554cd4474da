/*
 * Injection setup for NotificationPreferencesFragment. b0 or c0 creates componentManager once from
 * super.H(), then injectFragment fills accountManager and notificationClient once from the
 * component f() returns.
 */
package site.melraren.sylarix.components.preference;

import a.a_2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import app.util.c_2;

import inject.ComponentInterface;

import jg.f_2;
import jg.j_2;

import app.prefs.PreferencesStore;

import ng.b_2;

import app.push.PushRegistration;

import app.work.u;

public abstract class Hilt_NotificationPreferencesFragment extends BasePreferencesFragment implements b_2 {
    public j_2 componentManager;
    public volatile f_2 componentManagerHolder;
    public boolean disableContextWrapper = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first injectFragment call, so later attaches skip injection.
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
            ComponentInterface component = (ComponentInterface) f();
            NotificationPreferencesFragment fragment = (NotificationPreferencesFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
            // accountManager comes from appComponent's eventBus provider and notificationClient
            // from its notifications provider. A component that is not a FragmentComponentImpl
            // throws ClassCastException.
            fragment.accountManager = (PreferencesStore) appComponent.eventBus.get();
            fragment.notificationClient = (PushRegistration) appComponent.notifications.get();
        }
    }

    @Override
    public final Context H() {
        // Returns null before the fragment has a base context unless disableContextWrapper is set;
        // otherwise it returns the lazily made componentManager.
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
        // Passes when no componentManager exists yet or when f_2.b of it equals the attaching
        // activity.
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
                // The second null check inside the lock keeps concurrent first calls from building
                // two f_2 holders.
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
        // cloneInContext takes a Context, so views inflated for this fragment see the j_2 built
        // from the inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory v() {
        return a_2.u(this, super.v());
    }
}
