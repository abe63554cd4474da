/*
 * Builds the entries of a text context menu from its data. invoke walks the data's components in
 * order and adds a labelled item for each menu item, a separator for each separator, and, through
 * classificationItem, an entry for each text classification item. Every click gets the session;
 * classification clicks start their action first and then close the session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import android.content.Context
import android.os.Build
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.compose.ComposeHelpers

/**
 * Context menu builders (ContextMenuScope.() -> Unit), by kind (the last constructor argument).
 * Kind 2: the text context menu's entries from its data (first): each item with its label, its
 * leading icon (a theme attribute) and a click that hands it the session (third); separators;
 * and, from API 28 with a context (second), the text classifier's actions.
 */
class ContextLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scopeArg: Any?) {
        // Only kind 2 has a body, so any other kind throws before the casts below run.
        if (kind != 2) throw IllegalStateException("ContextLambda kind $kind has no body")
        val scope = scopeArg as ContextMenuScope
        val data = first as TextContextMenuData
        // The context may be null; then classification items are left out, while plain items and
        // separators still appear.
        val context = second as Context?
        val session = third as TextContextMenuSession
        for (component in data.components) {
            // Component types other than these three add nothing.
            when (component) {
                is TextContextMenuItem -> {
                    val icon = component.leadingIcon
                    // A leadingIcon of 0 means no icon, so the item gets a null icon slot;
                    // otherwise the menu's tint colour is passed on as its packed value.
                    val leading: (@Composable (Color) -> Unit)? = if (icon == 0) null else { color: Color ->
                        ComposeHelpers.StyledAttributeBox(icon, color.value.toLong(), s2.p_2.of(currentComposer), 0)
                    }
                    scope.item(
                        label = { component.label },
                        leadingIcon = leading,
                        onClick = { component.onClick(session) },
                    )
                }
                is TextContextMenuSeparator -> scope.separator()
                is TextContextMenuTextClassificationItem ->
                    if (context != null && Build.VERSION.SDK_INT >= 28) classificationItem(scope, context, component, session)
                else -> Unit
            }
        }
    }

    /**
     * Text classification actions and their pending intents need API 28, which invoke checks
     * before calling.
     */
    @androidx.annotation.RequiresApi(28)
    private fun classificationItem(
        scope: ContextMenuScope,
        context: Context,
        item: TextContextMenuTextClassificationItem,
        session: TextContextMenuSession,
    ) {
        val classification = item.textClassification
        val index = item.index
        // A negative index stands for the classification's own label and intent; if either is
        // missing, no item is added.
        if (index < 0) {
            val label = classification.label?.toString() ?: return
            val intent = classification.intent ?: return
            // Starts the activity before closing the session.
            scope.item(label = { label }, onClick = {
                context.startActivity(intent)
                session.close()
            })
        } else {
            // An index past the end of the actions adds nothing instead of throwing; for example,
            // index 2 with two actions returns here.
            val action = classification.actions.getOrNull(index) ?: return
            val label = action.title.toString()
            scope.item(label = { label }, onClick = {
                action.actionIntent.send()
                session.close()
            })
        }
    }
}
