package viewmodels

import accounts.ProfileLoadState
import androidx.lifecycle.ViewModel
import app.repository.MelrarenRepository
import kotlinx.coroutines.flow.MutableStateFlow
import site.melraren.sylarix.entity.User
import kotlin.coroutines.cancellation.CancellationException

/**
 * The paired owner's profile as the profile screen loads it: [state] tells where loading stands
 * (null before the first load), [user] is the last profile loaded.
 */
class ProfileViewModel(@JvmField val repository: ProfileRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ProfileLoadState?>(null)

    @JvmField
    var user: User? = null
}

/** Reads the paired owner's profile from [api], the failure kept in the result. */
class ProfileRepository(private val api: MelrarenRepository) {
    suspend fun fetchCurrentUser(): FetchResult =
        try {
            FetchResult(api.fetchCurrentUser(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FetchResult(null, e)
        }
}

/** A fetched [value], or the failure that replaced it ([error]). */
class FetchResult(@JvmField val value: Any?, private val failure: Throwable?) {
    fun error(): Throwable? = failure
}
