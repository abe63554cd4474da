package app.session

import app.host.SessionHost
import kotlin.coroutines.cancellation.CancellationException

/** The cause a session is cancelled with when [host] replaces it by a newer one. */
class SessionCancelledException(@JvmField val host: SessionHost) :
    CancellationException("Session cancelled for a newer one")
