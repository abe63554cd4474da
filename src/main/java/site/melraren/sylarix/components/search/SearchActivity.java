package site.melraren.sylarix.components.search;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.widget.SearchView;
import app.di.LoadedState;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The search screen, opened from the menu, the SEARCH key and the drawer.
 */
public final class SearchActivity extends LoadedState implements ComponentHolder, SearchView.OnQueryTextListener {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public SearchView searchView;
    /** The search view model, kept in this screen's store, which its result pages share. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.Lazy<app.ui2.TimelineViewModel> viewModelDelegate = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.ui2.TimelineViewModel.class), new app.ui2.SearchBindingFactory(this, 2),
            new app.ui2.SearchBindingFactory(this, 1), new app.ui2.SearchBindingFactory(this, 3));

    public SearchActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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
        app.databinding.ActivitySearchBinding binding = (app.databinding.ActivitySearchBinding) new app.ui2.SearchBindingFactory(this, 0).a();
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.pages.setAdapter(new app.ui2.PageAdapter(this));
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabs, binding.pages, new app.listeners.TaggedCallback(2, this)).attach();
        binding.tabs.addOnTabSelectedListener(new app.ui2.TabListener(this, 0));
        // While the query is typed the overlay covers the pages; touching it ends the typing.
        binding.overlayPagesClickView.setOnClickListener(new app.ui2.ClickDispatcher(0, this));
        binding.overlayPagesClickView.setOnTouchListener(new app.ui2.TouchDispatcher(0, this));
        searchView = new SearchView(this);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setIconified(false);
        searchView.setQueryHint(getString(site.melraren.sylarix.R.string.action_search));
        searchView.setOnQueryTextListener(this);
        searchView.setOnQueryTextFocusChangeListener((view, focused) ->
                binding.overlayPagesClickView.setVisibility(focused ? android.view.View.VISIBLE : android.view.View.GONE));
        binding.toolbar.addView(searchView);
        searchView.setQuery((String) viewModelDelegate.getValue().queryState.getValue(), false);
    }

    /** Each change of the query searches again (the view model's pages follow its query). */
    @Override
    public boolean onQueryTextChange(String newText) {
        viewModelDelegate.getValue().queryState.setValue(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The search view model is made from the app's objects.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /** The factory a view model of this screen is made by (the Hilt default factory). */
    public final androidx.lifecycle.ViewModelProvider.Factory v() {
        return getDefaultViewModelProviderFactory();
    }

    /** The store this screen's view models are kept in. */
    public final androidx.lifecycle.ViewModelStore I() {
        return getViewModelStore();
    }

    /** The creation extras this screen's view models are made with. */
    public final androidx.lifecycle.viewmodel.CreationExtras x() {
        return getDefaultViewModelCreationExtras();
    }
}
