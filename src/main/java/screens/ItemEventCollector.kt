package screens

/** The screen that opens the compose screen for its view model's compose requests. */
typealias ItemEventCollector = app.launcher.ComposeLauncherFragment
