package app.feed.ui

import app.api.MelrarenApi
import app.prefs.PreferencesStore
import events.EventBus

/**
 * The thread screen's view model as its factory builds it (post [id] by [authorId]); all of it
 * lives in [ThreadState], the name the fragment reads it under.
 */
class TimelineState(
    api: MelrarenApi,
    eventBus: EventBus,
    store: PreferencesStore,
    id: String?,
    authorId: String,
) : ThreadState(api, eventBus, store, id, authorId)
