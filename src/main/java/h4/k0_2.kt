package h4

/** The platform text input session a text field's input method runs in. */
typealias k0_2 = androidx.compose.ui.platform.PlatformTextInputSession
