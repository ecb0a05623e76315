/*
 * Lets a list diff compare plain option strings.
 */
package com.ralrolor.epttavm.ui.adapters.account

import androidx.recyclerview.widget.DiffUtil

class AccountOptionItemDiffCallback : DiffUtil.ItemCallback<String>()
{
    override fun areItemsTheSame( oldItem: String, newItem: String): Boolean
    {
        // The option's text is its identity.
        return oldItem == newItem
    }

    override fun areContentsTheSame( oldItem: String, newItem: String): Boolean
    {
        // Identity and content use the same test, so a changed text counts as one removal and one
        // insertion.
        return oldItem == newItem
    }
}
