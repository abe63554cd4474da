package app.coroutine

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CancellationException
import site.melraren.sylarix.components.account.AccountActivity

// The account screen's members as ResumableLambda's report case names them.

/** The account screen's report model (one per activity, kept across recreation). */
internal fun AccountActivity.viewModel(): AccountReportModel = ViewModelProvider(this)[AccountReportModel::class.java]

/** The account screen's views. */
internal fun AccountActivity.binding(): AccountViews = AccountViews(findViewById<View>(android.R.id.content)!!)

/** [contentView] is the root the screen's messages are shown on. */
internal class AccountViews(@JvmField val contentView: View)

/** Reports accounts through [reporter], which the screen sets once its session is known. */
class AccountReportModel : ViewModel() {
    var reporter: (suspend (String) -> Unit)? = null

    /** True once the report for [accountId] was sent; false with no reporter or when sending failed. */
    suspend fun report(accountId: String): Boolean {
        val send = reporter ?: return false
        return try {
            send(accountId)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
