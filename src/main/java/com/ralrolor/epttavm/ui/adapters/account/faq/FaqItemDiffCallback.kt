package com.ralrolor.epttavm.ui.adapters.account.faq

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.faq.FaqItem

class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqItem>()
{
    override fun areItemsTheSame( oldItem: FaqItem, newItem: FaqItem): Boolean
    {
        // Items carry no id: a header is known by its faqTitle, a question by its title.
        return oldItem.faqTitle == newItem.faqTitle && oldItem.title == newItem.title
    }

    override fun areContentsTheSame( oldItem: FaqItem, newItem: FaqItem): Boolean
    {
        return oldItem == newItem
    }
}
