/*
 * Hosts an account-list screen. onCreate inflates the layout and checks that its fragment
 * container and toolbar views are present. It then titles the action bar from the AccountListType
 * passed in the intent and places an AccountListFragment that receives the same type and id.
 * Injection goes through a lazily created ActivityComponentManager, and the SavedStateHolder
 * obtained in initOnCreate has its extras cleared again in onDestroy.
 */
package site.melraren.sylarix.components.accountlist;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import app.accountlist.AccountListFragment;
import app.accountlist.AccountListType;
import component.ComponentHolder;
import savedstate.SavedStateHolder;
import app.core.FailureException;
import app.di.LoadedState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import viewmodels.ViewModelFactories;
import androidx.appcompat.app.ActionBar;
import app.util2.TaggedHolder;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;

import site.melraren.sylarix.R;

/**
 * Show lists of accounts, e.g., follows or blocks.
 */
public final class AccountListActivity extends LoadedState implements ComponentHolder {
    /**
     * Created on first use by getComponentManager; volatile so a value written under componentLock
     * is seen by threads that read the field without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected = false;
    public SavedStateHolder sessionHelper;

    public AccountListActivity() {
        super();
        this.componentLock = new Object();
        // The injector is registered before any context exists and runs once the context becomes
        // available, which for an activity happens inside the super.onCreate call made from
        // initOnCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Checks for null once without the lock and again under componentLock, so concurrent first
     * calls still end up sharing a single manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            final Object o = this.componentLock;
            synchronized (o) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * super.onCreate comes first. The holder is then kept in sessionHelper for onDestroy, and when
     * it reports itself invalid it is filled with this activity's default view-model creation
     * extras.
     */
    public final void initOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SavedStateHolder sessionHelper = getComponentManager().getSavedStateHolder();
        this.sessionHelper = sessionHelper;
        if (sessionHelper.isInvalid()) {
            sessionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        // Inflated without a parent; the root must be a CoordinatorLayout, as the cast passed to
        // setContentView below requires.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_account_list, null, false);

        // Id of the first required view that is missing from the layout
        int missingId = R.id.fragment_container;
        // Views are checked in order, fragment container then toolbar; missingId ends up naming
        // the first one absent, and only when both exist does the method set content and return.
        if ((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragment_container) != null) {
            View includedToolbar;
            if ((includedToolbar = ViewBindings.findChildViewById(inflate, R.id.includedToolbar)) != null) {
                TaggedHolder viewTaggedHolder = TaggedHolder.bindAppBarLayout(includedToolbar);
                setContentView((CoordinatorLayout) inflate);

                Intent intent = getIntent();
                Serializable serializable;
                // API 34 and later use the typed lookup; older versions read the raw extra and
                // discard anything that is not an AccountListType, so both paths yield either the
                // enum or null.
                if (Build.VERSION.SDK_INT >= 34) {
                    serializable = intent.getSerializableExtra("type", AccountListType.class);
                } else {
                    Class<AccountListType> typeClass = AccountListType.class;
                    serializable = intent.getSerializableExtra("type");
                    if (!typeClass.isInstance(serializable)) {
                        serializable = null;
                    }
                }
                // A missing or mistyped extra leaves type null, and the switch below then throws a
                // NullPointerException whenever an action bar exists.
                final AccountListType type = (AccountListType) serializable;
                // May be null when the intent carries no id; it is forwarded to the fragment
                // unchanged.
                final String id = getIntent().getStringExtra("id");
                setSupportActionBar((MaterialToolbar) viewTaggedHolder.second);
                ActionBar scroller = getSupportActionBar();
                if (scroller != null) {
                    // Each listed type maps to one title string; any other value ends creation
                    // with FailureException.
                    switch(type) {
                        case FOLLOWING:
                            scroller.setTitle(R.string.title_follows);
                            break;
                        case FOLLOWERS:
                            scroller.setTitle(R.string.title_followers);
                            break;
                        case BLOCKS:
                            scroller.setTitle(R.string.title_blocks);
                            break;
                        case MUTES:
                            scroller.setTitle(R.string.title_mutes);
                            break;
                        case FOLLOW_REQUESTS:
                            scroller.setTitle(R.string.title_follow_requests);
                            break;
                        case RETWEETED:
                            scroller.setTitle(R.string.title_retweeted_by);
                            break;
                        case REACTED:
                            scroller.setTitle(R.string.title_reacted_by);
                            break;
                        default:
                            throw new FailureException();
                    }
                    scroller.setDisplayHomeAsUpEnabled(true);
                    scroller.setDisplayShowHomeEnabled(true);
                }

                // After the activity is recreated, the fragment manager already holds the restored
                // fragment in the container, so a new one is added only on a first start and a
                // restored list keeps its state.
                if (this.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                    FragmentManager fragmentManager = this.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment fragment = new AccountListFragment();
                    // Sized for the two arguments, type and id, stored under the same keys the
                    // intent used.
                    Bundle arguments = new Bundle(2);
                    arguments.putSerializable("type", type);
                    arguments.putString("id", id);
                    fragment.setArguments(arguments);
                    transaction.replace(R.id.fragment_container, fragment, null);
                    transaction.commit();
                }

                return;
            }
            missingId = R.id.includedToolbar;
        }
        // Example: a layout that has the container but no includedToolbar reaches here with
        // missingId set to includedToolbar, and the message carries that ID's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the helper. Clearing the extras stops the helper
        // from keeping this destroyed activity's creation extras.
        if (this.sessionHelper != null) {
            this.sessionHelper.extras = null;
        }
    }

    /**
     * Lets ViewModelFactories wrap the platform default factory for view models created in this
     * activity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static final int DEFAULT_INDEX = 0;
}
