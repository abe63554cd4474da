/*
 * Runs the screen for creating or editing one filter. The constructor only sets up lazy access to
 * the view binding and to a FilterMatcher view model, so neither exists until onCreate first reads
 * it. onCreate first runs initDelegate, which calls the superclass onCreate and prepares the
 * saved-state holder. It then builds the switch-to-context map that the switch listeners read,
 * sets the title, delete visibility and duration choices from whether the view model holds a
 * filter, and starts five lifecycle-scoped jobs. setFormEnabled and updateSaveButton keep the save
 * and delete buttons in step with the view model's loading and validity state.
 */
package site.melraren.sylarix.components.filters;

import adapter.FilterDurationAdapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.ActionBar;

import app.di.HostActivity;

import collect.MapBuilders;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import savedstate.SavedStateHolder;

import component.ComponentHolder;

import core.KeyValue;
import coroutines.CoroutineHelper;
import kotlin.Lazy;


import databinding.EditFilterBinding;

import extras.CreationExtrasProducer;

import viewmodels.ViewModelFactories;

import filter.ActivityLambda;
import app.filter2.EditFilterJob;
import filter.FilterActionListener;
import app.filter2.FilterMatcher;
import filter.FilterSwitchListener;

import app.inject.ActivityInjector;
import app.inject.SwitchingTextWatcher;

import listeners.InsetsListener;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.lifecycle.ViewModelLazy;
import lazy.Lazies;


import app.inject.ActivityComponentManager;

import model.FilterContext;

import owner.OwnerProvider;

import reflect.Reflection;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Filter;

import toggle.SwitchCheckedListener;

import viewcompat.InsetsHelper;
import app.dalnobex.ViewCompatHelper;

import viewutil.ViewHelpers;

import widget.ItemClickListener;

public final class EditFilterActivity extends HostActivity implements ComponentHolder {
    /** The index the view-model lambdas read before they run; always 0. */
    public static final int unusedZero = 0;
    /**
     * Volatile so the double-checked lock in getComponentManager never hands another thread a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Maps each context MaterialSwitch to the FilterContext it toggles. It stays null until
     * onCreate fills it, which happens before any switch listener is attached.
     */
    public Object switchFilterMap;
    /**
     * Set by initDelegate. onDestroy clears its extras.
     */
    public SavedStateHolder delegate;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * A Lazy holding the EditFilterBinding. getBinding casts it back, and the binding is built on
     * its first read.
     */
    public final Object binding;
    public final ViewModelLazy viewModel;

