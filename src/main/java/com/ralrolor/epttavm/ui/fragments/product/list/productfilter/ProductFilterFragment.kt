/*
 * Lets the user pick a product sub-category and a min/max price, then sends the choice back to
 * whoever opened the screen. The caller passes the current filter and key through newInstance.
 * onCreate copies those arguments into the four selected* strings, and setupUI puts them on
 * screen. Later the sub-category picker's result and the typed prices overwrite those strings.
 * Apply or remove-all then calls goBack and publishes the four strings under listenerKey. The
 * bottom nav is hidden during setup and shown again in onGoBack.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.productfilter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductFilterBinding
import com.ralrolor.epttavm.model.response.product.ProductFilter
import com.ralrolor.epttavm.model.response.product.ProductSubCategory
import com.ralrolor.epttavm.ui.base.NavigatorFragment
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductFilterFragment : Hilt_ProductFilterFragment<ProductFilterViewModel, FragmentProductFilterBinding>() {
    private val viewModel: ProductFilterViewModel by viewModels()

    /**
     * The fragment-result key the opener listens on; it stays empty if the argument is absent.
     */
    private var listenerKey = ""
    private var productFilter: ProductFilter? = null
    /**
     * Assigned only inside the sub-category result listener and read only there.
     */
    private lateinit var selectedProductSubCategory: ProductSubCategory

    /**
     * Working filter state: an empty string means "not set", and these values are returned
     * unchanged on apply.
     */
    private var selectedProductSubCategoryName = ""
    private var selectedProductSubCategoryId = ""
    private var selectedMinPrice = ""
    private var selectedMaxPrice = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            listenerKey = bundle.getString("LISTENER_KEY", "")

            productFilter = bundle.getParcelable<ProductFilter>("PRODUCT_FILTER")!!
            selectedProductSubCategoryName =
                bundle.getString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME", "")
            selectedProductSubCategoryId =
                bundle.getString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID", "")
            selectedMinPrice =
                bundle.getString("PRODUCT_FILTER_SELECTED_MIN_PRICE", "")
            selectedMaxPrice =
                bundle.getString("PRODUCT_FILTER_SELECTED_MAX_PRICE", "")
        }
    }

    override fun getViewModelClass() = viewModel

    override fun getContentView(): Int = R.layout.fragment_product_filter

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    /**
     * Order matters: previous filters and listeners need the binding views that init also
     * configures.
     */
    override fun setupUI() {
        init()
        setPreviousFilters()
        setClickListeners()
    }

    private fun init() {
        // bottom nav bar
        setBottomNavVisibility(false)
        // toolbar app buttons visibility
        binding.toolbarApp.buttonCloseLeft.isVisible = true
        // toolbar app buttons click listeners
        binding.toolbarApp.buttonCloseLeft.setOnClickListener {
            goBack()
        }
        binding.toolbarApp.buttonRemoveAllFilters.setOnClickListener {
            showRemoveFiltersDialog()
        }
    }

    private fun setPreviousFilters() {
        // The sub-category label is shown only when both name and id are non-empty; otherwise it
        // keeps its layout visibility.
        if (
            selectedProductSubCategoryName.isNotEmpty() &&
            selectedProductSubCategoryId.isNotEmpty()
        ) {
            binding.textViewSelectedFilterSubCategory.text = selectedProductSubCategoryName
            binding.textViewSelectedFilterSubCategory.isVisible = true
        }
        binding.editTextMinPrice.setText(selectedMinPrice)
        binding.editTextMaxPrice.setText(selectedMaxPrice)
        // Any single active filter shows remove-all, e.g. min "10" with nothing else set; the name
        // is not checked here.
        if (
            selectedProductSubCategoryId != "" ||
            selectedMinPrice != "" ||
            selectedMaxPrice != ""
        ) {
            binding.toolbarApp.buttonRemoveAllFilters.isVisible = true
        }
    }

    private fun setClickListeners() {
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_REQUEST_KEY",
            this
        ) { _, bundle ->
            selectedProductSubCategory =
                bundle.getParcelable("PRODUCT_FILTER_SELECTED_SUB_CATEGORY")!!

            selectedProductSubCategoryName = selectedProductSubCategory.name
            // The id is stored as a string so it matches the argument format and the outgoing
            // bundle.
            selectedProductSubCategoryId = selectedProductSubCategory.id.toString()

            binding.textViewSelectedFilterSubCategory.text = selectedProductSubCategory.name
            binding.textViewSelectedFilterSubCategory.isVisible = true
            binding.toolbarApp.buttonRemoveAllFilters.isVisible = true
        }
        binding.linearLayoutFilterCategory.setOnClickListener {
            // The picker opens only when a ProductFilter was passed in.
            productFilter?.let {
                hideKeyboard()
                startFragment(FilterSubCategoriesFragment.newInstance(it))
            }
        }
        binding.buttonApplyFilters.setOnClickListener {
            hideKeyboard()
            // Prices are read from the fields only on apply, as raw unvalidated text; typing and
            // then closing discards them.
            selectedMinPrice = binding.editTextMinPrice.text.toString()
            selectedMaxPrice = binding.editTextMaxPrice.text.toString()
            goBack()
            // The keys mirror the argument keys in newInstance, so the caller can pass these
            // values straight back when reopening.
            setFragmentResult(listenerKey, bundleOf(
                "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME" to selectedProductSubCategoryName,
                "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID" to selectedProductSubCategoryId,
                "PRODUCT_FILTER_SELECTED_MIN_PRICE" to selectedMinPrice,
                "PRODUCT_FILTER_SELECTED_MAX_PRICE" to selectedMaxPrice
            ))
        }
    }

    private fun showRemoveFiltersDialog() {
        showMaterialDialog(
            getString(R.string.attention),
            getString(R.string.are_you_sure_to_remove_filters),
            getString(R.string.ok),
            getString(R.string.cancel),
            {
                removeFiltersAndBack()
            },
            { },
            true
        )
    }

    /**
     * Clears all four values and then publishes them, so the caller gets the same keys with empty
     * strings.
     */
    private fun removeFiltersAndBack() {
        hideKeyboard()
        selectedProductSubCategoryName = ""
        selectedProductSubCategoryId = ""
        selectedMinPrice = ""
        selectedMaxPrice = ""
        goBack()
        setFragmentResult(listenerKey, bundleOf(
            "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME" to selectedProductSubCategoryName,
            "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID" to selectedProductSubCategoryId,
            "PRODUCT_FILTER_SELECTED_MIN_PRICE" to selectedMinPrice,
            "PRODUCT_FILTER_SELECTED_MAX_PRICE" to selectedMaxPrice
        ))
    }

    /**
     * Restores the bottom nav that init hid, on every back path, including apply and remove.
     */
    override fun onGoBack(): Boolean {
        setBottomNavVisibility(true)
        return super.onGoBack()
    }

    companion object {
        /**
         * Unset filters are passed as empty strings, which setPreviousFilters treats as absent.
         */
        fun newInstance(
            requestKey: String,
            productFilter: ProductFilter,
            selectedCategoryName: String,
            selectedCategoryId: String,
            selectedMinPrice: String,
            selectedMaxPrice: String,
        ) = ProductFilterFragment().apply {
            arguments = Bundle().apply {
                putString("LISTENER_KEY", requestKey)
                putParcelable("PRODUCT_FILTER", productFilter)
                putString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME", selectedCategoryName)
                putString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID", selectedCategoryId)
                putString("PRODUCT_FILTER_SELECTED_MIN_PRICE", selectedMinPrice)
                putString("PRODUCT_FILTER_SELECTED_MAX_PRICE", selectedMaxPrice)
            }
        }
    }
}
