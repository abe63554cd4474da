package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.Success
import site.melraren.sylarix.entity.User

/** State of a profile screen: the shown user, replaced when a newer version of that user arrives. */
class AccountViewModel : ViewModel() {

    /** The loaded user; null until the first load. */
    val accountData = MutableLiveData<Success<User>?>()
}
