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
        if (savedInstanceState != null) {
            describedLocalId = savedInstanceState.getInt("describedLocalId", -1);
            editedLocalId = savedInstanceState.getInt("editedLocalId", -1);
        }
        composeOptions = getIntent().getSerializableExtra("COMPOSE_OPTIONS");
        buildScreen();
        // Files shared from another app are attached once, not again when the screen is recreated.
        if (savedInstanceState == null) {
            for (android.net.Uri shared : sharedMedia(getIntent())) addMedia(shared);
        }
    }

    /** The node's limits (characters, attachments) the screen checks against. */
    private app.instance.InstanceInfo instanceInfo;

    /**
     * Builds the compose layout and wires it: the post field reports each edit to the view model
     * (SwitchingTextWatcher kind 2), whose events update the characters-left counter (u2_2 kind 7);
     * the two option sheets (attachments, visibility) close on back (ActionCallback's compose
     * branch); the post field takes the focus once shown (TaskRunnable kind 8). The fields start
     * from the options the screen was opened with, or from what another app shared.
     */
    private void buildScreen() {
        View root = getLayoutInflater().inflate(site.melraren.sylarix.R.layout.activity_compose, null);
        setContentView(root);
        android.widget.EditText editField = root.findViewById(site.melraren.sylarix.R.id.composeEditField);
        binding = new Binding(root, editField);
        instanceInfo = ((app.instance.InstanceInfoHolder) ((app.di.AppComponent) ((ComponentHolder) getApplication()).generatedComponent()).pushHandler.get()).instanceInfo;
        app.media2.ComposeViewModel viewModel = getViewModel();

        primarySheetBehavior = BottomSheetBehavior.from(root.findViewById(site.melraren.sylarix.R.id.addMediaBottomSheet));
        secondarySheetBehavior = BottomSheetBehavior.from(root.findViewById(site.melraren.sylarix.R.id.composeOptionsBottomSheet));
        primarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        secondarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        app.inject.ActionCallback backCallback = new app.inject.ActionCallback(6, this);
        backCallback.setEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        android.widget.TextView counter = root.findViewById(site.melraren.sylarix.R.id.composeCharactersLeftView);
        yh.u.w(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, (kotlin.jvm.functions.Function2) (Object) new o2.u2_2(7, this, counter), 3);

        String startText = viewModel.setup(composeOptions instanceof app.media2.ComposeParams ? (app.media2.ComposeParams) composeOptions : null);
        if (startText == null) startText = sharedText(getIntent());
        showReplyTarget(root);
        editField.addTextChangedListener(new app.inject.SwitchingTextWatcher(this, 2));
        if (startText != null) {
            editField.setText(startText);
            editField.setSelection(startText.length());
        }
        viewModel.onContentChanged();

        android.widget.EditText warningField = root.findViewById(site.melraren.sylarix.R.id.composeContentWarningField);
        warningField.setText(viewModel.warningText);
        warningField.setVisibility(viewModel.showContentWarning ? View.VISIBLE : View.GONE);
        warningField.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                getViewModel().warningText = s.toString();
            }
        });
        root.findViewById(site.melraren.sylarix.R.id.composeContentWarningButton).setOnClickListener(v -> {
            getViewModel().showContentWarning = !getViewModel().showContentWarning;
            warningField.setVisibility(getViewModel().showContentWarning ? View.VISIBLE : View.GONE);
        });

        root.findViewById(site.melraren.sylarix.R.id.composeAddMediaButton).setOnClickListener(v -> {
            secondarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            primarySheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        root.findViewById(site.melraren.sylarix.R.id.composeVisibilityButton).setOnClickListener(v -> {
            primarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            secondarySheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        android.widget.RadioGroup visibilities = root.findViewById(site.melraren.sylarix.R.id.composeOptionsBottomSheet);
        visibilities.check(visibilityButtonId(viewModel.visibility));
        showVisibility();
        visibilities.setOnCheckedChangeListener((group, checkedId) -> {
            for (model.Visibility visibility : model.Visibility.values()) {
                if (visibilityButtonId(visibility) == checkedId) getViewModel().visibility = visibility;
            }
            showVisibility();
            secondarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        wireMedia(root);
        PostOptions.wire(this, root, instanceInfo, ((app.di.AppComponent) ((ComponentHolder) getApplication()).generatedComponent()).preferencesStoreProvider.get().getActiveAccount());
        root.findViewById(site.melraren.sylarix.R.id.composeSendButton).setOnClickListener(v -> send());
        editField.post(new app.tasks.TaskRunnable(8, this));
    }

    /** The gallery picker: its result is the file to attach. */
    private final androidx.activity.result.ActivityResultLauncher<String> pickMedia =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) addMedia(uri);
            });

    /** The attachment whose description dialog is open. */
    private int describedLocalId = -1;

    /** Attaches [uri]: prepared and uploaded by the view model through the app's upload manager. */
    private void addMedia(android.net.Uri uri) {
        app.di.AppComponent component = (app.di.AppComponent) ((ComponentHolder) getApplication()).generatedComponent();
        app.media2.UploadManager manager = new app.media2.UploadManager(getApplicationContext(), component.sessionManager.get());
        getViewModel().addMedia(manager, uri, instanceInfo, component.dispatcher.get());
    }

    /**
     * The attachments sheet's entry opens the gallery; each attachment shows in the bar under the
     * post with its description and a button to describe it (DescriptionEditDialog, whose cancel
     * asks before dropping a changed text: ClickDispatcher kind 13).
     */
    private void wireMedia(View root) {
        root.findViewById(site.melraren.sylarix.R.id.actionPhotoPick).setOnClickListener(v -> {
            primarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            pickMedia.launch("*/*");
        });
        android.widget.LinearLayout bar = root.findViewById(site.melraren.sylarix.R.id.composeMediaPreviewBar);
        getViewModel().attachments.observe(this, items -> {
            bar.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                app.send.MediaItem item = items.get(i);
                View row = getLayoutInflater().inflate(site.melraren.sylarix.R.layout.item_compose_media, bar, false);
                android.widget.TextView label = row.findViewById(site.melraren.sylarix.R.id.composeMediaLabel);
                label.setText(item.getDescription() != null ? item.getDescription()
                        : getString(site.melraren.sylarix.R.string.compose_media_item, i + 1));
                row.findViewById(site.melraren.sylarix.R.id.composeMediaDescribe).setOnClickListener(v -> {
                    describedLocalId = item.getLocalId();
                    app.dialogs.DescriptionEditDialog.newInstance(item.getDescription())
                            .show(getSupportFragmentManager(), "description");
                });
                row.findViewById(site.melraren.sylarix.R.id.composeMediaFocus).setOnClickListener(v ->
                        FocusPointDialog.show(this, item.getUri(), item.getFocus(), focus -> getViewModel().setFocus(item.getLocalId(), focus)));
                View edit = row.findViewById(site.melraren.sylarix.R.id.composeMediaEdit);
                edit.setVisibility(imageFormat(item.getUri()) != null ? View.VISIBLE : View.GONE);
                edit.setOnClickListener(v -> editImage(item));
                bar.addView(row);
            }
        });
        getViewModel().mediaError.observe(this, error -> {
            if (error != null) android.widget.Toast.makeText(this, error, android.widget.Toast.LENGTH_LONG).show();
        });
        getSupportFragmentManager().setFragmentResultListener(app.dialogs.DescriptionEditDialog.REQUEST_KEY, this, (key, result) ->
                getViewModel().describe(describedLocalId, result.getString(app.dialogs.DescriptionEditDialog.RESULT_DESCRIPTION)));
    }

    /** The attachment being cropped in EditImageActivity. */
    private int editedLocalId = -1;

    /** The crop screen: a saved crop takes the place of the attachment. */
    private final androidx.activity.result.ActivityResultLauncher<app.crop.result.CropOptions> editImageLauncher =
            registerForActivityResult(new site.melraren.sylarix.components.editimage.EditImageActivity.Contract(), result -> {
                if (!(result instanceof app.crop.result.CropSucceeded)) return;
                app.di.AppComponent component = (app.di.AppComponent) ((ComponentHolder) getApplication()).generatedComponent();
                app.media2.UploadManager manager = new app.media2.UploadManager(getApplicationContext(), component.sessionManager.get());
                getViewModel().replaceMedia(manager, editedLocalId, ((app.crop.result.CropSucceeded) result).uri, instanceInfo, component.dispatcher.get());
            });

    /** The side the crop may keep at most: the node's image limit of 16777216 pixels as a square. */
    private static final int CROP_MAX_SIDE = 4096;

    /** Opens the crop screen on the attachment's picture; the crop is written in its format to the cache. */
    private void editImage(app.send.MediaItem item) {
        android.graphics.Bitmap.CompressFormat format = imageFormat(item.getUri());
        String extension = format == android.graphics.Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        java.io.File out = new java.io.File(getCacheDir(), "crop_" + System.currentTimeMillis() + extension);
        android.net.Uri output = androidx.core.content.FileProvider.getUriForFile(this, "site.melraren.sylarix.fileprovider", out);
        editedLocalId = item.getLocalId();
        editImageLauncher.launch(new app.crop.result.CropOptions(item.getUri(), output, CROP_MAX_SIDE, CROP_MAX_SIDE, format));
    }

    /** The format a crop of the picture at uri is written in (PNG stays PNG), or null when it is no picture. */
    private android.graphics.Bitmap.CompressFormat imageFormat(android.net.Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type == null || !type.startsWith("image/")) return null;
        return type.equals("image/png") ? android.graphics.Bitmap.CompressFormat.PNG : android.graphics.Bitmap.CompressFormat.JPEG;
    }

    /** Hands the post to SendTweetService and leaves the screen; a post over the node's limit stays. */
    public final void send() {
        app.media2.ComposeViewModel viewModel = getViewModel();
        String text = viewModel.contentText == null ? "" : viewModel.contentText;
        if (text.length() > instanceInfo.getMaxChars()) {
            binding.composeEditField.setError(getString(site.melraren.sylarix.R.string.compose_too_long, instanceInfo.getMaxChars()));
            return;
        }
        startService(site.melraren.sylarix.service.SendTweetService.sendTweetIntent(this, viewModel.draft()));
        finish();
    }

    /** The text another app shared (ACTION_SEND text/plain): its subject, then its text. */
    private static String sharedText(android.content.Intent intent) {
        if (!android.content.Intent.ACTION_SEND.equals(intent.getAction()) || !"text/plain".equals(intent.getType())) {
            return null;
        }
        String subject = intent.getStringExtra(android.content.Intent.EXTRA_SUBJECT);
        String text = intent.getStringExtra(android.content.Intent.EXTRA_TEXT);
        if (subject == null || subject.isEmpty()) return text;
        return text == null || text.isEmpty() ? subject : subject + " " + text;
    }

    /** The files another app shared (ACTION_SEND / ACTION_SEND_MULTIPLE of images, video or audio). */
    private static java.util.List<android.net.Uri> sharedMedia(android.content.Intent intent) {
        java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
        String type = intent.getType();
        if (type == null || !(type.startsWith("image/") || type.startsWith("video/") || type.startsWith("audio/"))) {
            return uris;
        }
        if (android.content.Intent.ACTION_SEND.equals(intent.getAction())) {
            android.net.Uri uri = androidx.core.content.IntentCompat.getParcelableExtra(intent, android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
            if (uri != null) uris.add(uri);
        } else if (android.content.Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            java.util.ArrayList<android.net.Uri> many = androidx.core.content.IntentCompat.getParcelableArrayListExtra(intent, android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
            if (many != null) uris.addAll(many);
        }
        return uris;
    }

    /** For a reply, the line naming whom it replies to and the text replied to. */
    private void showReplyTarget(View root) {
        if (!(composeOptions instanceof app.media2.ComposeParams)) return;
        app.media2.ComposeParams params = (app.media2.ComposeParams) composeOptions;
        if (params.inReplyToUsername == null) return;
        android.widget.TextView reply = root.findViewById(site.melraren.sylarix.R.id.composeReplyView);
        String line = getString(site.melraren.sylarix.R.string.compose_replying_to, params.inReplyToUsername);
        reply.setText(params.replyingStatusContent == null ? line : line + "\n" + params.replyingStatusContent);
        reply.setVisibility(View.VISIBLE);
    }

    private static int visibilityButtonId(model.Visibility visibility) {
        switch (visibility) {
            case UNLISTED: return site.melraren.sylarix.R.id.visibilityUnlisted;
            case PRIVATE: return site.melraren.sylarix.R.id.visibilityPrivate;
            case DIRECT: return site.melraren.sylarix.R.id.visibilityDirect;
            default: return site.melraren.sylarix.R.id.visibilityPublic;
        }
    }

    /** The visibility button names the chosen visibility. */
    private void showVisibility() {
        android.widget.RadioButton chosen = binding.rootView.findViewById(visibilityButtonId(getViewModel().visibility));
        ((android.widget.Button) binding.rootView.findViewById(site.melraren.sylarix.R.id.composeVisibilityButton)).setText(chosen.getText());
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

    /** Shows one of the view model's events; {@code counter} is the view showing the characters left. */
    public final void handleEvent(Object counter, Object event) {
        // The counter shows the characters left under the node's limit (negative past it).
        if (event instanceof app.media2.ComposeEvent.ContentChanged && counter instanceof android.widget.TextView) {
            int left = instanceInfo.getMaxChars() - ((app.media2.ComposeEvent.ContentChanged) event).getLength();
            ((android.widget.TextView) counter).setText(String.valueOf(left));
        }
    }

    /** Back with no sheet expanded leaves the compose screen. */
    public void handleBack() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("describedLocalId", describedLocalId);
        outState.putInt("editedLocalId", editedLocalId);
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
     * expanded is hidden so the text being typed stays in view.
     */
    public final void refreshComposeState() {
        if (primarySheetBehavior != null && primarySheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            primarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (secondarySheetBehavior != null && secondarySheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            secondarySheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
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
