package app.host

/**
 * The owner of a [app.sync.SyncManager] that runs one session at a time (app.dalnobex.KindWrapper
 * kind 3): a session it cancels to start a newer one is cancelled with a
 * [app.session.SessionCancelledException] naming it, so its own cancellations can be told from
 * others.
 */
interface SessionHost
