/*
 * Shows an account's media attachments as a paged grid. The constructor sets up a lazy view
 * binding and a lazily resolved TimelineState view model. Each onAttach overload builds a context
 * wrapper and injects preferences once. onCreate copies the "account_id" argument into that state,
 * and onViewCreated builds the adapter, grid spacing and page collector. mediaAdapter is shared by
 * refreshContent, the refresh menu item and the load-state listener, and it exists only while a
 * view does. A tap opens the viewer over the state's loaded items.
 */
package app.timeline;

import app.listeners.TaggedCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import nav.BackHandler;
import fragment.ViewBindingDelegate;

import app.media.HtmlCompat;
import app.media.AttachmentItem;
import app.media.StatusActions;

import java.util.ArrayList;

import layout.ComponentLambda;

import app.ui.compose2.ViewModelOwnerProvider;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import app.coroutine.BoundFunctionReference;
import app.coroutine.ResumableLambda;

import androidx.core.view.MenuProvider;

import app.filter.PagingAdapter;
import app.filter.PagingController;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.AppUtils;

import kotlinx.coroutines.BuildersKt;

import app.work.Factory;

import androidx.lifecycle.ViewModelLazy;
import navigation.ComposeNavigator;

import kotlin.Lazy;


import producers.LazyFactory;

import callbacks.LoadStateCallback;

import interfaces.ActionButtonHost;
import interfaces.Refreshable;

import component.ComponentHolder;

import jg.f_2;
import jg.j_2;

import viewmodels.ViewModelFactories;

import app.util2.FragmentTimelineBinding;

import site.melraren.sylarix.R;

public final class AccountMediaFragment extends BackHandler implements Refreshable, MenuProvider, ComponentHolder {

    /**
     * Created lazily under componentLock by generatedComponent. It is volatile so the unlocked
     * null check sees a fully built instance.
     */
    public volatile f_2 componentManager;

    public j_2 componentContext;

    /**
     * Set from Factory.isGetContextFixDisabled when the wrapper is first built. getContext reads
     * it when the base context is null.
     */
    public boolean contextInjected;

    public final Object componentLock;

    /**
     * Guards injectIfNeeded, so calling both onAttach overloads, or calling either one again,
     * injects only once.
     */
    public boolean injected;

    public SharedPreferences preferences;

    /**
     * Non-null only from onViewCreated until onDestroyView. While it is null, refreshContent does
     * nothing.
     */
    public MediaAdapter mediaAdapter;

