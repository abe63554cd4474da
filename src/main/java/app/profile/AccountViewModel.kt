package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.Success
import site.melraren.sylarix.entity.User

/** State of a profile screen: the shown user, replaced when a newer version of that user arrives. */
class AccountViewModel : ViewModel() {

    /** The loaded user; null until the first load. */
    val accountData = MutableLiveData<Success<User>?>()

    /** The profile's switch options by position, as the screen's switches last set them. */
    val options = MutableLiveData<Map<Int, Boolean>>(emptyMap())

    /** Sets the switch option at [position] to [checked]. */
    fun setOption(position: Int, checked: Boolean) {
        options.value = (options.value ?: emptyMap()) + (position to checked)
    }
}
