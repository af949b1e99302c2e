/*
 * Shows a list of row objects, each of which creates and binds its own view holder. updateItems
 * first hands the page's tap callbacks to the rows by their type, then swaps the list and redraws
 * all of it. A view type comes from the row, and a holder is made by the first row in the list
 * that has that type.
 */
package com.vallaro.extra.v2.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.category.Category
import com.vallaro.extra.model.Banner
import unnamed.BindingViewHolder
import unnamed.CategoryCarousel
import unnamed.DispositionItem
import unnamed.ItemDealCarousel
import unnamed.PromoBannerHolder
import unnamed.ViewHolderAdapter

/**
 * The home page's rows (ItemHomeProvider), each drawn by the holder it makes; the page's taps are
 * handed to the rows that show them when the rows are set.
 */
class HomeAdapter(
    private val onGetStartedClick: () -> Unit,
    private val onStandByClick: () -> Unit,
    private val onPickupClick: () -> Unit,
    private val onCategoryClick: (Category?) -> Unit,
    private val onBannerClick: (Int, Banner) -> Unit,
    private val onDealsMoreClick: () -> Unit,
    private val onPromotionMoreClick: () -> Unit,
    private val onCouponMoreClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<ViewHolderAdapter<*>>()

    /**
     * Rows of any other type pass through with no callbacks. Callbacks are set before the swap, so
     * every row bound after notifyDataSetChanged already has them.
     */
    fun updateItems(rows: List<ViewHolderAdapter<*>>) {
        rows.forEach { row ->
            when (row) {
                is DispositionItem -> {
                    row.onEditClick = onGetStartedClick
                    row.onRemoveClick = onStandByClick
                    row.onUndoClick = onPickupClick
                }
                is ItemDealCarousel -> {
                    row.onBannerClick = onBannerClick
                    row.onRetry = onDealsMoreClick
                }
                is CategoryCarousel -> row.onCategoryClick = onCategoryClick
                is PromoBannerHolder -> {
                    row.onBannerClick = onBannerClick
                    row.onPromotionMoreClick = onPromotionMoreClick
                }
            }
        }
        // The rows are copied into a separate list, so later changes to the caller's list do not
        // show until updateItems runs again.
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Types come from the current items, so a match exists. With types [1, 2, 1], both type-1
     * holders are made by row 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        items.first { it.viewType == viewType }.onCreateViewHolder(parent)

    /**
     * The cast is unchecked. A holder that is not a BindingViewHolder is left unbound, because as?
     * yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindingViewHolder<Any, *>)?.bind(items[position], position)
    }
}
