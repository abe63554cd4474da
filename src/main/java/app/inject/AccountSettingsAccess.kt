package app.inject

import app.api.MelrarenApi
import app.repository.updateAccountSettings
import kotlinx.coroutines.CancellationException
import site.melraren.sylarix.components.preference.AccountPreferencesFragment
import site.melraren.sylarix.entity.User

/** The API the account settings are sent through. */
internal val AccountPreferencesFragment.repository: MelrarenApi get() = preferenceStore

/**
 * Sends the changed posting defaults (see AccountPreferencesFragment.updateAccountSettings: the
 * default post visibility, media sensitivity, post language and quote policy; null ones are left
 * unchanged) to the node through the repository. A failure, other than cancellation, becomes a
 * failed result.
 */
internal suspend fun MelrarenApi.updateAccount(
    visibility: String?,
    sensitive: Boolean?,
    language: String?,
    quotePolicy: String?,
): Result<User> =
    try {
        Result.success(api.updateAccountSettings(visibility, sensitive, language, quotePolicy))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
