package app.listing

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.feed.FeedViewModel

/** A screen listing paged rows; [viewModel] holds its pages. */
open class ListingFragment : Fragment() {
    private val model: FeedViewModel by viewModels()

    fun viewModel(): FeedViewModel = model
}
