/*
 * Lists saved addresses, each row showing an AddressListItem through data binding, with edit and
 * remove buttons. Lists handed to the ListAdapter are diffed with AddressListItemDiffCallback.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item and the single
 * constructor listener to the holder. The holder routes each button tap back with that row's item.
 */
package com.ralrolor.epttavm.ui.adapters.account.addresslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemAddressListBinding
import com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem

class AddressListItemAdapter(private val addressItemClickListener: AddressItemClickListener) :
    ListAdapter<AddressListItem, RecyclerView.ViewHolder>(AddressListItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddressListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as AddressListItemViewHolder).bind(item, addressItemClickListener)
    }

    class AddressListItemViewHolder(
        private val binding: ItemAddressListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: AddressListItem, addressItemClickListener: AddressItemClickListener
        ) {
            binding.apply {
                addressItem = item
                // Flushes the new addressItem into the views now rather than on the next frame, so
                // a recycled row does not briefly show the previous address.
                executePendingBindings()

                // Both handlers capture this bind's item, so taps act on the address currently
                // shown in the row.
                buttonEditAddress.setOnClickListener {
                    addressItemClickListener.onEditAddressClick(item)
                }
                buttonRemoveAddress.setOnClickListener {
                    addressItemClickListener.onRemoveAddressClick(item)
                }
            }

        }
    }

    interface AddressItemClickListener{
        fun onRemoveAddressClick(addressListItem: AddressListItem)
        fun onEditAddressClick(addressListItem: AddressListItem)
    }


}
