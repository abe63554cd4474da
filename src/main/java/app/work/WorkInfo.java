package app.work;

import app.drawer.DrawerTracer;
import java.util.UUID;

/**
 * Library internals (a WorkManager work item) as the copied error case of
 * app.ui.compose2.TimelineCallback (kinds 3 and up) reads it. Nothing in the project creates one.
 */
public abstract class WorkInfo {
    public UUID id;
    /** The configuration the work runs under. */
    public Configuration e;

    /** Library internals: the WorkManager configuration, of which the copy reads the tracer m. */
    public abstract static class Configuration {
        public DrawerTracer m;
    }
}
