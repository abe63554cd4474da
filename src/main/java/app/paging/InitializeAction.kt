package app.paging

/** What a remote mediator asks for first: a refresh before the first page, or nothing. */
enum class InitializeAction {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH,
}
