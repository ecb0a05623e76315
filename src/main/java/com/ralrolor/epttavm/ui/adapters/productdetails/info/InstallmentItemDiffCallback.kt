package com.ralrolor.epttavm.ui.adapters.productdetails.info

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem

class InstallmentItemDiffCallback : DiffUtil.ItemCallback<InstallmentItem>()
{
    override fun areItemsTheSame( oldItem: InstallmentItem, newItem: InstallmentItem): Boolean
    {
        // Items carry no id: a bank header is known by its logo, a row by its instalment count.
        return oldItem.bankLogo == newItem.bankLogo && oldItem.installment == newItem.installment
    }

    override fun areContentsTheSame( oldItem: InstallmentItem, newItem: InstallmentItem): Boolean
    {
        return oldItem == newItem
    }
}
