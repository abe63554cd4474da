package app.sync2

import androidx.compose.ui.geometry.Offset

/** Observes the press and drag gestures on a piece of text. */
interface SyncSource {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** The gesture observer a [SyncTaskLauncher] reports to. */
typealias TaskTarget = SyncSource
