/*
 * A RecyclerView ListAdapter that lists fast-shipping address results. The diff callback lets
 * submitList work out which rows changed. onCreateViewHolder inflates one data-binding row for
 * each holder. onBindViewHolder passes the item and the adapter's single click listener to that
 * holder, which sets the binding variable and connects the row click. The caller implements the
 * nested listener interface to react to the chosen address.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.fastshippingaddresses

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.databinding.ItemFastShippingAddressResultBinding
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress

class FastShippingAddressesAdapter(
    private val fastShippingAddressItemClickListener: FastShippingAddressItemClickListener
) : ListAdapter<FastShippingAddress, RecyclerView.ViewHolder>(FastShippingAddressDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FastShippingAddressItemViewHolder(
            ItemFastShippingAddressResultBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fastShippingAddressItem = getItem(position)
        // The cast always succeeds, because onCreateViewHolder only ever creates
        // FastShippingAddressItemViewHolder and viewType is ignored.
        return (holder as FastShippingAddressItemViewHolder).bind(
            fastShippingAddressItem,
            fastShippingAddressItemClickListener
        )
    }

    class FastShippingAddressItemViewHolder(
        private val binding: ItemFastShippingAddressResultBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FastShippingAddress,
            fastShippingAddressItemClickListener: FastShippingAddressItemClickListener
        ) {

            binding.apply {
                fastShippingAddressItem = item
                // executePendingBindings applies the new item right away instead of on the next
                // frame, so a recycled row does not briefly show the previous address.
                executePendingBindings()
            }

            // The click lambda captures the item from this bind. Setting it again on each bind
            // keeps recycled rows from reporting an old address.
            binding.linearLayoutFastShippingAddressResult.setOnClickListener {
                fastShippingAddressItemClickListener.onFastShippingAddressItemClick(
                    item
                )
            }

        }
    }

    interface FastShippingAddressItemClickListener {
        fun onFastShippingAddressItemClick(fastShippingAddress: FastShippingAddress)
    }
}
