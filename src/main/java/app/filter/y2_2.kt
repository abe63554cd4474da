package app.filter

/** The remote mediator accessor of a paged list. */
typealias y2_2 = RefreshCoordinator
