@file:JvmName("FoundationBridge")

package j1

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Foundation modifiers whose Kotlin signatures hold value classes (Color), which Java cannot name,
 * for the thin class p_2. Colors travel as their packed long.
 */

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/** border(width dp, color, shape); the color is packed. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)

/** clickable(interactionSource, indication, enabled, onClickLabel, onClick), no role. */
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: o4.k_2?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.let { roleOf(it.a) }, onClick)

/** The library's Role by index: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8. */
private fun roleOf(index: Int): androidx.compose.ui.semantics.Role = when (index) {
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    7 -> androidx.compose.ui.semantics.Role.ValuePicker
    8 -> androidx.compose.ui.semantics.Role.Carousel
    else -> androidx.compose.ui.semantics.Role.Button
}
