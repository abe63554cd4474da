package site.melraren.sylarix.components.account;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.os.Bundle;
import app.di.LoadedState;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import app.pager.TabPagerAdapter;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * An account's profile.
 */
public final class AccountActivity extends LoadedState implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /** The account shown, from the extra "id". */
    public String accountId;
    /** The account's tabs; reselecting a tab refreshes its timeline (TabListener). */
    public TabPagerAdapter tabAdapter;

    public AccountActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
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
        accountId = getIntent().getStringExtra("id");
    }

    /** Runs the action chosen for the account with the given id. */
    public void onAccountAction(String id, kk.a_2 action) {
        action.a(this, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /** The profile's view model (one per activity, kept across recreation). */
    public app.profile.AccountViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(app.profile.AccountViewModel.class);
    }
}
