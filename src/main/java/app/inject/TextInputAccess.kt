package app.inject

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

/** The view the input session belongs to. */
internal val PlatformTextInputSession.A: View get() = view

/** Starts the input method for [request]; returns only by cancellation. */
internal suspend fun PlatformTextInputSession.a(request: PlatformTextInputMethodRequest): Nothing =
    startInputMethod(request)
