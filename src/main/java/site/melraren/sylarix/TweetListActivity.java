package site.melraren.sylarix;

import android.app.Activity;
import android.os.Bundle;
import app.di.LoadedState;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * A list of posts: bookmarks, reactions or the quotes of one post.
 */
public final class TweetListActivity extends LoadedState implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    /** The list to show (BOOKMARKS, REACTIONS, QUOTES), from the extra "kind". */
    public String kind;
    /** The post whose quotes are listed, from the extra "statusId". */
    public String statusId;

    public TweetListActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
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
        kind = getIntent().getStringExtra("kind");
        statusId = getIntent().getStringExtra("statusId");
        app.util2.TweetListBinding binding = (app.util2.TweetListBinding) new app.ui2.ViewBindingFactory(1, this).invoke();
        setContentView(binding.rootView);
        setSupportActionBar((com.google.android.material.appbar.MaterialToolbar) binding.includedToolbar.second);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("BOOKMARKS".equals(kind) ? R.string.action_view_bookmarks
                    : "REACTIONS".equals(kind) ? R.string.title_reactions : R.string.title_quotes);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        binding.composeButton.setOnClickListener(view -> startActivity(new android.content.Intent(this,
                site.melraren.sylarix.components.compose.ComposeActivity.class)));
        // A recreated screen keeps the list the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            app.ui.compose2.TimelineFragment fragment = new app.ui.compose2.TimelineFragment();
            Bundle arguments = new Bundle(2);
            arguments.putString("kind", kind);
            arguments.putString("id", statusId);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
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
