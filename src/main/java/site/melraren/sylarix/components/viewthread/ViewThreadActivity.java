package site.melraren.sylarix.components.viewthread;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import com.google.android.material.appbar.MaterialToolbar;
import app.di.LoadedState;
import app.feed.ui.ViewThreadFragment;
import app.ui2.ViewBindingFactory;
import app.util2.ThreadBinding;
import site.melraren.sylarix.R;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The thread around one post.
 */
public final class ViewThreadActivity extends LoadedState implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public static final int flags = 0;
    /** The post whose thread is shown and its address and author, from the extras "id", "url", "author_id". */
    public String id;
    public String url;
    public String authorId;
    /** The screen's views (the included toolbar over the fragment container). */
    public ThreadBinding binding;

    public ViewThreadActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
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
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        authorId = getIntent().getStringExtra("author_id");
        binding = (ThreadBinding) new ViewBindingFactory(3, this).invoke();
        setContentView(binding.getRoot());
        setSupportActionBar((MaterialToolbar) binding.includedToolbar.second);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // A recreated activity finds its restored fragment in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            Fragment fragment = new ViewThreadFragment();
            Bundle arguments = new Bundle(3);
            arguments.putString("id", id);
            arguments.putString("url", url);
            arguments.putString("author_id", authorId);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, null).commit();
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
