package indicator

/** A refresh indicator as its reset job (JobContinuation case 28) reads it: its float animation state. */
class RefreshIndicator(@JvmField val animationState: Any)
