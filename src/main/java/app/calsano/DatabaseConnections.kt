package app.calsano

import androidx.room.RoomDatabase
import connection.WrappedConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher with a connection to this database that wraps its readable
 * SQLite database when [readOnly] is true and its writable one otherwise.
 */
internal suspend fun <R> RoomDatabase.s(readOnly: Boolean, block: suspend (WrappedConnection) -> R): R =
    withContext(Dispatchers.IO) {
        val database = if (readOnly) openHelper.readableDatabase else openHelper.writableDatabase
        block(object : WrappedConnection {
            override fun rawConnection(): Any? = database
        })
    }