    /**
     * Nothing here reads the view model or the binding, so both are built on first use, which is
     * in onCreate at the earliest.
     */
    public EditFilterActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
        binding = Lazies.lazy(3, new ActivityLambda(this, 0));
        OwnerProvider ownerProvider = new OwnerProvider(17, this);
        ActivityLambda factoryProducer = new ActivityLambda(this, 1);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FilterMatcher.class), new ActivityLambda(this, 2), factoryProducer,
                new CreationExtrasProducer(ownerProvider, this, 7));
    }

    /**
     * For example, loading true disables both buttons and shows the progress indicator. Loading
     * false re-enables delete, enables save only if the view model reports isSaveEnabled, and
     * hides the indicator.
     */
    public static final void setFormEnabled(EditFilterActivity activity, boolean loading) {
        activity.getBinding().deleteButton.setEnabled(!loading);
        activity.getBinding().saveButton.setEnabled(!loading && activity.getViewModel().isSaveEnabled());
        ViewHelpers.setVisible(activity.getBinding().progressIndicator, loading);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The outer null check skips locking once the manager exists. The inner check, inside the
     * lock, stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final EditFilterBinding getBinding() {
        return (EditFilterBinding) ((Lazy) binding).getValue();
    }

    public final FilterMatcher getViewModel() {
        return (FilterMatcher) viewModel.getValue();
    }

    /**
     * With hasExpiration the list gets the "no change" entry at index 0 and the resource names at
     * 1 to n, so 5 names become 6 entries. Otherwise the resource names are used as they are.
     */
    public final void setupDurationOptions(boolean hasExpiration) {
        String[] durationNames;
        if (hasExpiration) {
            // An existing expiration gets an extra "no change" entry in front
            String[] noChange = {getString(R.string.duration_no_change)};
            String[] stringArray = getResources().getStringArray(R.array.filter_duration_names);
            int length = stringArray.length;
            // Arrays.copyOf keeps the String[] type of noChange and pads it to the full length,
            // leaving slots 1 onward for arraycopy to fill.
            Object[] combined = Arrays.copyOf(noChange, 1 + length);
            System.arraycopy(stringArray, 0, combined, 1, length);
            durationNames = (String[]) combined;
        } else {
            durationNames = getResources().getStringArray(R.array.filter_duration_names);
        }
        MaterialAutoCompleteTextView durationView = getBinding().filterDurationDropDown;
        durationView.setAdapter(new FilterDurationAdapter(durationView, durationView.getContext(), R.layout.m3_auto_complete_simple_item, durationNames));
        // Preselects entry 0: the "no change" entry for a filter that already expires, else the
        // first duration name. Passing false stops the new text from filtering the dropdown.
        getBinding().filterDurationDropDown.setText(durationNames[0], false);
    }

    /**
     * Must run first in onCreate because it performs the superclass onCreate. The creation extras
     * are stored only when the holder reports itself invalid.
     */
    public final void initDelegate(Bundle bundle) {
        super.onCreate(bundle);
        if ((delegate = getComponentManager().getSavedStateHolder()).isInvalid()) {
            delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void updateSaveButton() {
        getBinding().saveButton.setEnabled(getViewModel().isSaveEnabled());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initDelegate(bundle);
        // Each context switch is mapped to the filter context it toggles
        KeyValue[] switchContexts = new KeyValue[4];
        EditFilterBinding editBinding = getBinding();
        MaterialSwitch homeSwitch = editBinding.filterContextHome;
        FilterContext homeContext = FilterContext.HOME;
        switchContexts[0] = new KeyValue(homeSwitch, homeContext);
        MaterialSwitch notificationsSwitch = editBinding.filterContextNotifications;
        FilterContext notificationsContext = FilterContext.NOTIFICATIONS;
        switchContexts[1] = new KeyValue(notificationsSwitch, notificationsContext);
        MaterialSwitch threadSwitch = editBinding.filterContextThread;
        FilterContext threadContext = FilterContext.THREAD;
        switchContexts[2] = new KeyValue(threadSwitch, threadContext);
        MaterialSwitch accountSwitch = editBinding.filterContextAccount;
        FilterContext accountContext = FilterContext.ACCOUNT;
        switchContexts[3] = new KeyValue(accountSwitch, accountContext);
        // Built before the loop below attaches the switch listeners, since that loop iterates this
        // map's keys.
        switchFilterMap = MapBuilders.mapOf(switchContexts);
        setContentView(getBinding().root);
        setSupportActionBar((MaterialToolbar) getBinding().includedToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // A null filter in the view model selects the addition title, and any filter selects the
        // edit title.
        setTitle(getViewModel().filter == null ? R.string.filter_addition_title : R.string.filter_edit_title);
        NestedScrollView scrollView = getBinding().scrollView;
        InsetsListener insetsListener = new InsetsListener(20);
        WeakHashMap viewTags = ViewCompatHelper.viewTags;
        InsetsHelper.setOnApplyWindowInsetsListener(scrollView, insetsListener);
        getBinding().cancelButton.setOnClickListener(new FilterActionListener(this, 0));
        getBinding().saveButton.setOnClickListener(new FilterActionListener(this, 1));
        getBinding().deleteButton.setOnClickListener(new FilterActionListener(this, 2));
        // The delete button is visible only when the view model holds a filter.
        ViewHelpers.setVisible(getBinding().deleteButton, getViewModel().filter != null);
        Object switches = switchFilterMap;
        // Each switch gets its own listener holding that switch, so one listener class serves all
        // four contexts.
        for (MaterialSwitch materialSwitch : ((Map<MaterialSwitch, FilterContext>) switches).keySet()) {
            materialSwitch.setOnCheckedChangeListener(new FilterSwitchListener(this, materialSwitch));
        }
        getBinding().filterTitle.addTextChangedListener(new SwitchingTextWatcher(this, 3));
        getBinding().filterActionGroup.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        getBinding().filterDurationDropDown.setOnItemClickListener(new ItemClickListener(2, this));
        // Sets the save button's starting state before any text, action or duration listener has
        // fired.
        updateSaveButton();
        // A new filter starts with the default action checked and the plain duration list. An
        // existing filter gets the "no change" entry only when its expiresAt is set.
        if (getViewModel().filter == null) {
            getBinding().defaultAction.setChecked(true);
            setupDurationOptions(false);
        } else {
            Filter filter = getViewModel().filter;
            setupDurationOptions((filter != null ? filter.expiresAt : null) != null);
        }
        // These five jobs, indices 0 to 4, share the activity's lifecycle scope, so all of them
        // are cancelled when the activity is destroyed.
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EditFilterJob(this, null, 0), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EditFilterJob(this, null, 1), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EditFilterJob(this, null, 2), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EditFilterJob(this, null, 3), 3);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EditFilterJob(this, null, 4), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the held creation extras so they do not outlive the destroyed screen.
        SavedStateHolder helper = this.delegate;
        if (helper != null) {
            helper.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with ViewModelFactories.getActivityFactory for this
        // activity.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
