/*
 * Shows the sub categories of a product filter passed in through the arguments and returns the one
 * the user taps as a fragment result. newInstance stores the ProductFilter under "PRODUCT_FILTER",
 * onCreate reads it back, and setupUI then fills the list adapter from it and wires the back and
 * close buttons. A tap on a row pops this page and posts the chosen ProductSubCategory under
 * "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_REQUEST_KEY".
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFilterSubCategoriesBinding
import com.ralrolor.epttavm.model.response.product.ProductFilter
import com.ralrolor.epttavm.model.response.product.ProductSubCategory
import com.ralrolor.epttavm.ui.adapters.filtersubcategory.FilterSubCategoryListAdapter
import com.ralrolor.epttavm.util.helper.autoCleared
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSubCategoriesFragment : Hilt_FilterSubCategoriesFragment<FilterSubCategoriesViewModel, FragmentFilterSubCategoriesBinding>(),
    FilterSubCategoryListAdapter.SubCategoryItemClickListener {

    private val viewModel: FilterSubCategoriesViewModel by viewModels()
    private var mAdapter: FilterSubCategoryListAdapter by autoCleared()

    /**
     * Stays null when the fragment has no arguments, and in that case setFilterSubCategoryData
     * shows no list.
     */
    private var productFilter: ProductFilter? = null

    companion object {
        fun newInstance(productFilter: ProductFilter): FilterSubCategoriesFragment {
            val fragment = FilterSubCategoriesFragment()
            val bundle = Bundle()
            bundle.putParcelable("PRODUCT_FILTER", productFilter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but lack "PRODUCT_FILTER", the !! throws here instead of leaving
            // the filter null.
            productFilter = it.getParcelable<ProductFilter>("PRODUCT_FILTER")!!
        }
    }

    override fun getContentView(): Int = R.layout.fragment_filter_sub_categories

    override fun getViewModelClass() = viewModel

    /**
     * Asks the Medusa navigator to attach and detach this page instead of showing and hiding it.
     */
    override fun getTransactionType(): NavigatorTransaction =
        NavigatorTransaction.ATTACH_DETACH

    override fun setupUI() {
        init()
        //filter alt kategorilerini listeleriz
        setFilterSubCategoryData()
        setClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
    }

    private fun setFilterSubCategoryData() {
        if (productFilter!=null) {
            //recycler viewa filterSubCategory item larını ekleriz
            mAdapter = FilterSubCategoryListAdapter(this)
            binding.recyclerViewFilterSubCategories.adapter = mAdapter
            // The adapter gets productSubCategories as they are, and each row click comes back
            // through onSubCategoryItemClick because this fragment is the adapter's listener.
            mAdapter.submitList(productFilter!!.productSubCategories)
        }
    }

    private fun setClickListener() {
        binding.buttonCloseFilterSubCategory.setOnClickListener { goBack() }
    }

    override fun onSubCategoryItemClick(productSubCategory: ProductSubCategory) {
        //filter for category seçilen alt kategoriyi set result ile parent fragmenta döneriz
        goBack()
        // The result is set after goBack. A listener registered under the same key on this
        // fragment's parent fragment manager gets the bundle, with the ProductSubCategory under
        // "PRODUCT_FILTER_SELECTED_SUB_CATEGORY".
        setFragmentResult(
            "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_REQUEST_KEY",
            bundleOf("PRODUCT_FILTER_SELECTED_SUB_CATEGORY" to productSubCategory)
        )
    }
}
