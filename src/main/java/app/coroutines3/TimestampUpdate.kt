package app.coroutines3

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.timeline2.TimestampText
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect of a relative post timestamp (TimestampText.PostTimestamp): while the timestamp is shown
 * it formats it again every [TimestampText.REFRESH_INTERVAL] into [text], in scope; leaving the
 * composition cancels the refresh.
 */
class TimestampUpdate(
    private val scope: CoroutineScope,
    private val timestamp: Date,
    private val context: Context,
    private val edited: Boolean,
    private val text: MutableState<String>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val job = scope.launch { app.di.showTimeCallback(timestamp, context, text, edited) }
        return object : DisposableEffectResult {
            override fun dispose() {
                job.cancel()
            }
        }
    }
}
