@file:JvmName("LogViewerScreen")

package logscreen

import a3.ContentBlocks
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chat.ChatLogLambda
import app.ui.notifications.NotificationItem
import java.text.SimpleDateFormat
import java.util.Locale
import site.melraren.sylarix.R
import site.melraren.sylarix.components.logviewer.LogViewerActivity

/**
 * The log viewer: the kept log lines of the activity's LogStore under a top bar, filtered by a
 * minimum level (0 debug .. 3 error) and a source (null for all, else GO or KOTLIN). The list
 * and its filter chips are ChatLogLambda's log mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun logViewerScreen(activity: LogViewerActivity) {
    val entries by activity.logRepository.entries.collectAsState()
    val level: MutableState<Any?> = remember { mutableStateOf(0) }
    val source: MutableState<Any?> = remember { mutableStateOf(null) }
    val timeFormat = remember { SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()) }
    val minLevel = level.value as Int
    val wantedSource = source.value as String?
    val lines = remember(entries, minLevel, wantedSource) {
        entries.mapTo(ArrayList()) { NotificationItem.of(it) }
            .filterTo(ArrayList()) { it.type >= minLevel && (wantedSource == null || it.source == wantedSource) }
    }
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_logs)) },
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) {
                        Icon(painterResource(R.drawable.ic_arrow_back_24dp), stringResource(R.string.button_back))
                    }
                },
            )
        },
    ) { padding ->
        ContentBlocks.invoke(
            ChatLogLambda(s1.s_2(listState), lines, timeFormat, level, source),
            q1.k1_2(padding),
            currentComposer,
            0,
        )
    }
}
