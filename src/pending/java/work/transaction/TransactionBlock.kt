/*
 * Runs inner under a start mode picked by shortRunningTask: DEFERRED when it is set, IMMEDIATE
 * when it is not. For tasks that are not short, a() on the receiver is checked both before and
 * after the transaction. When that check is false, db.e is called.
 */
package work.transaction

import androidx.work.impl.WorkDatabase
import nh.c_2
import q9.w_2
import q9.x_2
import s9.r_2

/**
 * Runs [inner] on the raw connection, or inside a transaction when [transaction] is set.
 */
class TransactionBlock(
    private val db: WorkDatabase,
    private val inner: c_2,
    private val transaction: Boolean,
    private val shortRunningTask: Boolean
) {
    suspend operator fun x_2.invoke(): Any? {
        return if (!transaction) {
            // Without a transaction, the receiver is cast to r_2 and its b() value goes to
            // inner.b, and db.e is never touched.
            inner.b((this as r_2).b())
        } else {
            val start = if (shortRunningTask) {
                w_2.DEFERRED
            } else {
                w_2.IMMEDIATE
            }
            if (!shortRunningTask) {
                val success = this.a()
                if (!success) db.e!!.a()
            }
            val result = this.c(start, TransactionCallback(inner))
            if (shortRunningTask) {
                result
            } else {
                // After the transaction a() is checked again, and on false the tracker's c.e gets
                // its f and g fields.
                val success = this.a()
                if (!success) {
                    val tracker = db.e!!
                    tracker.c.e(tracker.f, tracker.g)
                }
                result
            }
        }
    }
}
