package thread

/** The thread screen's view model under the name the dispatch lump uses. */
typealias ViewThreadViewModel = app.feed.ui.TimelineState
