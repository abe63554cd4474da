package e2

import app.notifications.ui.NotificationsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import site.melraren.sylarix.entity.TimelineUser

/**
 * Bound method references on a view model, as the notification screen hands them on (R8 merged
 * them into one class): kind 17 is NotificationsViewModel::authorize, 18 NotificationsViewModel::reject.
 * The follow-request list passes the requesting user; its id is the argument.
 */
class f_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nh.c_2 {

    override fun b(p1: Any?): Any? {
        val accountId = if (p1 is TimelineUser) p1.id else p1 as String
        val viewModel = boundReceiver as NotificationsViewModel
        when (kind) {
            17 -> viewModel.authorize(accountId)
            18 -> viewModel.reject(accountId)
            else -> throw IllegalStateException("no method reference of kind $kind")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
