/*
 * Shows product subcategories as rows in a RecyclerView. ListAdapter diffs submitted lists through
 * FilterSubCategoryDiffCallback. Each row is bound through data binding and reports taps to the
 * listener.
 */
package com.ralrolor.epttavm.ui.adapters.filtersubcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemFilterSubcategoryListBinding
import com.ralrolor.epttavm.model.response.product.ProductSubCategory

class FilterSubCategoryListAdapter(private val subCategoryItemClickListener: SubCategoryItemClickListener) :
    ListAdapter<ProductSubCategory, RecyclerView.ViewHolder>(FilterSubCategoryDiffCallback()) {

    interface SubCategoryItemClickListener {
        fun onSubCategoryItemClick(productSubCategory: ProductSubCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ItemFilterSubcategoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterSubCategoryViewHolder(inflater)
    }

    /**
     * The cast holds because onCreateViewHolder creates only FilterSubCategoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as FilterSubCategoryViewHolder).bind(item, subCategoryItemClickListener)
    }


    class FilterSubCategoryViewHolder(private val binding: ItemFilterSubcategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ProductSubCategory,
            subCategoryItemClickListener: SubCategoryItemClickListener
        ) {
            binding.productSubCategory = item
            // Applies the binding at once so a recycled row shows its new subcategory before it is
            // drawn.
            binding.executePendingBindings()
            // Only taps on this layout call the listener. The listener is set again on each bind,
            // so it always passes the holder's current item.
            binding.linearLayoutFilterSubCategory.setOnClickListener {
                subCategoryItemClickListener.onSubCategoryItemClick(item)
            }
        }
    }
}
