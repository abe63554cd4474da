package site.melraren.sylarix.components.compose;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import component.ComponentHolder;
import java.io.Serializable;
import savedstate.SavedStateHolder;

/**
 * The compose screen: a new post, a reply, or a share from another app.
 */
public final class ComposeActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public static final int CODE = 0;
    /** What to compose (reply, edit, share), from the extra "COMPOSE_OPTIONS"; null for a new post. */
    public Serializable composeOptions;
    /**
     * The two option sheets (attachments, post settings), set once the compose layout is built; the
     * compose screen's back callback (ActionCallback's default branch) hides an expanded one first.
     */
    public BottomSheetBehavior<View> primarySheetBehavior;
    public BottomSheetBehavior<View> secondarySheetBehavior;

    public ComposeActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 14));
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
        composeOptions = getIntent().getSerializableExtra("COMPOSE_OPTIONS");
    }

    /** The intent that opens the compose screen with [options] in the extra "COMPOSE_OPTIONS". */
    public static android.content.Intent startIntent(android.content.Context context, app.media2.ComposeParams options) {
        return new android.content.Intent(context, ComposeActivity.class).putExtra("COMPOSE_OPTIONS", options);
    }

    /** The compose screen's view model, created on first use. */
    private app.media2.ComposeViewModel viewModel;

    public final app.media2.ComposeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.media2.ComposeViewModel.class);
        }
        return viewModel;
    }

    /** Shows one of the view model's events; {@code counter} is the view showing the text length. */
    public final void handleEvent(Object counter, Object event) {
        if (event instanceof app.media2.ComposeEvent.ContentChanged && counter instanceof android.widget.TextView) {
            ((android.widget.TextView) counter).setText(String.valueOf(((app.media2.ComposeEvent.ContentChanged) event).getLength()));
        }
    }

    /** Back with no sheet expanded leaves the compose screen. */
    public void handleBack() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }

    /**
     * Called on each edit of the post text, before the view model hears of it: an option sheet left
     * expanded is collapsed so the text being typed stays in view.
     */
    public final void refreshComposeState() {
        if (primarySheetBehavior != null && primarySheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            primarySheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (secondarySheetBehavior != null && secondarySheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            secondarySheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /** The stability flags of this screen's composable lambdas. */
    public static final int stable = 0;

    /** The compose screen's views: set by whoever builds its layout; null until then. */
    public Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    /** The views of the compose layout that code outside the screen reaches: the root and the post text field. */
    public static final class Binding implements androidx.viewbinding.ViewBinding {
        public final View rootView;
        public final android.widget.EditText composeEditField;

        public Binding(View rootView, android.widget.EditText composeEditField) {
            this.rootView = rootView;
            this.composeEditField = composeEditField;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
