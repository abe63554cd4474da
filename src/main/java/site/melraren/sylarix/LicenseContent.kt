package site.melraren.sylarix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import a3.ContentBlocks
import androidx.compose.runtime.currentComposer
import app.inject.SuspendTask
import app.notifications.compose.ScreenActionLambda

/** The licence screen's composable, as LicenseScreenLambda calls it. */
object LicenseContent {
    private val description = a3.k_2(-1402786121, ScreenActionLambda(4), false)
    private val bottomSpace = a3.k_2(-1402786122, ScreenActionLambda(5), false)

    /** The list item's scope as those blocks take it; they read nothing from it. */
    private object ItemScope : u1.f_2

    /** The licence screen; the text starts empty and shows once read. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun licenseScreen(activity: LicenseActivity) {
        val text: MutableState<Any?> = remember { mutableStateOf("") }
        LaunchedEffect(Unit) {
            // SuspendTask kind 10 reads R.raw.apache off the main thread (BackgroundTask kind 3) into text.
            yh.u.w(this, null, 0, SuspendTask(activity, text, null, 10), 3)
        }
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.title_licenses)) }) }) { padding ->
            LazyColumn(modifier = Modifier.padding(padding), contentPadding = PaddingValues(16.dp)) {
                // The note above the text and the space of the navigation bar below it are the
                // first-commit content blocks (ScreenActionLambda cases 4 and 5).
                item { ContentBlocks.invoke(description, ItemScope, currentComposer, 0) }
                item { Text(text.value as String, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall) }
                item { ContentBlocks.invoke(bottomSpace, ItemScope, currentComposer, 0) }
            }
        }
    }
}
