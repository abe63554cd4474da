package app.pairing;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * The pairing screen's QR scanner: shows the back camera (framework camera API) on a surface and
 * decodes its preview frames with ZXing, limited to QR codes. Delivers the first non-blank text
 * once; {@link #rearm} lets it deliver again after a failed attempt.
 */
public final class QrCameraScanner implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private final AtomicBoolean delivered = new AtomicBoolean(false);
    private final Consumer<String> sink;
    private SurfaceHolder holder;
    private Camera camera;

    public QrCameraScanner(Consumer<String> sink) {
        this.sink = sink;
        reader.setHints(Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS,
                Collections.singletonList(BarcodeFormat.QR_CODE)));
    }

    /** Starts the preview on {@code surface} (now, or once the surface exists). */
    public void start(SurfaceHolder surface) {
        holder = surface;
        surface.addCallback(this);
        if (surface.getSurface() != null && surface.getSurface().isValid()) {
            open();
        }
    }

    public void rearm() {
        delivered.set(false);
    }

    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (holder != null) {
            holder.removeCallback(this);
        }
    }

    private void open() {
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            stop();
            return;
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (delivered.get() || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null && !text.isBlank() && delivered.compareAndSet(false, true)) {
            sink.accept(text);
        }
    }

    /** The QR text in an NV21 frame (its first width*height bytes are the luminance), or null. */
    String decode(byte[] nv21, int width, int height) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false)));
        try {
            return reader.decodeWithState(bitmap).getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surface) {
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
        stop();
    }
}
