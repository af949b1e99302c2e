/*
 * Shows the notification inbox as a paged list and wires the toolbar, the list adapter, pull to
 * refresh, an error dialog and the read-all and delete-all buttons to one view model in
 * onViewCreated. The view model's loadNotifications LiveData supplies paged lists, which the
 * adapter diffs by id. Its errorLive carries one failure at a time, and the observer clears it
 * after showing it. Pull to refresh invalidates the data source currently held by the view model's
 * factory. A row tap navigates to the detail destination with the notification's id as its
 * argument.
 */
package com.vallaro.notification.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallaro.notification.R
import com.vallaro.notification.model.ItemNotification
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NotificationBindingBase
import unnamed.NotificationReadViewModel
import unnamed.NotificationViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The notification inbox, opened from the main page: the list (a tap opens the detail, which marks
 * it read), pull to refresh, read all, and delete all.
 */
class NotificationFragment : Fragment(R.layout.fragment_notification) {
    private val viewModel by viewModel<NotificationViewModel>()
    /**
     * Casts the one lazily created Koin view model on each access; it creates no second instance.
     */
    private val inbox get() = viewModel as NotificationReadViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar).apply {
            setTitle(R.string.menu_notification)
            // The toolbar's navigation icon pops this screen off the navigation back stack.
            setNavigationOnClickListener { NavHostFragment.findNavController(this@NotificationFragment).popBackStack() }
        }
        // The tapped row's id travels to the detail destination in a bundle under
        // ARG_DETAIL_NOTIFICATION_ID.
        val adapter = NotificationAdapter { item ->
            NavHostFragment.findNavController(this).navigate(R.id.action_notification_to_detailNotification, bundleOf(ARG_DETAIL_NOTIFICATION_ID to item.id))
        }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val empty = ViewCompat.requireViewById<View>(view, R.id.tvEmpty)
        val refresh = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshLayout)
        // Each delivered list replaces the adapter's list. The empty text shows only when that
        // list has no items at the moment it arrives; rows that page in later are handled by the
        // observer below.
        inbox.loadNotifications(PAGE_SIZE).observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // The page comes in after the (still empty) list is shown: its rows hide the empty text.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only inserts are watched, so removing rows never brings the empty text back; only an
            // empty list delivered by the LiveData shows it again.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { empty.visibility = View.GONE }
        })
        refresh.setOnRefreshListener {
            // A null value, meaning no source has been built yet, makes the swipe do nothing. The
            // spinner is stopped right away rather than when new rows arrive.
            inbox.notificationDataSourceFactory.sourceLiveData.value?.invalidate()
            refresh.isRefreshing = false
        }
        // A refused call (a page, read all, delete all) shows its message and hides the "empty" text.
        inbox.errorLive.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            // The error is reset before the dialog shows, so a recreated view that observes again
            // does not show the same error twice. The null this sets is delivered to this observer
            // and stops at the early return.
            inbox.errorLive.value = null
            empty.visibility = View.GONE
            AlertDialog.Builder(requireContext()).setTitle(R.string.error_title).setMessage(error.message)
                .setPositiveButton(R.string.msg_ok, null).show()
        }
        ViewCompat.requireViewById<View>(view, R.id.tvReadAll).setOnClickListener { inbox.readAll() }
        ViewCompat.requireViewById<View>(view, R.id.tvDeleteAll).setOnClickListener { inbox.deleteAll() }
    }

    /** The inbox rows (NotificationItemBinding); unread titles are bold. */
    class NotificationAdapter(private val onClick: (ItemNotification) -> Unit) :
        PagedListAdapter<ItemNotification, NotificationAdapter.Holder>(DIFF) {

        /**
         * Keeps the binding so each bind can set its variables and views without looking them up
         * again.
         */
        class Holder(val binding: NotificationBindingBase) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * getItem returns null for a placeholder whose page has not loaded; such a row is left
             * unbound until the adapter rebinds it.
             */
            val item = getItem(position) ?: return
            with(holder.binding) {
                setNotification(item)
                setLoading(false)
                // sentTime is treated as epoch milliseconds and formatted in the device's default
                // locale and time zone; a null sentTime passes null text.
                setText(item.sentTime?.let { DateFormat.getDateTimeInstance().format(Date(it)) })
                tvTitle.text = item.title
                // Both typefaces are set on every bind, so a recycled holder that last showed an
                // unread row does not stay bold.
                tvTitle.setTypeface(null, if (item.isRead) android.graphics.Typeface.NORMAL else android.graphics.Typeface.BOLD)
                // Applies the binding variables now instead of on the next frame, so the row is
                // correct before it is measured.
                executePendingBindings()
                // The listener is replaced on each bind so it captures this position's current
                // item.
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    companion object {
        /**
         * Page size passed to loadNotifications.
         */
        const val PAGE_SIZE = 20
        const val ARG_DETAIL_NOTIFICATION_ID = "ARG_DETAIL_NOTIFICATION_ID"

        private val DIFF = object : DiffUtil.ItemCallback<ItemNotification>() {
            // Rows are matched by id. A matched row is redrawn only when its read state, title or
            // message differs, so a change to any other field alone does not redraw it.
            override fun areItemsTheSame(oldItem: ItemNotification, newItem: ItemNotification) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ItemNotification, newItem: ItemNotification) =
                oldItem.isRead == newItem.isRead && oldItem.title == newItem.title && oldItem.message == newItem.message
        }
    }
}
