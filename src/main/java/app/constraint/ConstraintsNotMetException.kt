package app.constraint

import java.util.concurrent.CancellationException

/** The work was stopped because a constraint stopped holding; [stopReason] is the reason code. */
class ConstraintsNotMetException(@JvmField val stopReason: Int) : CancellationException()
