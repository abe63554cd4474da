package app.coroutine

import app.profile.AccountViewModel
import site.melraren.sylarix.components.account.AccountActivity

// The account screen's members as ResumableLambda's report case names them.

/** The account screen's view model (one per activity, kept across recreation). */
internal fun AccountActivity.viewModel(): AccountViewModel = getViewModel()

/** The account screen's views; contentView is the root the screen's messages are shown on. */
internal fun AccountActivity.binding(): AccountActivity.Binding = getBinding()
