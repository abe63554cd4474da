@file:JvmName("LogViewerScreen")

package logscreen

import a3.ContentBlocks
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.flow.StateCollector
import app.ui.notifications.NotificationsScaffold
import app.ui4.LambdaDispatcher
import app.chat.ChatLogLambda
import app.ui.notifications.NotificationItem
import java.text.SimpleDateFormat
import java.util.Locale
import site.melraren.sylarix.components.logviewer.LogViewerActivity

/**
 * The log viewer: the kept log lines of the activity's LogStore under its top bar, filtered by a
 * minimum level (0 debug .. 3 error) and a source (null for all, else GO or KOTLIN). The list
 * and its filter chips are ChatLogLambda's log mode.
 */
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
    // The top bar is the project's NotificationsScaffold: back, an eye toggle (the first commit names no
    // reader of its state), and the menu with "verbose node logging" (LambdaDispatcher kind 24 applies
    // and keeps it), clear, copy and share.
    val titleToggle: MutableState<Any?> = remember { mutableStateOf(true) }
    val menuOpen: MutableState<Any?> = remember { mutableStateOf(false) }
    val verbose: MutableState<Any?> = remember {
        mutableStateOf(activity.preferences?.getBoolean(StateCollector.VERBOSE_KEY, false) ?: false)
    }
    val scope = rememberCoroutineScope()
    val back = remember { nh.a_2 { activity.finish() } }
    val onVerbose = remember { LambdaDispatcher(24, activity) }
    // The shown lines as the menu's "clear log" empties them; kept in step with the filtered lines.
    val shownLines = remember { mutableStateListOf<Any>() }
    LaunchedEffect(lines) {
        shownLines.clear()
        shownLines.addAll(lines)
    }
    Scaffold(
        topBar = {
            NotificationsScaffold(
                back, titleToggle, menuOpen, verbose, onVerbose, activity.logRepository, scope, activity, lines,
                timeFormat, e3.s_2(shownLines),
            ).i(s2.p_2.of(currentComposer), 0)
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
