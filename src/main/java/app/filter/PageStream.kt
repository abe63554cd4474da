package app.filter

import app.handle.Handle
import app.relay.Relay

/**
 * One generation's paging data as the copied PagingCollectSuspend emits it: the page event
 * [flow], the [uiReceiver] and the [hintReceiver]. Paging internals the copy builds; nothing else
 * in the project creates one.
 */
class PageStream(val flow: Any, val uiReceiver: Relay, val hintReceiver: Handle)
