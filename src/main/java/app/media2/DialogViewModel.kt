package app.media2

import androidx.lifecycle.ViewModel

/**
 * A view model behind a confirmation dialog: [confirm] carries out what the dialog asked about,
 * with the result the dialog settled on. Screens with such a dialog extend it.
 */
abstract class DialogViewModel : ViewModel() {
    abstract suspend fun confirm(result: Any?)
}
