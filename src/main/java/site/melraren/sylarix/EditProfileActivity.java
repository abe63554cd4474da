package site.melraren.sylarix;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.t0_2;
import app.crop.PickImageContract;
import app.crop.PickSource;
import app.delay.JobContinuation;
import app.di.CheckedChangeListener;
import app.di.TweetActionCoroutineKt;
import app.inject.ActionCallback;
import app.inject.CoroutineBody;
import app.media.DialogClickListener;
import app.theme.DispatchRunnable;
import com.google.android.material.snackbar.Snackbar;
import viewmodels.ProfileRepository;
import viewmodels.ProfileViewModel;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The screen that edits the current account's profile.
 */
public final class EditProfileActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    /** The editor's state; set in onCreate. */
    public EditProfileViewModel viewModel;
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_REQUEST_CODE = 0;

    public EditProfileActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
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
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        setContentView(R.layout.activity_edit_profile);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.action_edit_profile);
        }
        View root = getBinding().root;
        displayName = root.findViewById(R.id.editProfileDisplayName);
        note = root.findViewById(R.id.editProfileNote);
        locked = root.findViewById(R.id.editProfileLocked);

        // Back with unsaved changes asks first (ActionCallback kind 4); the callback is on exactly
        // while the view model holds unsaved changes (CoroutineBody kind 18).
        ActionCallback back = new ActionCallback(4, this);
        getOnBackPressedDispatcher().addCallback(this, back);
        yh.u.w(t0_2.e(this), null, 0, new CoroutineBody(this, back, null, 18), 3);

        // The own profile, loaded once (JobContinuation kind 9), fills the form.
        ProfileViewModel profile = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new ProfileViewModel(new ProfileRepository(viewModel.api.getApi())));
            }
        }).get(ProfileViewModel.class);
        yh.u.w(t0_2.e(this), null, 0, new JobContinuation(9, null, profile), 3);
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(profile.state).observe(this, state -> {
            if (state instanceof accounts.LoadedState) {
                show(viewModel.load(((accounts.LoadedState) state).user));
            } else if (state instanceof accounts.ErrorState) {
                Snackbar.make(root, R.string.error_generic, Snackbar.LENGTH_LONG).show();
            }
        });

        android.text.TextWatcher changed = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                viewModel.dataChanged(currentProfileData());
            }
        };
        displayName.addTextChangedListener(changed);
        note.addTextChangedListener(changed);
        locked.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        // The bio grows downwards: in focus, it is scrolled into sight (DispatchRunnable kind 18).
        note.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                getBinding().scrollView.post(new DispatchRunnable(18, this, view));
            }
        });

        // The avatar and header come from the camera or gallery, cropped (DialogClickListener kind 1),
        // and show once picked (avatarLoading).
        ActivityResultLauncher<PickSource> avatarPicker = registerForActivityResult(new PickImageContract(true), uri -> picked(viewModel.avatarData, uri));
        ActivityResultLauncher<PickSource> headerPicker = registerForActivityResult(new PickImageContract(false), uri -> picked(viewModel.headerData, uri));
        root.findViewById(R.id.editProfileAvatarButton).setOnClickListener(v -> askSource(avatarPicker));
        root.findViewById(R.id.editProfileHeaderButton).setOnClickListener(v -> askSource(headerPicker));
        ImageView avatar = root.findViewById(R.id.editProfileAvatarImage);
        ImageView header = root.findViewById(R.id.editProfileHeaderImage);
        kotlinx.coroutines.BuildersKt.launch(t0_2.e(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> TweetActionCoroutineKt.avatarLoading(viewModel.avatarData, avatar, true, this, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(t0_2.e(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> TweetActionCoroutineKt.avatarLoading(viewModel.headerData, header, false, this, (kotlin.coroutines.Continuation) continuation));

        root.findViewById(R.id.editProfileSaveButton).setOnClickListener(v -> viewModel.save(currentProfileData(), getContentResolver()));
        viewModel.saved.observe(this, saved -> {
            if (Boolean.TRUE.equals(saved)) {
                finish();
            } else if (Boolean.FALSE.equals(saved)) {
                viewModel.saved.setValue(null);
                Snackbar.make(root, R.string.error_saving_profile, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private EditText displayName;
    private EditText note;
    private CheckBox locked;

    private void show(ProfileData data) {
        displayName.setText(data.displayName);
        note.setText(data.note);
        locked.setChecked(data.locked);
        viewModel.dataChanged(currentProfileData());
    }

    private void picked(kotlinx.coroutines.flow.MutableStateFlow<Object> into, android.net.Uri uri) {
        if (uri != null) {
            into.setValue(uri);
            viewModel.dataChanged(currentProfileData());
        }
    }

    /** Asks whether the picture comes from the camera or the gallery. */
    private void askSource(ActivityResultLauncher<PickSource> picker) {
        new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{getString(R.string.action_pick_camera), getString(R.string.action_pick_gallery)},
                        new DialogClickListener(1, picker))
                .show();
    }

    /** The form as it stands. */
    public ProfileData currentProfileData() {
        return new ProfileData(displayName.getText().toString(), note.getText().toString(), locked.isChecked());
    }

    /** The editor's state. */
    public EditProfileViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** View models whose constructors take app-wide objects are built from the app's component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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

    /** The screen's views; bound on first use from the content view (layout activity_edit_profile). */
    private Binding binding;

    public final Binding getBinding() {
        if (binding == null) {
            binding = Binding.bind(findViewById(android.R.id.content));
        }
        return binding;
    }

    /**
     * The views of the edit-profile screen (layout activity_edit_profile) that its code looks up: the
     * scroll view holding the form, which is scrolled to bring a field into sight.
     */
    public static final class Binding {
        public final android.view.View root;
        public final androidx.core.widget.NestedScrollView scrollView;

        public Binding(android.view.View root, androidx.core.widget.NestedScrollView scrollView) {
            this.root = root;
            this.scrollView = scrollView;
        }

        /** Binds the views under root (the inflated layout, or the content view holding it). */
        public static Binding bind(android.view.View root) {
            androidx.core.widget.NestedScrollView scrollView =
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.scrollView);
            if (scrollView == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.scrollView)));
            }
            return new Binding(root, scrollView);
        }
    }
}
