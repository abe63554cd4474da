package mutation

import coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/** A mutation holding the job that runs it. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class Mutator(@JvmField val job: Job)

/** Cancels a mutation that a newer one replaced. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

/** A mutex for mutations. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    abstract val mutex: kotlinx.coroutines.sync.Mutex
}

/** The target of a mutation. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface MutatorTarget
