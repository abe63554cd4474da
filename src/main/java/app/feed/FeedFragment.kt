package app.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/** A screen showing a feed; [viewModelLazy] gives its [FeedViewModel]. */
open class FeedFragment : Fragment() {
    val viewModelLazy: Lazy<FeedViewModel> = viewModels()
}
