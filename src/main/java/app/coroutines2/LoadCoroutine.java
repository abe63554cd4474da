package app.coroutines2;

import app.coroutines3.Worker;
import app.delay.Source;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation text-field gesture internals that R8 merged into app.di.SuspendTask.
// The library runs its own copy, so the app never reaches these; they hold just the members used.

/**
 * One of a text field's gesture detectors as a block launched in the field's pointer input scope:
 * kind picks the detector; it keeps the selection state and pointer input scope it was given.
 * Only the library's own copy detects anything, so this block ends at once.
 */
public final class LoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Worker worker;
    public final Source source;
    public final int kind;

    public LoadCoroutine(Worker worker, Source source, Continuation<?> completion, int kind) {
        this.worker = worker;
        this.source = source;
        this.kind = kind;
    }

    /** The drag detector, the third block of the set. */
    public LoadCoroutine(Source source, Worker worker, Continuation<?> completion) {
        this(worker, source, completion, 3);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
