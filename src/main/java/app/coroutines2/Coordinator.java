package app.coroutines2;

import app.coroutines3.Worker;

// Stand-in for Compose foundation text-field gesture internals that R8 merged into app.di.SuspendTask.
// The library runs its own copy, so the app never reaches these; they hold just the members used.

/** Ties a text field's gesture detectors to the selection state they report to. */
public final class Coordinator {
    public final Worker worker;

    public Coordinator(Worker worker) {
        this.worker = worker;
    }
}
