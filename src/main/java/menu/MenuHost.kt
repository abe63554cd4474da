package menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Shows context menus; [activeSession] holds the one shown now, or null. */
class MenuHost {
    val activeSession: MutableState<MenuSession?> = mutableStateOf(null)
}
