/*
 * Routes one event to a behavior chosen by the kind fixed at construction, and the target's type
 * depends on that kind: a presenter, a map of trackers to jobs, a releasable, or a listener. Only
 * the tracker case does work for each entry, turning the snapshot's offset into a slot for every
 * tracked job and dispatching a wrapper for it.
 */
package app.support2;

import app.dispatch2.Job;
import app.dispatch2.JobWrapper;
import app.function.EventConsumer;
import app.lambda.PagingDataPresenter;
import app.listener.Listener;
import support.Releasable;
import app.threading.ChipComposables;
import app.threading.Interpolator;
import app.tracking.Key;
import app.util.AnimationHolder;
import app.util.Snapshot;

import java.util.Map;

public final class CallbackDispatcher implements EventConsumer {
    
    /**
     * 0, 1 and 2 pick the cases in accept; any other value sends the event to the target as a
     * Listener.
     */
    public final int kind; 
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0:
                PagingDataPresenter presenter = (PagingDataPresenter) target;
                Event e = (Event) event;
                // getClass here only forces a NullPointerException when the presenter is null.
                presenter.getClass();
                ChipComposables.checkMainThread();
                return;

            case 1:
                Map<Key, Job> trackers = (Map) target;
                Snapshot state = (Snapshot) event;
                for (Map.Entry<Key, Job> entry : trackers.entrySet()) {
                    // Offset relative to this key; e.g. a snapshot offset of 100 and a distance of
                    // 30 give 70, or -70 when the key is reversed.
                    int offset = state.offset - entry.getKey().distance;
                    if (entry.getKey().reversed) offset = -offset;
                    int slot = Interpolator.interpolate(offset);
                    // Each tracked job gets its own wrapper, so a map with three entries
                    // dispatches three times per snapshot.
                    JobWrapper w = new JobWrapper(entry.getValue(), slot, -1);
                    ChipComposables.dispatch(w);
                }
                return;

            case 2:
                Releasable releasable = (Releasable) target;
                AnimationHolder ah = (AnimationHolder) event;
                ChipComposables.log("SurfaceViewImpl");
                // A null target is allowed here and just skips the release.
                if (releasable != null) {
                    releasable.release();
                }
                return;

            default:
                ((Listener) target).onEvent((AnimationHolder) event);
                return;
        }
    }
}
