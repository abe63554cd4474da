@file:JvmName("PostReactions")

package app.timeline2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.feed.FeedController
import feed.FeedItem

/**
 * The react button's tap, the spark button's action (ActionHandler 1): takes the reader's reaction
 * to [item] back through [handler] when there is one, else opens the emoji picker ([picking]).
 */
fun react(item: FeedItem, handler: FeedController, picking: MutableState<Boolean>) {
    app.ui.notifications.ActionHandler(handler, item, null, mutableStateOf(item.actionable.reacted), picking).a()
}

/**
 * The emoji picker of [item]'s react button, open while [picking] (ReactionsKt.reactionPicker through
 * ActionLambda 4): the picked emoji goes to [handler] as the reader's reaction.
 */
@Composable
fun ReactionPicker(item: FeedItem, handler: FeedController, picking: MutableState<Boolean>) {
    app.ui.compose2.ActionLambda(
        item.actionable.myReaction.orEmpty(),
        picking.value,
        nh.a_2 { picking.value = false; Unit },
        nh.c_2 { emoji -> picking.value = false; handler.onReact(item, true, emoji as String); Unit },
        0,
        4,
    ).i(s2.p_2.of(currentComposer), 0)
}

/** [item]'s reactions by emoji with their counts (ComposeLambda 24); a tap on one goes to [handler]. */
@Composable
fun Reactions(item: FeedItem, handler: FeedController) {
    app.ui.compose.ComposeLambda(item.actionable, handler.reactionTaps(item), ui.Modifier2.of(g3.o_2.A), 0, 24)
        .invoke(s2.p_2.of(currentComposer), 0)
}
