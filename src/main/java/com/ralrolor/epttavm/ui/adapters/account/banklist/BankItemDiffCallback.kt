/*
 * Tells a list diff which bank rows match and whether their shown data changed.
 */
package com.ralrolor.epttavm.ui.adapters.account.banklist

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.banklist.BankItem

class BankItemDiffCallback : DiffUtil.ItemCallback<BankItem>()
{
    override fun areItemsTheSame( oldItem: BankItem, newItem: BankItem): Boolean
    {
        // A bank account is known by its number (IBAN).
        return oldItem.number == newItem.number
    }

    override fun areContentsTheSame( oldItem: BankItem, newItem: BankItem): Boolean
    {
        // Any difference found by BankItem's equals rebinds the row that was matched by number.
        return oldItem == newItem
    }
}
