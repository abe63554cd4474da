/*
 * Drives a determinate progress bar and a caption view through a list of stage captions using a
 * coroutine job. The constructor rejects an empty caption list. Each start call cancels the job
 * from any earlier run, clears the running flag, and resets the bar to 0 of 100. It then sets the
 * caption and launches a fresh ProgressAnimation bound to this controller, keeping its Job for the
 * next restart.
 */
package app.pairing;

import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import yh.u;
import zg.m;

public final class PairingProgressController {
    public final LinearProgressIndicator indicator;
    public final TextView captionView;
    /**
     * Elements are cast to Number and passed to TextView.setText(int), so they must be numeric
     * string resource ids.
     */
    public final List stageCaptions;
    /**
     * Volatile, so writes to this flag are visible to every thread that reads it.
     */
    public volatile boolean running;
    public Job job;

    public PairingProgressController(LinearProgressIndicator indicator, TextView captionView, List stageCaptions) {
        this.indicator = indicator;
        this.captionView = captionView;
        this.stageCaptions = stageCaptions;
        // Fields are assigned before this check, but the exception still aborts construction, so
        // start never sees an empty list.
        if (stageCaptions.isEmpty()) {
            throw new IllegalArgumentException("stageCaptions must not be empty");
        }
    }

    public final void start(CoroutineScope coroutineScope) {
        // Cancel a previously started progress run before restarting
        Job jobControl = this.job;
        if (jobControl != null) {
            jobControl.cancel(null);
        }
        this.running = false;
        this.indicator.setIndeterminate(false);
        this.indicator.setMax(100);
        this.indicator.setProgress(0);
        this.captionView.setText(((Number) m.o0(this.stageCaptions)).intValue());
        // Stored so that a later start call can cancel this run before launching another.
        this.job = u.w(coroutineScope, null, 0, new ProgressAnimation(this, null), 3);
    }
}
