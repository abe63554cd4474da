package app.coroutines3;

// Stand-in for Compose foundation text-field gesture internals that R8 merged into app.di.SuspendTask.
// The library runs its own copy, so the app never reaches these; they hold just the members used.

/** The selection state a text field's gesture detectors report to. */
public class Worker {
}
