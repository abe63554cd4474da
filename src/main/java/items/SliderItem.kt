package items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView

/** A drawer entry that makes and binds its own row view (a sticky footer entry of the slider). */
interface SliderItem {
    /** Called when this entry is clicked, before the slider's own listener; may be null. */
    val onClickHandler: MaterialDrawerSliderView.OnDrawerItemClickListener?

    /** The layout resource of the row. */
    fun layoutRes(): Int

    /** Wraps an inflated row view in its view holder. */
    fun createViewHolder(view: View): RecyclerView.ViewHolder

    /** Fills the row; an empty [payloads] list asks for a full bind. */
    fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>)

    /** True when clicking the entry selects it. */
    fun isSelectable(): Boolean
}
