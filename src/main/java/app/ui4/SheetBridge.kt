@file:JvmName("SheetBridge")

package app.ui4

import a3.ContentBlocks
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * material3's ModalBottomSheet for the thin class that names it (j4): the sheet content is a
 * project block taking the sheet's column scope.
 */

/** rememberModalBottomSheetState(). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = rememberModalBottomSheetState()

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, content) with the library's other defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState, content: Any) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState) {
        ContentBlocks.invoke(content, this, currentComposer, 0)
    }
}
