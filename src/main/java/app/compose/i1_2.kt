package app.compose

/**
 * Compose's PressGestureScope as the copied press handler (app.sync2.SyncResultHandler) reads it:
 * [f] is tryAwaitRelease. Library internal; nothing in the project creates one.
 */
interface i1_2 {
    suspend fun f(): Boolean
}
