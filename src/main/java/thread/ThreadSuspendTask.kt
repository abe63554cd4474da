@file:Suppress("FunctionName", "UNCHECKED_CAST")

package thread

import app.feed.ui.FetchStatusAuthor
import app.feed.ui.TimelineState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread screen's coroutine bodies ([FetchStatusAuthor]; branch 1 loads the status context) as
 * the block a coroutine builder takes.
 */
fun ThreadSuspendTask(owner: TimelineState, completion: Continuation<Any?>?, branch: Int): suspend CoroutineScope.() -> Any? =
    FetchStatusAuthor(owner, completion, branch) as suspend CoroutineScope.() -> Any?
