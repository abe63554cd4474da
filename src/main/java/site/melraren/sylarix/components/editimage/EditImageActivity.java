package site.melraren.sylarix.components.editimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.IntentCompat;
import app.crop.result.CropCancelled;
import app.crop.result.CropOptions;
import app.crop.result.CropResult;
import app.crop.result.CropSucceeded;
import com.canhub.cropper.CropImageView;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import savedstate.SavedStateHolder;
import site.melraren.sylarix.R;

/**
 * Crops an image attached in the compose screen (opened through {@link Contract}).
 */
public final class EditImageActivity extends HostActivity implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;

    public EditImageActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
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
        showCropper(savedInstanceState);
    }

    /** The intent extra holding the {@link CropOptions} the screen crops by. */
    public static final String EXTRA_OPTIONS = "crop_options";

    /** The result extra: {@link CropSucceeded} with the cropped image, or {@link CropCancelled}. */
    public static final String EXTRA_RESULT = "crop_result";

    /**
     * Shows the cropper with the image of the options; "Crop" writes the chosen part, no larger
     * than their size and in their format, to their output uri and hands it back. Leaving the
     * screen otherwise hands back CropCancelled.
     */
    private void showCropper(Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_image);
        CropOptions options = IntentCompat.getParcelableExtra(getIntent(), EXTRA_OPTIONS, CropOptions.class);
        CropImageView cropView = findViewById(R.id.editImageCropView);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_RESULT, CropCancelled.instance));
        cropView.setOnCropImageCompleteListener((view, result) -> {
            if (result.isSuccessful() && result.getUriContent() != null) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new CropSucceeded(result.getUriContent())));
                finish();
            } else {
                Toast.makeText(this, R.string.error_crop_image, Toast.LENGTH_LONG).show();
            }
        });
        if (savedInstanceState == null) {
            cropView.setImageUriAsync(options.inputUri);
        }
        findViewById(R.id.editImageSave).setOnClickListener(v -> cropView.croppedImageAsync(options.compressFormat, 90,
                options.maxWidth, options.maxHeight, CropImageView.RequestSizeOptions.RESIZE_INSIDE, options.outputUri));
    }

    /** Opens this screen on {@link CropOptions}; its result is a {@link CropResult}. */
    public static final class Contract extends ActivityResultContract<CropOptions, CropResult> {
        @Override
        public Intent createIntent(Context context, CropOptions options) {
            return new Intent(context, EditImageActivity.class).putExtra(EXTRA_OPTIONS, options);
        }

        @Override
        public CropResult parseResult(int resultCode, Intent intent) {
            CropResult result = intent == null ? null : IntentCompat.getParcelableExtra(intent, EXTRA_RESULT, CropResult.class);
            return resultCode == RESULT_OK && result != null ? result : CropCancelled.instance;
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
