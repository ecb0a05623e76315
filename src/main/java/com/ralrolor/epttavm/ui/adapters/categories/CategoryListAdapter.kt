/*
 * Shows category icons in a RecyclerView that can be narrowed by a search text, and reports taps
 * through CategoryItemClickListener. setList keeps its own copy of the full list, then runs filter
 * again with the last search text, so new data arrives with the current search still applied.
 * filter builds a new list from that copy and passes it to submitList, where the ListAdapter
 * compares it with the shown list using CategoryItemDiffCallback.
 */
package com.ralrolor.epttavm.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemCategoryListBinding
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.util.extensions.loadSvg
import com.ralrolor.epttavm.util.utils.Utils

class CategoryListAdapter(private val categoryItemClickListener: CategoryItemClickListener) :
    ListAdapter<CategoriesIcon, RecyclerView.ViewHolder>(CategoryItemDiffCallback()) {

    /**
     * The full list that filter always works from. It is lateinit because only setList assigns it,
     * so filter checks isInitialized and submits an empty list before setList has run.
     */
    private lateinit var copyStockList: MutableList<CategoriesIcon>
    /**
     * The last query as returned by Utils.filterModeToString, kept so that setList can apply it
     * again.
     */
    private var charSearched: String = ""

    interface CategoryItemClickListener {
        fun onCategoryClick(categoriesIcon: CategoriesIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            ItemCategoryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentRate = getItem(position)
        (holder as CategoryViewHolder).bind(currentRate, categoryItemClickListener, position)
    }

    class CategoryViewHolder(private val binding: ItemCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CategoriesIcon,
            categoryItemClickListener: CategoryItemClickListener,
            position: Int
        ) {
            binding.category = item
            binding.imageViewCategoryIcon.loadSvg(item.iconUrl)
            binding.executePendingBindings()
            binding.linearLayoutCategory.setOnClickListener {
                categoryItemClickListener.onCategoryClick(item)
            }
        }
    }

    /**
     * The query and each category name both go through Utils.filterModeToString, and contains
     * compares those two results. An empty query keeps every category.
     */
    fun filter(charText: String) {
        charSearched = charText
        charSearched = Utils.filterModeToString(charText).toString()
        val categoryList: MutableList<CategoriesIcon> = ArrayList()
        if (charSearched.isEmpty()) {
            if (::copyStockList.isInitialized) {
                categoryList.addAll(copyStockList)
            }
        } else {
            if (::copyStockList.isInitialized) {
                for (category in copyStockList) {
                    val name = Utils.filterModeToString(category.name)
                    if (name?.contains(charSearched)!!) {
                        categoryList.add(category)
                    }
                }
            }
        }
        submitList(categoryList)
    }

    fun setList(radioList: List<CategoriesIcon>) {
        // A new ArrayList, so later changes to the caller's list do not change what filter sees.
        copyStockList = ArrayList()
        copyStockList.addAll(radioList)
        filter(charSearched)
    }

}
