package site.melraren.sylarix

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.repository.updateProfile
import app.sylarix.events.UserChanged
import events.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import site.melraren.sylarix.entity.User

/** What the profile form holds: display name, bio and whether the account is locked. */
data class ProfileData(@JvmField val displayName: String, @JvmField val note: String, @JvmField val locked: Boolean)

/**
 * State of the profile editor that outlives a configuration change. [profileState] is true while
 * the edited profile has changes not yet saved; the activity's back-press handler is enabled
 * exactly then, so leaving asks first. [avatarData] and [headerData] hold the cropped pictures
 * picked, until saved.
 */
class EditProfileViewModel(@JvmField val api: MelrarenApi, @JvmField val eventBus: EventBus) : ViewModel() {
    @JvmField
    val profileState = MutableStateFlow(false)

    @JvmField
    val avatarData = MutableStateFlow<Any?>(null)

    @JvmField
    val headerData = MutableStateFlow<Any?>(null)

    /** True once saved, false when the node refused; null while nothing was sent. */
    @JvmField
    val saved = MutableLiveData<Boolean?>()

    /** The profile as loaded; the form's changes are measured against it. */
    var loaded: ProfileData? = null
        private set

    /** Takes the loaded user as the form's starting point; returns the form data to show. */
    fun load(user: User): ProfileData {
        val data = loaded ?: ProfileData(user.displayName, user.note, user.locked)
        loaded = data
        return data
    }

    /** The form changed: unsaved changes are there when it differs from the loaded profile or a picture was picked. */
    fun dataChanged(data: ProfileData) {
        val start = loaded ?: return
        profileState.value = data != start || avatarData.value != null || headerData.value != null
    }

    /** Sends the form (and the pictures picked, uploaded first) to the node, then tells every profile screen. */
    fun save(data: ProfileData, resolver: ContentResolver) {
        viewModelScope.launch {
            try {
                val avatar = upload(avatarData.value as Uri?, resolver)
                val header = upload(headerData.value as Uri?, resolver)
                val user = api.api.updateProfile(data.displayName, data.note, data.locked, avatar, header)
                loaded = data
                avatarData.value = null
                headerData.value = null
                profileState.value = false
                eventBus.dispatch(UserChanged(user))
                saved.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saved.value = false
            }
        }
    }

    /** The node's key for the picture at [uri]; null for none. */
    private suspend fun upload(uri: Uri?, resolver: ContentResolver): String? {
        uri ?: return null
        val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
        return api.api.uploadImage(listOf(bytes)).first()
    }
}
