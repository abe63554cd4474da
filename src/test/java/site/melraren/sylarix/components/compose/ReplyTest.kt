package site.melraren.sylarix.components.compose

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.R
import site.melraren.sylarix.entity.Tweet

/** A post's reply button on the home tab opens the compose screen with its author mentioned; the reply goes out as one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReplyTest : ComposeScreenBase() {

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The reply button of the row showing [text]: the first one after the text in the list's reading order. */
    private fun replyButtonOf(activity: android.app.Activity, text: String): SemanticsNode {
        val reply = activity.getString(R.string.action_reply)
        val nodes = roots(activity.window.decorView).flatMap { all(it) }
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The first reply button after the post's text is its own.
        return nodes.drop(at).first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(reply)
        }
    }

    /** Scrolls the home tab's list a row at a time until a row shows [text]. */
    private fun scrollTo(activity: android.app.Activity, text: String) {
        for (index in 0 until 8) {
            if (text in shownTexts(activity)) return
            roots(activity.window.decorView).flatMap { all(it) }.filter { SemanticsActions.ScrollToIndex in it.config }
                .forEach { it.config[SemanticsActions.ScrollToIndex].action!!(index) }
            settle(5)
        }
    }

    /** Pairs, opens the home tab, scrolls to the post showing [text] and taps its reply button; returns the main screen. */
    private fun tapReplyOn(text: String): site.melraren.sylarix.MainActivity {
        pair()
        val main = mainScreen()
        settle()
        scrollTo(main, text)
        replyButtonOf(main, text).config[SemanticsActions.OnClick].action!!()
        return main
    }

    @Test
    fun replyingMentionsTheAuthorAndSendsAReplyToThePost() {
        val main = tapReplyOn("Best season for a walk?")
        val compose = composeFrom(main)
        // The node's users go by their ids, so Bob (user 3) is mentioned as @3.
        assertEquals("Replying to @3\nBest season for a walk?", compose.shown(R.id.composeReplyView))
        assertEquals("@3 ", compose.postText())

        compose.type("@3 Spring, surely.")
        compose.tapSend()
        scrollListToTop(main.window.decorView)
        settle()
        assertEquals("@3 Spring, surely.", shownTexts(main).first { it == "@3 Spring, surely." || it == "First light over the allotments." })
        // On the node it is a reply to Bob's post: the thread under the post lists it.
        val replies: List<Tweet> = runBlocking { component.apiProvider.get().api.fetchTweets("", "104", "3", "") }
        assertEquals(listOf("@3 Spring, surely."), replies.map { it.content })
    }

    /** Replying to my own post mentions no one: my handle, from the node's user (SwitchFunction 20), is left out. */
    @Test
    fun replyingToMyOwnPostMentionsNoOne() {
        assertEquals("", composeFrom(tapReplyOn("Hello from my own node.")).postText())
    }
}
