package o4

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** SemanticsPropertiesKt setters as the semantics blocks call them. */
object x_2 {
    /** contentDescription = value. */
    @JvmStatic
    fun e(receiver: z_2, value: String) {
        receiver.real.contentDescription = value
    }

    /**
     * role = Role by value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
     * DropdownList 6, ValuePicker 7, Carousel 8.
     */
    @JvmStatic
    fun h(receiver: z_2, role: Int) {
        receiver.real.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> Role.Button
        }
    }

    /** heading(). */
    @JvmStatic
    fun j(receiver: z_2) {
        receiver.real.heading()
    }

    /**
     * The semantics properties the library's blocks set through property delegates, by index:
     * stateDescription, progressBarRangeInfo, paneTitle, liveRegion, focused, isTraversalGroup.
     */
    @JvmField
    val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isTraversalGroup,
    )
}
