package site.melraren.sylarix.components.preference;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.di.HostActivity;
import app.inject.ActionCallback;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import events.EventBus;
import savedstate.SavedStateHolder;
import com.google.android.material.appbar.MaterialToolbar;
import site.melraren.sylarix.R;

/**
 * The preferences screen; the extra "type" names the preference screen the drawer asked for.
 */
public final class PreferencesActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public EventBus eventBus;
    /** Which preference screen to show: ACCOUNT_PREFERENCES or GENERAL_PREFERENCES. */
    public String preferencesType;
    /** Back: restarts the main screen once a preference changed here, so it is built with the new values. */
    public ActionCallback restartCallback;

    public PreferencesActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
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
        preferencesType = getIntent().getStringExtra("type");
        setContentView(R.layout.activity_preferences);
        setSupportActionBar((MaterialToolbar) findViewById(R.id.toolbar));
        restartCallback = new ActionCallback(0, this);
        getOnBackPressedDispatcher().addCallback(this, restartCallback);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, screenFor(preferencesType))
                    .commit();
        }
        PreferenceChanges.dispatchChanges(this);
    }

    /** The screen the "type" extra names; the app preferences when it names none. */
    private static Fragment screenFor(String type) {
        if ("ACCOUNT_PREFERENCES".equals(type)) {
            return new AccountPreferencesFragment();
        }
        if ("NOTIFICATION_PREFERENCES".equals(type)) {
            return new NotificationPreferencesFragment();
        }
        return new PreferencesFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }
}
