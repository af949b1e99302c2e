/*
 * Shows the saved delivery addresses in a list, or an empty text when there are none.
 * onViewCreated connects the RecyclerView to the adapter and observes two LiveData values of the
 * view model. Only after that does it call onLoad, so the observers are in place before the first
 * result arrives. A delivered list hides the empty text, and the empty signal shows it and clears
 * the rows.
 */
package com.vallaro.localisation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemLastChoiceAddress
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseRecyclerAdapter
import unnamed.SavedAddressViewModel

/**
 * The user's saved delivery addresses (fragment_saved_address), opened from the account pages
 * (ProfileNavigator.navigateToSavedAddress, action_myProfile_to_savedAddress): the list
 * (SavedAddressViewModel.onLoad), or the empty text; a row's remove action deletes the address on
 * the server and the list is loaded again.
 */
class SavedAddressFragment : Fragment() {

    val viewModel: SavedAddressViewModel by viewModel()
    /**
     * Created with the fragment rather than with its view, so the same adapter and its items are
     * reused when the view is created again.
     */
    val addressAdapter = SavedAddressAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_saved_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout that lacks either view fail here at once, not at the first use of
        // that view.
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val empty = view.findViewById<View>(R.id.tvEmpty)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = addressAdapter
        viewModel.savedAddressLiveData.observe(viewLifecycleOwner) {
            // Any delivered list hides the empty text, even an empty list; only
            // isSavedAddressesEmpty shows it again.
            empty.visibility = View.GONE
            addressAdapter.setItems(it)
        }
        viewModel.isSavedAddressesEmpty.observe(viewLifecycleOwner) {
            // Only true acts. False or null leaves the screen as it is, and savedAddressLiveData
            // alone decides the rows.
            if (it == true) {
                empty.visibility = View.VISIBLE
                // Clearing the adapter drops rows from an earlier load, for example the last
                // address just removed, so the empty text is not shown under old rows.
                addressAdapter.setItems(emptyList())
            }
        }
        viewModel.onLoad()
    }

    /** The saved addresses: name, address, and the remove action. */
    inner class SavedAddressAdapter : BaseRecyclerAdapter<ItemLastChoiceAddress, SavedAddressAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_saved_address, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.tvName.text = item.name
            // A null or blank name hides the label, so no empty line is left above the address.
            holder.tvName.visibility = if (item.name.isNullOrBlank()) View.GONE else View.VISIBLE
            holder.tvAddress.text = item.displayAddress
            // The listener captures this row's item, not its position, so the address handed over
            // is the one that was bound.
            holder.tvRemove.setOnClickListener { viewModel.deleteSavedAddress(item) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById<TextView>(R.id.tvName)!!
            val tvAddress: TextView = view.findViewById<TextView>(R.id.tvAddress)!!
            val tvRemove: TextView = view.findViewById<TextView>(R.id.tvRemove)!!
        }
    }
}
