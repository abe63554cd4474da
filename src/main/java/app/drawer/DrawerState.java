package app.drawer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Library internals (a WorkManager worker's state) as the copied error case of
 * app.ui.compose2.TimelineCallback (kinds 3 and up) reads it. Nothing in the project creates one.
 */
public abstract class DrawerState {
    /** The stop reason; -256 while the worker has not been stopped. */
    public AtomicInteger status;
}
