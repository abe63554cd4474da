/*
 * Holds queued requests and listeners for a camera and checks, on the main thread, whether the
 * image reader has anything ready. Capture results are handed to an executor instead of being
 * handled on the calling thread, and the released flag keeps the reader check from touching the
 * binding.
 */
package app.support2;

import androidx.lifecycle.h0_2;

import app.listeners.CameraViewBinding;
import app.media.CalendarItemStyle;
import app.lambda.PagingDataPresenter;
import app.navigation.ComposeNavigator;
import app.reader.ImageReaderWrapper;
import app.threading.ChipComposables;
import app.util.CameraCallback;
import app.util.CameraClosedException;
import app.util.CaptureResult;
import app.util.Task;
import app.timeline.util.TimelineHelpers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSession implements CameraCallback {
    /**
     * Must be set before checkImageReader runs on an unreleased session, because its presenter is
     * read there.
     */
    public CameraViewBinding binding;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    /**
     * Once true, checkImageReader returns without reading the binding or the queue.
     */
    public boolean released = false;
    public final ArrayList listeners;

    public CameraSession(CalendarItemStyle initialState) {
        ChipComposables.checkMainThread();

        this.listeners = new ArrayList();
    }

    public final void drainPending() {
        ChipComposables.checkMainThread();
        new CameraClosedException("Camera is closed.", null);
        ArrayDeque deque = pendingRequests;
        Iterator iterator = deque.iterator();
        // Any request still pending at this point fails immediately.
        if (iterator.hasNext()) {
            throw TimelineHelpers.castException(iterator);
        }
        deque.clear();
        ArrayList copy = new ArrayList(listeners);
        if (copy.size() > 0) {
            TimelineHelpers.requireNull(copy.get(0));
            throw null;
        }
    }

    @Override
    public final void onCaptureResult(CaptureResult capture) {
        // The work is wrapped as h0_2 with this session and run on the executor, so the caller can
        // return before it runs.
        ComposeNavigator.getExecutor().execute(new h0_2(25,this));
    }

    public final void checkImageReader() {
        ChipComposables.checkMainThread();
        if (!this.released) {
            CameraViewBinding binding = this.binding;
            // Fails with a NullPointerException at once when no binding was set.
            binding.getClass();

            ChipComposables.checkMainThread();
            PagingDataPresenter presenter = (PagingDataPresenter)binding.presenter;
            presenter.getClass();
            ChipComposables.checkMainThread();
            ComposeNavigator.check("The ImageReader is not initialized.", (Task) presenter.task != null);
            Task task = (Task) presenter.task;
            int available;
            // Count and offset are read under the task's lock so both come from the same moment;
            // e.g. a count of 5 with an offset of 3 leaves 2 available.
            synchronized (task.lock) {
                available = ((ImageReaderWrapper) task.reader).count() - task.offset;
            }
            // Because of the short-circuit, the head request is only polled when something is
            // available.
            if (available != 0 && pendingRequests.poll() != null) {
                throw new ClassCastException();
            }
        }
    }
}
