package interfaces

import com.google.android.material.floatingactionbutton.FloatingActionButton

/** A screen with a floating action button that its fragments keep their lists clear of. */
interface ActionButtonHost {
    fun getActionButton(): FloatingActionButton?
}
