package app.timeline.network

/** The timeline's view model under the name the post-refresh pass of the timeline header uses. */
typealias TweetViewModel = BaseTimelineViewModel
