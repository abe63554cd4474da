package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Fills the pairing progress bar up to 90% in 50 ms ticks and shows the
 * caption of the stage the progress has reached. Stops early once
 * [PairingProgressController.running] is set or the scope is no longer active.
 */
internal class ProgressTicker(private val owner: PairingProgressController) {
	suspend fun run(scope: CoroutineScope) {
		// 200 ticks at 50 ms take about 10 s; the floor of 1 prevents dividing by zero.
		val totalTicks = 200.coerceAtLeast(1)
		var lastStage = -1
		for (i in 1..totalTicks) {
			if (owner.running || !scope.isActive) break
			val t = i.toFloat() / totalTicks
			owner.indicator.progress = (90 * t).toInt()
			// With 4 captions, t = 1.0 gives 4, clamped to the last index 3.
			val stage = (t * owner.stageCaptions.size).toInt()
				.coerceIn(0, owner.stageCaptions.size - 1)
			if (stage != lastStage) {
				owner.captionView.setText((owner.stageCaptions[stage] as Number).toInt())
			}
			lastStage = stage
			delay(50L)
		}
	}
}
