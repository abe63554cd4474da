package site.melraren.sylarix.components.pairing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.List;

import app.inject.AppSuspendTask;
import app.media.DialogClickListener;
import app.pairing.PairedNodeStore;
import app.pairing.PairingActivityBase;
import app.pairing.PairingCallback;
import app.pairing.PairingClickListener;
import app.pairing.PairingContinuation;
import app.pairing.PairingDialogFactory;
import app.pairing.PairingInvalid;
import app.pairing.PairingProgressController;
import app.pairing.PairingRepository;
import app.pairing.PairingResult;
import app.pairing.PairingScanner;
import app.pairing.PairingSuccess;
import app.pairing.PairingValid;
import app.pairing.QrCameraScanner;
import app.ui.compat.a_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import site.melraren.sylarix.R;
import site.melraren.sylarix.worker.PairRefreshWorker;
import site.melraren.transport.dto.AuthNodeInfo;

/**
 * Pairs the app with the user's node: scans the node's QR code with the camera (after asking for
 * the permission) or takes the code typed into the manual entry dialog, reads it, and runs the
 * pairing with a progress bar. A paired node opens the main screen; a refused code, another node
 * at the code's address or an unreachable node show their message and let the user try again.
 */
public final class PairingActivity extends PairingActivityBase {
    /** Captions of the pairing stages, shown under the progress bar in this order. */
    public static final List startupStageLabels = Arrays.asList(
            R.string.melraren_pair_stage_connect,
            R.string.melraren_pair_stage_exchange,
            R.string.melraren_pair_stage_confirm);

    // Injected.
    public Moshi scanViewModel;
    public PairingRepository cameraPermissionLauncherHelper;
    public PairedNodeStore scanController;

    private final Lazy scanner = LazyKt.lazy(new PairingDialogFactory(this, 0));
    private final Lazy progress = LazyKt.lazy(new PairingDialogFactory(this, 1));

    public LinearProgressIndicator progressBar;
    public TextView progressCaption;
    public View progressView;
    private TextView errorView;
    private SurfaceView cameraPreview;
    private QrCameraScanner camera;
    private ActivityResultLauncher<String> cameraPermission;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pairing);
        progressView = findViewById(R.id.pairing_progress);
        progressBar = findViewById(R.id.pairing_progress_bar);
        progressCaption = findViewById(R.id.pairing_progress_caption);
        errorView = findViewById(R.id.pairing_error);
        cameraPreview = findViewById(R.id.pairing_camera_preview);
        findViewById(R.id.pairing_close).setOnClickListener(new PairingClickListener(this, 0));
        findViewById(R.id.pairing_manual).setOnClickListener(new PairingClickListener(this, 1));
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PairingCallback(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onDestroy() {
        if (camera != null) {
            camera.stop();
        }
        super.onDestroy();
    }

    /** The pairing client the injector set. */
    public PairingRepository getPairingClient() {
        return cameraPermissionLauncherHelper;
    }

    public PairingScanner getScanner() {
        return (PairingScanner) scanner.getValue();
    }

    /** The progress bar of the running pairing. */
    public PairingProgressController getPairingSession() {
        return (PairingProgressController) progress.getValue();
    }

    public void startCamera() {
        if (camera == null) {
            camera = new QrCameraScanner(this::onCodeRead);
        }
        camera.start(cameraPreview.getHolder());
    }

    /** Opens the dialog for typing the pairing code, with {@code messageRes} as its text. */
    public void showManualEntryDialog(int messageRes) {
        EditText input = new EditText(this);
        input.setHint(R.string.melraren_pair_manual_hint);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.melraren_pair_manual_title)
                .setMessage(messageRes)
                .setView(input)
                .setPositiveButton(R.string.melraren_pair_manual_ok, (dialog, which) -> onCodeRead(input.getText().toString()))
                // Cancelling the dialog leaves the pairing screen.
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(5, this))
                .show();
    }

    private void onCodeRead(String code) {
        errorView.setVisibility(View.GONE);
        Function2<CoroutineScope, Continuation<? super Object>, Object> read =
                (scope, continuation) -> handlePairingCode(this, code, continuation);
        yh.u.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, read, 3);
    }

    /**
     * Reads {@code code} off the main thread; an unreadable code shows why, a node's code starts
     * the pairing with it.
     */
    public static Object handlePairingCode(PairingActivity activity, String code, Continuation completion) {
        PairingContinuation frame;
        if (completion instanceof PairingContinuation
                && (((PairingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PairingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PairingContinuation(activity, completion);
        }
        Object outcome;
        switch (frame.label) {
            case 0: {
                qh.a_2.S(frame.result);
                PairingScanner scanner = activity.getScanner();
                Function2<CoroutineScope, Continuation<? super a_2>, Object> parse =
                        (scope, continuation) -> scanner.parse(code);
                frame.label = 1;
                outcome = BuildersKt.withContext(Dispatchers.getDefault(), parse, frame);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                qh.a_2.S(frame.result);
                outcome = frame.result;
                activity = frame.activity;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (outcome instanceof PairingInvalid) {
            activity.showError(activity.getString(R.string.melraren_pair_invalid_code, ((PairingInvalid) outcome).reason));
            return Unit.INSTANCE;
        }
        PairingValid valid = (PairingValid) outcome;
        activity.startPairing(valid.authNodeInfo, valid.rawJson);
        return Unit.INSTANCE;
    }

    private void startPairing(AuthNodeInfo info, String code) {
        progressView.setVisibility(View.VISIBLE);
        yh.u.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (Function2) new AppSuspendTask(this, info, code), 3);
    }

    /** Stops the progress animation; a paired node also gets its address refresh scheduled. */
    public void onPairingResult(PairingResult result) {
        PairingProgressController controller = getPairingSession();
        controller.running = true;
        if (result instanceof PairingSuccess) {
            controller.indicator.setProgress(100);
            PairRefreshWorker.schedule(this);
        }
    }

    /** Shows {@code message} and lets the user scan or type a code again. */
    public void showError(String message) {
        progressView.setVisibility(View.GONE);
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
        if (camera != null) {
            camera.rearm();
        }
    }

    /** The progress of the running pairing, under the name the pairing coroutine uses. */
    public final PairingProgressController getSessionTracker() {
        return getPairingSession();
    }

    /** The view covering the screen while a pairing runs. */
    public final View getProgressOverlay() {
        return progressView;
    }

    /**
     * Shows a finished pairing's outcome on the progress bar (see {@link #onPairingResult}), in the
     * frame form the pairing coroutine calls; it completes at once.
     */
    public static Object renderResult(PairingActivity activity, PairingResult outcome, Continuation completion) {
        activity.onPairingResult(outcome);
        return Unit.INSTANCE;
    }

    /** Automatic pairing: the camera reading pairing codes by itself. */
    public final AutoPairing getAutoPairing() {
        return new AutoPairing();
    }

    /** Lets the user pair again: the camera reads codes again, or without it the code is typed by hand. */
    public final void restartPairing() {
        progressView.setVisibility(View.GONE);
        if (camera != null) {
            camera.rearm();
        } else {
            showManualEntryDialog(R.string.melraren_pair_manual_body);
        }
    }

    /** Handle on the camera's automatic reading of pairing codes. */
    public final class AutoPairing {
        /** Stops the camera, so further codes are typed by hand. */
        public void cancel() {
            if (camera != null) {
                camera.stop();
                camera = null;
            }
        }
    }
}
