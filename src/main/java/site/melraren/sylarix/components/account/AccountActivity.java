/*
 * Shows one account's profile. onCreate reads the account id, builds four tabs over a pager, wires
 * the header's counters and follow button, then observes AccountViewModel: loaded account data
 * fills the header, and relationship or follow-request changes relabel the follow button and
 * rebuild the menu. showRelationship ends in invalidateOptionsMenu, so onPrepareOptionsMenu
 * recomputes the visible account actions from the same view-model values. Menu actions run only
 * after showUser has set accountActions, and they go through that holder. Views are found once by
 * the nested Binding, so getBinding is first called only after setContentView.
 */
package site.melraren.sylarix.components.account;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import app.coroutine.ResumableLambda;
import app.inject.SwitchFunction;
import app.profile.AccountViewModel;
import app.timeline.AccountMediaFragment;
import app.ui.actions.ActionLambda;
import app.ui.compose2.TimelineFragment;
import app.ui2.TabListener;
import app.util2.TaggedHolder;
import com.google.android.material.appbar.MaterialToolbar;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Relationship;
import site.melraren.sylarix.entity.User;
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
    /**
     * Lock that componentManager() holds while creating the manager.
     */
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

    /**
     * Delegates to the manager, creating it on the first call.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: another thread may have built the manager while
                // this one waited, and without it two managers could exist.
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
        // The holder is kept in a field so onDestroy can clear the extras it was given.
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        // Null when the intent carries no "id"; the view model is then never asked to load (see
        // the check at the end of onCreate).
        accountId = getIntent().getStringExtra("id");
        // Must come before getBinding, which looks the views up once and caches them; an earlier
        // call would keep null views.
        setContentView(R.layout.activity_account);
        Binding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is hidden because the header shows the account's name.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The tabs: posts, posts with replies, pinned posts (TimelineFragment kinds) and media.
        String id = accountId;
        // The order of these four suppliers must match the titles array below: page i gets
        // titles[i], so page 3 is the media tab. Reordering one without the other mislabels the
        // tabs.
        tabAdapter = new TabPagerAdapter(this, java.util.Arrays.asList(
                () -> timeline("USER", id),
                () -> timeline("USER_WITH_REPLIES", id),
                () -> timeline("USER_PINNED", id),
                () -> {
                    AccountMediaFragment media = new AccountMediaFragment();
                    // The media tab reads its id from "account_id", while the timeline tabs use
                    // "id".
                    media.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("account_id", id)));
                    return media;
                }));
        binding.viewPager.setAdapter(tabAdapter);
        int[] titles = {R.string.title_posts, R.string.title_posts_with_replies, R.string.title_posts_pinned, R.string.title_media};
        // The adapter is set first, because TabLayoutMediator.attach fails on a pager that has no
        // adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabListener(this, 2));

        // The counters open the followers and following lists (SwitchFunction kind 22).
        SwitchFunction openList = new SwitchFunction(22, this);
        // One SwitchFunction handles both counters and receives the clicked view.
        binding.followers.setOnClickListener(openList::b);
        binding.following.setOnClickListener(openList::b);
        binding.followButton.setOnClickListener(v -> {
            // While the account is blocked, the button unblocks instead of following, matching the
            // unblock label showRelationship gives it. With no relationship loaded, it follows.
            if (getViewModel().relationshipData.getValue() != null && getViewModel().relationshipData.getValue().blocking) {
                getViewModel().changeBlockState();
            } else {
                getViewModel().changeFollowState();
            }
        });

        AccountViewModel viewModel = getViewModel();
        // accountData holds a wrapper whose data field is the User; a null value leaves the header
        // unchanged.
        viewModel.accountData.observe(this, loaded -> {
            if (loaded != null) {
                showUser(loaded.data);
            }
        });
        // The button's label depends on both the relationship and the pending request, so a change
        // in either redraws it.
        viewModel.relationshipData.observe(this, relationship -> showRelationship());
        viewModel.requested.observe(this, requested -> showRelationship());
        viewModel.failure.observe(this, error -> {
            if (error != null) {
                // Reset before the snackbar is shown, so an error is not shown again when the
                // value is redelivered. This setValue calls the observer again with null, which
                // the check above skips.
                viewModel.failure.setValue(null);
                String message = error.getMessage();
                // Falls back to the generic error text when the exception has no message.
                Snackbar.make(binding.contentView, message != null ? message : getString(R.string.error_generic), Snackbar.LENGTH_LONG).show();
            }
        });
        if (id != null) {
            viewModel.setAccountInfo(id);
        }
    }

    /**
     * Builds a timeline tab whose arguments carry its kind under "kind" and the account id under
     * "id".
     */
    private static TimelineFragment timeline(String kind, String id) {
        TimelineFragment fragment = new TimelineFragment();
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("kind", kind), new kotlin.Pair<>("id", id)));
        return fragment;
    }

    /** Shows the user in the header: name, @handle, bio and counters. */
    private void showUser(User user) {
        Binding binding = getBinding();
        // The actions of the menu act on this user through the holder (onAccountAction).
        accountActions = new TaggedHolder(1, this, user);
        // Falls back to the username when the display name is null or empty.
        String name = user.displayName == null || user.displayName.isEmpty() ? user.username : user.displayName;
        binding.displayName.setText(name);
        binding.username.setText(getString(R.string.account_username, user.username));
        binding.note.setText(user.note);
        // The bio is hidden when it is null or empty.
        binding.note.setVisibility(user.note == null || user.note.isEmpty() ? View.GONE : View.VISIBLE);
        binding.statuses.setText(getString(R.string.account_statuses, user.statusesCount));
        binding.followers.setText(getString(R.string.account_followers, user.followersCount));
        binding.following.setText(getString(R.string.account_following, user.followingCount));
        // The relationship may arrive before the user, so the button is redrawn with both known.
        showRelationship();
    }

    /** The follow button's label from the relationship; the own profile has none. */
    private void showRelationship() {
        AccountViewModel viewModel = getViewModel();
        Relationship relationship = viewModel.relationshipData.getValue();
        Binding binding = getBinding();
        // Hidden on the own profile, and until the relationship has loaded.
        if (viewModel.isSelf() || relationship == null) {
            binding.followButton.setVisibility(View.GONE);
        } else {
            binding.followButton.setVisibility(View.VISIBLE);
            int label;
            // Blocking wins over following, and following wins over a pending request. For
            // example, blocking=true with following=true shows "unblock".
            if (relationship.blocking) {
                label = R.string.action_unblock;
            } else if (relationship.following) {
                label = R.string.action_unfollow;
            } else if (Boolean.TRUE.equals(viewModel.requested.getValue())) {
                label = R.string.action_requested;
            } else {
                label = R.string.action_follow;
            }
            binding.followButton.setText(label);
        }
        // The menu depends on the same relationship, so it is rebuilt here.
        invalidateOptionsMenu();
    }

    /** The holder the menu's actions go through to {@link #onAccountAction}; set once the user is loaded. */
    public TaggedHolder accountActions;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_toolbar, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        AccountViewModel viewModel = getViewModel();
        // True only after showUser has run.
        boolean loaded = accountActions != null;
        boolean self = viewModel.isSelf();
        Relationship relationship = viewModel.relationshipData.getValue();
        // When other is true, relationship is known to be non-null. The && short-circuits below
        // keep relationship from being dereferenced when it is null.
        boolean other = loaded && !self && relationship != null;
        // Editing is offered only on the user's own loaded profile.
        menu.findItem(R.id.action_edit_profile).setVisible(loaded && self);
        // Subscribing is hidden while the account is blocked; the title switches between subscribe
        // and unsubscribe from subscribedTo.
        menu.findItem(R.id.action_subscribe).setVisible(other && !relationship.blocking)
                .setTitle(other && relationship.subscribedTo ? R.string.action_unsubscribe : R.string.action_subscribe);
        menu.findItem(R.id.action_mute).setVisible(other)
                .setTitle(other && relationship.muting ? R.string.action_unmute : R.string.action_mute);
        menu.findItem(R.id.action_block).setVisible(other)
                .setTitle(other && relationship.blocking ? R.string.action_unblock : R.string.action_block);
        menu.findItem(R.id.action_report).setVisible(other);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Home goes through the back dispatcher, so any registered back callbacks run just as
            // for the back key.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        // Before the user loads, every item except home is left to the framework.
        if (accountActions == null) {
            return super.onOptionsItemSelected(item);
        }
        if (itemId == R.id.action_edit_profile) {
            // Each action is handed to the holder as a lambda taking an activity and an id; the
            // report action below uses that id.
            accountActions.f((activity, id) -> startActivity(new Intent(activity, EditProfileActivity.class)));
        } else if (itemId == R.id.action_subscribe) {
            accountActions.f((activity, id) -> getViewModel().changeSubscribingState());
        } else if (itemId == R.id.action_mute) {
            // An account already muted is unmuted at once; muting asks first.
            accountActions.f((activity, id) -> {
                Relationship relationship = getViewModel().relationshipData.getValue();
                if (relationship != null && relationship.muting) {
                    getViewModel().unmuteAccount();
                } else {
                    showMuteDialog();
                }
            });
        } else if (itemId == R.id.action_block) {
            // An account already blocked is unblocked at once; blocking asks first.
            accountActions.f((activity, id) -> {
                Relationship relationship = getViewModel().relationshipData.getValue();
                if (relationship != null && relationship.blocking) {
                    getViewModel().changeBlockState();
                } else {
                    showBlockDialog();
                }
            });
        } else if (itemId == R.id.action_report) {
            // Sends the report and tells the outcome in a snackbar (ResumableLambda kind 14).
            accountActions.f((activity, id) -> kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ResumableLambda(this, id, (kotlin.coroutines.Continuation) continuation, 14).invoke(scope, (kotlin.coroutines.Continuation) continuation)));
        } else {
            // Items this screen does not handle go to the framework, and the method returns its
            // result instead of true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Returns an empty string before the account has loaded, so the dialog texts still format.
     */
    private String shownUsername() {
        app.util.Success<User> loaded = getViewModel().accountData.getValue();
        return loaded == null ? "" : loaded.data.username;
    }

    /** Asks before muting, with the option to hide the account's notifications too (ActionLambda kind 8). */
    private void showMuteDialog() {
        CheckBox hideNotifications = new CheckBox(this);
        hideNotifications.setText(R.string.dialog_mute_hide_notifications);
        // Checked by default, so muting also hides the account's notifications unless the user
        // unticks the box.
        hideNotifications.setChecked(true);
        ActionLambda mute = new ActionLambda(8, this);
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.dialog_mute_warning, shownUsername()))
                .setView(hideNotifications)
                .setPositiveButton(R.string.action_mute, (dialog, which) -> mute.invoke(hideNotifications.isChecked(), 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Asks before blocking with the text dialog_block_warning. */
    private void showBlockDialog() {
        // Unlike unblocking, which happens straight from the menu, blocking needs confirming here.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.dialog_block_warning, shownUsername()))
                .setPositiveButton(R.string.action_block, (dialog, which) -> getViewModel().changeBlockState())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Runs the action chosen for the account with the given id. */
    public void onAccountAction(String id, kk.a_2 action) {
        // Passes this activity and the account id to the chosen action.
        action.a(this, id);
    }

    @Override
    public void onDestroy() {
        // The platform onDestroy runs before the extras are cleared.
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /** The profile's view model (one per activity, kept across recreation). */
    public app.profile.AccountViewModel getViewModel() {
        // A new provider is built on each call, but get returns the instance already stored for
        // this activity, so every caller shares one view model.
        return new androidx.lifecycle.ViewModelProvider(this).get(app.profile.AccountViewModel.class);
    }

    /** View models whose constructors take app-wide objects are built from the app's component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which is passed in for the view models that factory does not
        // build.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private Binding binding;

    /** The screen's views (layout activity_account), bound on first use. */
    public Binding getBinding() {
        if (binding == null) {
            // Searches from the content root, so every id in Binding must lie under
            // activity_account's views.
            binding = new Binding(findViewById(android.R.id.content));
        }
        return binding;
    }

    /** The views of the profile screen that its code looks up. */
    public static final class Binding {
        /** The root the screen's messages are shown on. */
        public final View contentView;
        public final MaterialToolbar toolbar;
        public final TextView displayName;
        public final TextView username;
        public final TextView note;
        public final TextView statuses;
        public final TextView followers;
        public final TextView following;
        public final Button followButton;
        public final TabLayout tabLayout;
        public final ViewPager2 viewPager;

        Binding(View root) {
            // The content root is where the error snackbar is anchored.
            contentView = root;
            toolbar = root.findViewById(R.id.accountToolbar);
            displayName = root.findViewById(R.id.accountDisplayNameTextView);
            username = root.findViewById(R.id.accountUsernameTextView);
            note = root.findViewById(R.id.accountNoteTextView);
            statuses = root.findViewById(R.id.accountStatuses);
            followers = root.findViewById(R.id.accountFollowers);
            following = root.findViewById(R.id.accountFollowing);
            // A Button is required here, since the class is shown setting its label and click
            // listener.
            followButton = root.findViewById(R.id.accountFollowButton);
            tabLayout = root.findViewById(R.id.accountTabLayout);
            // Any id missing from the layout leaves its field null, and the first use of that
            // field then fails.
            viewPager = root.findViewById(R.id.accountFragmentViewPager);
        }
    }
}
