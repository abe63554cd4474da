package k9

/** The remote mediator accessor of a paged list. */
typealias y2_2 = app.filter.RefreshCoordinator