    /**
     * Builds the wrapper once from the base context at that moment. Later calls keep the first
     * wrapper even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.contextInjected = Factory.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component must be a FragmentComponentImpl, or this cast throws
            // ClassCastException.
            AppComponent entryPoint = ((FragmentComponentImpl) (AccountMediaInjector) generatedComponent()).appComponent;
            // The store is requested before the preferences are read, and its value is discarded.
            entryPoint.preferencesStoreProvider.get();
            this.preferences = entryPoint.getPreferences();
        }
    }

    public final ViewBindingDelegate viewBindingDelegate;

    public final ViewModelLazy viewModelDelegate;

    public AccountMediaFragment() {
        super(R.layout.fragment_timeline);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
        viewBindingDelegate = new ViewBindingDelegate(this, TimelineBindingFactory.INSTANCE);

        ComponentLambda contextProducer = new ComponentLambda(10, this);
        // Both owner producers and the factory producer share this single lazy value, so all of
        // them resolve against the same owner.
        Lazy stateSaver = ComposeNavigator.lazy(3, new ComponentLambda(11,contextProducer));
        KClass clazz = Reflection.getOrCreateKotlinClass(TimelineState.class);
        ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(stateSaver, 3);
        ViewModelOwnerProvider contextProducer2 = new ViewModelOwnerProvider(stateSaver,4);
        LazyFactory stateSaver2 = new LazyFactory(7, this, stateSaver);
        // TimelineState is created or fetched only on the first getValue call, in onCreate or
        // onAttachmentClick.
        viewModelDelegate = new ViewModelLazy(clazz, ownerProducer, stateSaver2, contextProducer2);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_account_media, menu);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false. Otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null) {
            if (!contextInjected) {
                return null;
            } else {
                ensureContextWrapper();
                return componentContext;
            }
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 context = componentContext;
        // When a wrapper already exists, attaching to a different activity fails this check
        // instead of reusing a wrapper tied to the old one.
        AppUtils.checkArgument(context == null || f_2.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void refreshContent() {
        PagingAdapter pagingAdapter = mediaAdapter;
        if (pagingAdapter != null) {
            // The adapter's differ presenter must be a PagingController, because refresh goes
            // through its receiver.
            PagingController controller = (PagingController) pagingAdapter.differ.presenter;
            // logger level check left by the paging library
            if (Build.ID != null) {
                // The result of isLoggable is discarded, so this call has no effect on the
                // refresh.
                Log.isLoggable("Paging", 3);
            }
            controller.receiver.refresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimelineState getInitialState = (TimelineState) viewModelDelegate.getValue();
        BaseBundle baseBundle = getArguments();
        // Null when the fragment has no arguments or the key is absent. Because onCreate runs
        // before onViewCreated, the account id is in place before the page collector starts.
        getInitialState.accountId = baseBundle != null ? baseBundle.getString("account_id") : null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later callers skip
        // the lock.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onDestroyView() {
        // Dropping the adapter stops a later refresh from reaching an adapter whose view is gone.
        mediaAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater _inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapper context, so views inflated for this fragment see it and
        // not the bare activity context.
        return _inflater.cloneInContext(new j_2(_inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Tied to the view lifecycle, so the menu is removed when the view is destroyed and added
        // again with the next view.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());

        // Defaults to true when the preference has never been set.
        boolean useBlurhash = preferences.getBoolean("useBlurhash", true);

        ActionButtonHost host = getActivity() instanceof ActionButtonHost ? (ActionButtonHost) getActivity() : null;
        Object paginator = host != null ? host.getActionButton() : null;
        // True only when the activity implements ActionButtonHost and returns a non-null button.
        boolean canStartDetailedActivity = paginator != null;

        HtmlCompat.setHasActionButton(getBinding().recyclerView, canStartDetailedActivity);
        Context context = view.getContext();
        // Taps reach onAttachmentClick through this bound reference, which takes two arguments:
        // the item and its view.
        MediaAdapter adapter = new MediaAdapter(useBlurhash, context,

                new BoundFunctionReference(2, this, AccountMediaFragment.class, "onAttachmentClick", "onAttachmentClick(Lsite/melraren/sylarix/viewdata/AttachmentViewData;Landroid/view/View;)V", 0, 0, 1)
        );

        this.mediaAdapter = adapter;

        // The same column count drives the spacing decoration and the layout manager, so the gaps
        // match the grid.
        int COLUMN_COUNT = view.getContext().getResources().getInteger(R.integer.profile_media_column_count);

        int additionalInset = view.getContext().getResources().getDimensionPixelSize(R.dimen.profile_media_spacing);
        getBinding().recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(COLUMN_COUNT, additionalInset)
        );
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), COLUMN_COUNT));
        getBinding().recyclerView.setAdapter(adapter);
        // Pull-to-refresh is disabled, so the menu's refresh action is the way the user reloads.
        getBinding().swipeRefreshLayout.setEnabled(false);
        getBinding().swipeRefreshLayout.B = new TaggedCallback(26, this);
        getBinding().tweetView.setVisibility(View.GONE);
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        BuildersKt.launch(t0_2.e(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MediaPagesCollector(this, adapter));

        adapter.addLoadStateListener(new LoadStateCallback(24, this, adapter));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // Shows the refresh spinner before the reload starts.
            getBinding().swipeRefreshLayout.n(true);
            refreshContent();
            return true;
        }
        // Returning false leaves other menu items to other handlers.
        return false;
    }


    public final FragmentTimelineBinding getBinding() {
        return (FragmentTimelineBinding) viewBindingDelegate.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Opens the media viewer at the tapped item, over all media the grid has loaded. */
    public final void onAttachmentClick(AttachmentItem item, View view) {
        ArrayList<AttachmentItem> items = ((TimelineState) viewModelDelegate.getValue()).items;
        // indexOf matches by equals and gives -1 when the item is not in the loaded list. Nothing
        // opens in that case.
        int index = items.indexOf(item);
        if (index >= 0) {
            StatusActions.openAttachment(view.getContext(), index, items);
        }
    }
}
