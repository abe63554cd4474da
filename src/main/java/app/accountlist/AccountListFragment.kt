/*
 * Shows one paged list of accounts whose kind comes from the "type" argument. The view model is
 * built from the fragment's arguments and an API taken from the activity's component.
 * onViewCreated builds the adapter with row actions that fit the list type, keeps the spinner,
 * message and list in step with the adapter's load state, and collects pages while the view is at
 * least started. The views are held only between onViewCreated and onDestroyView.
 */
package app.accountlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.ComponentWrapper
import com.google.android.material.progressindicator.CircularProgressIndicator
import component.ComponentHolder
import kotlinx.coroutines.launch
import site.melraren.sylarix.R
import site.melraren.sylarix.components.account.AccountActivity
import site.melraren.sylarix.entity.TimelineUser
import java.io.IOException

/**
 * One list of accounts (the "type" argument; "id" is the account or tweet it belongs to). The list
 * pages in as it scrolls, pull-to-refresh reloads it, and a tap opens the account.
 */
class AccountListFragment : Fragment(R.layout.fragment_account_list) {

    /** The views of the list and its load states. */
    class Binding(view: View) {
        /**
         * requireViewById throws when the layout lacks an id, so a missing view fails here when
         * the binding is built rather than at first use.
         */
        @JvmField val swipeRefreshLayout: SwipeRefreshLayout = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshLayout)
        @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recyclerView)
        @JvmField val progressBar: CircularProgressIndicator = ViewCompat.requireViewById<CircularProgressIndicator>(view, R.id.progressBar)
        @JvmField val messageView: TextView = ViewCompat.requireViewById<TextView>(view, R.id.messageView)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; the binding getter throws while it is
     * null.
     */
    private var _binding: Binding? = null

    /** The views while the fragment has them (between onViewCreated and onDestroyView). */
    val binding: Binding
        get() = checkNotNull(_binding) { "AccountListFragment has no view" }

    /**
     * The initializer runs on first access to viewModel, so the arguments must be set by then, and
     * the activity must be a ComponentHolder whose component is a ComponentWrapper, or the casts
     * throw.
     */
    private val viewModel: AccountListViewModel by viewModels {
        viewModelFactory {
            initializer {
                val arguments = requireArguments()
                // A missing "type" makes checkNotNull throw, while a missing "id" passes on as
                // null.
                val type = checkNotNull(BundleCompat.getSerializable(arguments, "type", AccountListType::class.java))
                val api = ((requireActivity() as ComponentHolder).generatedComponent() as ComponentWrapper)
                    .component.apiProvider.get()
                AccountListViewModel(api, type, arguments.getString("id"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = Binding(view)
        _binding = binding
        // lateinit because the answer and release lambdas name the adapter before it is built;
        // they only run on taps, after the assignment below.
        lateinit var adapter: AccountAdapter
        // A follow request row is accepted or rejected in place; the list then reloads without it.
        val answer: ((TimelineUser, Boolean) -> Unit)? = if (viewModel.type != AccountListType.FOLLOW_REQUESTS) null else { user, accept ->
            viewLifecycleOwner.lifecycleScope.launch {
                // CancellationException is rethrown so a job stopped with the view is not reported
                // as an error. Any other failure shows a generic toast, and the list reloads
                // either way.
                try {
                    viewModel.answerFollowRequest(user, accept)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.widget.Toast.makeText(requireContext(), R.string.error_generic, android.widget.Toast.LENGTH_SHORT).show()
                }
                adapter.refresh()
            }
        }
        // A muted or blocked row is unmuted or unblocked in place; the list then reloads without it.
        val release: ((TimelineUser) -> Unit)? =
            if (viewModel.type != AccountListType.MUTES && viewModel.type != AccountListType.BLOCKS) null else { user ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Same pattern as answering a follow request: rethrow cancellation, toast any
                    // other failure, then reload.
                    try {
                        viewModel.release(user)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(requireContext(), R.string.error_generic, android.widget.Toast.LENGTH_SHORT).show()
                    }
                    adapter.refresh()
                }
            }
        // A tap on a row opens AccountActivity with the account's id. For every type except MUTES
        // the label is unblock, but it only appears in layouts that have a release button.
        adapter = AccountAdapter({ user ->
            startActivity(android.content.Intent(requireContext(), AccountActivity::class.java).putExtra("id", user.id))
        }, answer, release, if (viewModel.type == AccountListType.MUTES) R.string.action_unmute else R.string.action_unblock)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
        // Runs on each load-state change. Example: refresh is an Error caused by an IOException,
        // so the network message shows and the list hides. A NotLoading refresh with zero items
        // shows the empty message. While Loading, the message is null and the list stays visible.
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            // The centre spinner only covers a first load with no rows; a reload over existing
            // rows leaves them in view.
            binding.progressBar.visibility =
                if (refresh is LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Stops the pull-to-refresh spinner once the refresh has succeeded or failed.
            if (refresh !is LoadState.Loading) binding.swipeRefreshLayout.isRefreshing = false
            val message = when {
                refresh is LoadState.Error -> getString(
                    if (refresh.error is IOException) R.string.error_network else R.string.error_generic,
                )
                refresh is LoadState.NotLoading && adapter.itemCount == 0 -> getString(R.string.message_empty)
                else -> null
            }
            binding.messageView.text = message
            binding.messageView.visibility = if (message == null) View.GONE else View.VISIBLE
            // The message and the list are never visible together.
            binding.recyclerView.visibility = if (message == null) View.VISIBLE else View.GONE
            // An error message is tapped to try again.
            binding.messageView.setOnClickListener(if (refresh is LoadState.Error) View.OnClickListener { adapter.retry() } else null)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // pages are not submitted to a view that is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accounts.collect { adapter.submitData(it) }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding getter throws once the views are gone.
        _binding = null
        super.onDestroyView()
    }
}

/**
 * The rows of the account list: display name and @username; [onClick] gets the tapped account. With [onAnswer] the
 * rows are follow requests, with accept (true) and reject (false) buttons; with [onRelease] they are muted or blocked
 * accounts, with a button reading [releaseLabel] (unmute / unblock).
 */
class AccountAdapter(
    private val onClick: (TimelineUser) -> Unit,
    private val onAnswer: ((TimelineUser, Boolean) -> Unit)? = null,
    private val onRelease: ((TimelineUser) -> Unit)? = null,
    private val releaseLabel: Int = 0,
) :
    PagingDataAdapter<TimelineUser, AccountAdapter.Holder>(DIFF) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val displayName: TextView = ViewCompat.requireViewById<TextView>(view, R.id.accountDisplayName)
        val username: TextView = ViewCompat.requireViewById<TextView>(view, R.id.accountUsername)
        val accept: View? = view.findViewById(R.id.acceptButton)
        val reject: View? = view.findViewById(R.id.rejectButton)
        val release: TextView? = view.findViewById(R.id.releaseButton)
    }

    /**
     * Every row uses the same layout, chosen by which callback was given; onAnswer wins over
     * onRelease, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(
            when {
                onAnswer != null -> R.layout.item_follow_request
                onRelease != null -> R.layout.item_muted_account
                else -> R.layout.item_account
            },
            parent, false,
        ),
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null item is a placeholder; returning leaves the holder's earlier contents in place.
        val user = getItem(position) ?: return
        // Falls back to the username when there is no display name.
        holder.displayName.text = user.getDisplayName() ?: user.username
        holder.username.text = "@" + user.username
        holder.itemView.setOnClickListener { onClick(user) }
        // findViewById gives null when the layout has no such button, so these calls are skipped
        // for layouts without it.
        holder.accept?.setOnClickListener { onAnswer?.invoke(user, true) }
        holder.reject?.setOnClickListener { onAnswer?.invoke(user, false) }
        holder.release?.setText(releaseLabel)
        holder.release?.setOnClickListener { onRelease?.invoke(user) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TimelineUser>() {
            // Rows match by id; equals decides whether a matched row is bound again.
            override fun areItemsTheSame(oldItem: TimelineUser, newItem: TimelineUser): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TimelineUser, newItem: TimelineUser): Boolean = oldItem == newItem
        }
    }
}
