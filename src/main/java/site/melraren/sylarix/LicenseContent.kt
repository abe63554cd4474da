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
import app.inject.SuspendTask

/** The licence screen's composable, as LicenseScreenLambda calls it. */
object LicenseContent {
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
                item { Text(stringResource(R.string.license_description), style = MaterialTheme.typography.bodyLarge) }
                item { Text(text.value as String, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
