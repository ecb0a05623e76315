/*
 * Lets DiffUtil match fast-shipping address rows by id and rebind a matched row only when == on
 * the two objects reports a change.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.fastshippingaddresses

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress

class FastShippingAddressDiffCallback : DiffUtil.ItemCallback<FastShippingAddress>()
{
    override fun areItemsTheSame( oldItem: FastShippingAddress, newItem: FastShippingAddress): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: FastShippingAddress, newItem: FastShippingAddress): Boolean
    {
        // Called only for pairs that areItemsTheSame has matched by id.
        return oldItem == newItem
    }
}
