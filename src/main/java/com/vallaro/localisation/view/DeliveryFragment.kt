package com.vallaro.localisation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AreaSelectionBinding
import unnamed.BaseRecyclerAdapter
import unnamed.CheckOutletAvailableTask
import unnamed.DeliveryAddressViewModel
import unnamed.OutletAdapter
import unnamed.PickDispositionListener
import unnamed.SearchAddressCallback
import unnamed.SwitchOrderMessage
import unnamed.WarningStoreInCreateTimeListener
import unnamed.showSwitchOrderDialog

/**
 * The delivery address screen (fragment_delivery, bound by AreaSelectionBinding), opened by the
 * host's delivery choice (OnDispositionClickListener.onDispositionSelected). It lists the user's
 * last delivery addresses, or the server's addresses for the text in the search box; the address
 * picked gets the outlet that delivers there, which then takes the order (now) and the delivery
 * disposition goes into the cart; the host hears it through PickDispositionListener. Where no
 * outlet delivers, the near-by outlets to collect from are offered (OutletAdapter), or, where the
 * server suggests it, a switch to collection.
 */
class DeliveryFragment : Fragment(), SearchAddressCallback, OutletAdapter.OnOutletSelectedListener {

    val viewModel: DeliveryAddressViewModel by viewModel()
    lateinit var binding: AreaSelectionBinding
    val addressAdapter = DeliveryAddressAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(VAR_SHOW_TABS, true) // the address search box
        binding.setVariable(VAR_SHOW_LIST, true)
        binding.setVariable(VAR_ADDRESS_ADAPTER, addressAdapter)
        binding.addressList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressSearch.setOnSearchAddressListener(this)
        binding.includedBinding.backIcon.setOnClickListener {
            (activity as? PickDispositionListener)?.onCancelDisposition()
        }
        with(viewModel) {
            lastDeliveryAddressLiveData.observe(viewLifecycleOwner) {
                if (binding.addressSearch.text.isEmpty()) addressAdapter.setItems(it)
            }
            searchAddressLiveData.observe(viewLifecycleOwner) { addressAdapter.setItems(it) }
            isLoading.observe(viewLifecycleOwner) { binding.setVariable(VAR_SHOW_PROGRESS, it) }
            // The outlet delivers there: it takes the order now, with the disposition built for it.
            isGetOutletSuccessful.observe(viewLifecycleOwner) {
                if (it == true) {
                    addDisposable(CheckOutletAvailableTask(this, buildCheckOutletRequest(subTradeZoneId, null), null).invoke())
                }
            }
            outletAvailableLiveData.observe(viewLifecycleOwner) {
                if (it == true) (activity as? PickDispositionListener)?.onPickDisposition()
            }
            nearByOutletCollectionLiveData.observe(viewLifecycleOwner) { showNearByOutlets(it) }
            // The server suggests collecting instead (the country config's isConfirmShowSuggestCollection).
            onConfirmSwitchToCollection.observe(viewLifecycleOwner) { switch ->
                showSwitchOrderDialog(
                    callback = {},
                    messageProvider = SwitchOrderMessage(switch),
                    textProvider = { getString(R.string.txt_place_self_collect_order_now) },
                    backAction = {
                        NavHostFragment.findNavController(this@DeliveryFragment).popBackStack()
                        (activity as? OnDispositionClickListener)?.onDispositionChanged(null)
                    }
                )
            }
            // The outlet can't take the order (stopped, closed, not at this time, a warning), or the
            // call failed: the host shows the message, and another address can be picked.
            for (message in listOf(onStoreStopped, onOutletDeliveryNotFound, onStoreNotOpen, onCanNotOrderTime, onWarningStoreInCreaseTime)) {
                message.observe(viewLifecycleOwner) { showMessage(it) }
            }
            errorLive.observe(viewLifecycleOwner) { showMessage(it?.message) }
            loadLastDeliveryAddresses()
        }
    }

    private fun showMessage(message: String?) {
        (activity as? WarningStoreInCreateTimeListener)?.show(message) { }
    }

    private fun showNearByOutlets(outlets: List<Outlet>) {
        val dialog = OutletAdapter()
        dialog.arguments = Bundle().apply { putParcelableArrayList(ARG_NEARBY_OUTLET, ArrayList(outlets)) }
        dialog.listener = this
        dialog.show(childFragmentManager, TAG_NEARBY_OUTLET)
    }

    /** An outlet near the address picked in the not-served dialog: the order is collected instead, on the outlet map in place of this screen. */
    override fun onOutletSelected(outlet: Outlet) {
        NavHostFragment.findNavController(this).popBackStack()
        (activity as? OnDispositionClickListener)?.onDispositionChanged(null)
    }

    override fun onSearching(text: String) {
        if (text.isBlank()) viewModel.lastDeliveryAddressLiveData.value?.let { addressAdapter.setItems(it) }
        else viewModel.searchAddress(text)
    }

    override fun onClickSearchAddress(text: String) {
        onSearching(text)
    }

    override fun onClickClearText() {
        onSearching("")
    }

    /** The addresses listed: the last-choice ones, or the search's; a tap picks one. */
    inner class DeliveryAddressAdapter : BaseRecyclerAdapter<ItemAddress, DeliveryAddressAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_address, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.tvAddress.text = when (item) {
                is ItemLastChoiceAddress -> item.displayAddress
                is ItemSearchAddress -> item.address
                else -> item.toString()
            }
            holder.itemView.setOnClickListener {
                when (item) {
                    is ItemLastChoiceAddress -> viewModel.onLastChoiceAddressSelected(item)
                    is ItemSearchAddress -> viewModel.onSearchAddressSelected(item)
                }
            }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val tvAddress: TextView = view.findViewById<TextView>(R.id.tvAddress)!!
        }
    }

    companion object {
        const val ARG_NEARBY_OUTLET = "arg_nearby_outlet"
        const val TAG_NEARBY_OUTLET = "nearbyOutletDialog"

        // AreaSelectionBinding's variable ids.
        private const val VAR_SHOW_TABS = 190
        private const val VAR_SHOW_LIST = 139
        private const val VAR_SHOW_PROGRESS = 180
        private const val VAR_ADDRESS_ADAPTER = 1
    }
}
