package app.inject

import app.api.MelrarenApi
import site.melraren.sylarix.components.preference.AccountPreferencesFragment
import site.melraren.sylarix.entity.User

/** The API the account settings are sent through. */
internal val AccountPreferencesFragment.repository: MelrarenApi get() = preferenceStore

/**
 * Sends one account setting to the node. The node has no call that changes account settings, so
 * the result is always the unsupported failure.
 */
internal fun MelrarenApi.updateAccount(settingKey: String, settingValue: Boolean?): Result<User> =
    Result.failure(UnsupportedOperationException("MelrarenApi.updateAccountCredentials has no Melraren equivalent"))
