/*
 * Shows subcategory children in a RecyclerView and passes taps to SubCategoryItemClickListener.
 * Being a ListAdapter, it has no setter of its own: callers give new lists to submitList, and
 * SubCategoryChildDiffCallback decides which rows change. Each holder wraps one inflated
 * data-binding row. bind sets the child on the binding and calls executePendingBindings so the row
 * shows the new values before it is drawn. It also sets a click listener that reports that same
 * child.
 */
package com.ralrolor.epttavm.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemSubcategoryListBinding
import com.ralrolor.epttavm.model.response.category.SubCategoryChild

class SubCategoryListAdapter(private val subCategoryItemClickListener: SubCategoryItemClickListener) :
    ListAdapter<SubCategoryChild, RecyclerView.ViewHolder>(SubCategoryChildDiffCallback()) {

    interface SubCategoryItemClickListener {
        fun onSubCategoryItemClick(subCategoryChild: SubCategoryChild)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubCategoryViewHolder(
            ItemSubcategoryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only creates SubCategoryViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentRate = getItem(position)
        (holder as SubCategoryViewHolder).bind(currentRate, subCategoryItemClickListener)
    }

    class SubCategoryViewHolder(private val binding: ItemSubcategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubCategoryChild, subCategoryItemClickListener: SubCategoryItemClickListener) {
            binding.subCategoryChild = item
            binding.executePendingBindings()
            binding.linearLayoutSubCategoryChild.setOnClickListener {
                subCategoryItemClickListener.onSubCategoryItemClick(item)
            }
        }
    }

}
