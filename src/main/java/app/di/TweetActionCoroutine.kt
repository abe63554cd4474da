/*
 * Suspend helpers for tweet actions and UI coroutines. Bookmark, mute and retweet calls go through
 * the view model's api. On failure they log under the CalsaNoViewModel tag and return; only on
 * success do they post an event to the event bus. The other helpers drive press interactions,
 * animations and a timestamp refresh, and two of them run until their coroutine is cancelled.
 */
package app.di

import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.calsano.CalsaNoViewModel
import events.AccountMutedEvent
import events.TweetUpdatedEvent
import kl.c_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import mk.RetweetAnimation
import app.api.AuthoredStatusRequest
import app.repository.MelrarenRepository
import app.api.StatusRequest
import site.melraren.sylarix.EditProfileActivity
import site.melraren.sylarix.entity.Tweet
import app.timeline2.TimestampText
import java.util.Date

/**
 * Hands each value of the flow to an AvatarLoadingCallback for as long as the caller lives;
 * collecting a StateFlow never completes, hence Nothing.
 */
internal suspend fun avatarLoading(doOp: StateFlow<Any?>, self: ImageView, isPrimary: Boolean, fg: EditProfileActivity): Nothing {
    doOp.collect(AvatarLoadingCallback(self, isPrimary, fg))
}

internal suspend fun bookMarkedCoro(arch: CalsaNoViewModel, statusId: String, authorId: String, anchor: Boolean) {
    val base = arch.api
    val aa = base.accountStore.activeAccount()
    // The anchor flag picks bookmark or unbookmark. It names the operation in error messages and
    // sends code 0 when true, 3 when false.
    val aa2: Result<Tweet> = if (aa == null) {
        MelrarenRepository.noActiveAccount(if (anchor) "bookmarkStatus" else "unbookmarkStatus")
    } else {
        // An empty author id fails before any request is made.
        if (authorId.isEmpty()) {
            Result.failure(
                IllegalArgumentException(
                    if (anchor) "bookmarkStatus: authorId required" else "unbookmarkStatus: authorId required"
                )
            )
        } else {
            base.runRequest(AuthoredStatusRequest(base, aa, statusId, authorId, null, if (anchor) 0 else 3))
        }
    }
    val ex = aa2.exceptionOrNull()
    if (ex != null) {
        val log = c_2.a
        log.l("CalsaNoViewModel")
        log.k(ex, "Failed to bookmark")
        return
    }

    // This cannot throw, since a failed result returned above.
    val statusActionSucceeded = aa2.getOrThrow()
    arch.eventBus.post(TweetUpdatedEvent(statusActionSucceeded))
}

internal suspend fun mutedCallback(arch: CalsaNoViewModel, aa2: String) {
    val mutedOrNot = arch.api.muteAccount(aa2)
    val ex = mutedOrNot.exceptionOrNull()
    if (ex != null) {
        val log = c_2.a
        log.l("CalsaNoViewModel")
        log.k(ex, "Failed to mute account")
        return
    }

    arch.eventBus.post(AccountMutedEvent(aa2))
}

internal suspend fun retweetedCoro(arch: CalsaNoViewModel, t: Tweet, isChecked: RetweetAnimation, retweet: Boolean) {
    val base = arch.api

    // Unretweet needs an active account. Retweet starts the animation before its request, so the
    // animation plays even if the request then fails.
    val retweetedOrNot: Result<Tweet> = if (!retweet) {
        val aa = base.accountStore.activeAccount()
        if (aa == null) {
            MelrarenRepository.noActiveAccount("unretweetStatus")
        } else {
            base.runRequest(StatusRequest(base, t.id, aa, null, 13))
        }
    } else {
        isChecked.start()
        // A blank display name falls back to the username
        t.account.run {
            base.runRequest { base.retweetStatus(t.id, id, t.content, (if (displayName?.isBlank() == true) null else displayName) ?: username).getOrThrow() }
        }
    }
    val ex = retweetedOrNot.exceptionOrNull()
    if (ex != null) {
        val log = c_2.a
        log.l("CalsaNoViewModel")
        log.k(ex, "Failed to retweet")
        return
    }

    val statusActionSucceeded = retweetedOrNot.getOrThrow()
    // Posts the inner retweeted tweet when the result carries one, otherwise the returned tweet
    // itself.
    arch.eventBus.post(TweetUpdatedEvent(statusActionSucceeded.retweet ?: statusActionSucceeded))
}

internal suspend fun emitDelayedPress(
    interactionSource: MutableInteractionSource,
    press: PressInteraction.Press,
    isPrimary: Boolean,
    node: j1.h
) {
    // If cancelled during the delay, the press is neither emitted nor stored.
    delay(j1.c0_2.a)
    interactionSource.emit(press)
    if (isPrimary) node.C0 = press else node.y0 = press
}

internal suspend fun fadeInOnLaunch(
    self: Animatable<Float, AnimationVector1D>,
    atEnd: Boolean,
    spec: AnimationSpec<Float>,
    onEnd: () -> Unit
) {
    // If the animation is cancelled, animateTo throws and onEnd is not called.
    self.animateTo(if (atEnd) 1f else 0f, spec)
    onEnd()
}

internal suspend fun playAnimation(owner: t1.v_2, restart: Boolean, spec: AnimationSpec<Float>, payload: q3.b_2) {
    try {
        if (restart) {
            // Snapping to 0 first makes a restart run the full 0 to 1 range.
            owner.p.snapTo(0f)
        }
        owner.p.animateTo(1f, spec, block = t1.u(payload, owner, 0))
    } finally {
        owner.d(false)
    }
}

internal suspend fun showTimeCallback(lastChecked: Date, item: Context, comLastChecked: MutableState<String>, num: Boolean): Nothing {
    while (true) {
        // The text is set at once, then refreshed after each interval until cancelled.
        comLastChecked.value = TimestampText.formatDate(lastChecked, item, num, false)
        delay(TimestampText.REFRESH_INTERVAL)
    }
}

internal suspend fun endPress(
    pressState: MutableState<PressInteraction.Press?>,
    success: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressState.value ?: return
    // Success releases the press and anything else cancels it; the state is cleared even when
    // interactionSource is null.
    val interaction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressState.value = null
}
