/*
 * Runs a TransactionBlock through db.s, which gets shortRunningTask and supplies the transactor
 * that the block runs on.
 */
package work.transaction

import androidx.work.impl.WorkDatabase
import nh.c_2
import kotlinx.coroutines.CoroutineScope

class TransactionRunner(
    private val db: WorkDatabase,
    private val inner: c_2,
    private val shortRunningTask: Boolean,
    private val transaction: Boolean
) {

    suspend operator fun CoroutineScope.invoke(): Any? {
        // TransactionBlock takes transaction before shortRunningTask, the reverse of this class's
        // constructor order.
        val block = TransactionBlock(db, inner, transaction, shortRunningTask)
        return db.s(shortRunningTask) { transactor -> with(block) { transactor() } }
    }
}
