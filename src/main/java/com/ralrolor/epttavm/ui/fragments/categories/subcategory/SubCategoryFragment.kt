/*
 * Loads a category's children by slug and lists them, so the user can step into deeper
 * subcategories or open a product list. newInstance packs slug, origin code and title into
 * arguments, and onCreate reads them back. setupUI then sets up the toolbar and adapter, observes
 * the view model's state LiveData and starts the fetch. A row with children opens another instance
 * of this fragment, and one without opens ProductListFragment. comingFrom is passed unchanged to
 * every fragment opened from here.
 */
package com.ralrolor.epttavm.ui.fragments.categories.subcategory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentSubCategoryBinding
import com.ralrolor.epttavm.model.response.category.SubCategory
import com.ralrolor.epttavm.model.response.category.SubCategoryChild
import com.ralrolor.epttavm.ui.adapters.categories.SubCategoryListAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.helper.autoCleared
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@AndroidEntryPoint
class SubCategoryFragment : Hilt_SubCategoryFragment<SubCategoryViewModel, FragmentSubCategoryBinding>(),
                            SubCategoryListAdapter.SubCategoryItemClickListener {
    
    @ApplicationContext
    @Inject lateinit var appContext: Context
    
    private val viewModel: SubCategoryViewModel by viewModels()
    /**
     * Set in init before the observer can submit a list, so it is built again each time the UI is
     * set up.
     */
    private var mAdapter by autoCleared<SubCategoryListAdapter>()

    private var categorySlug: String = ""
    private var categoryTitle: String = ""
    /**
     * Used only when no COMING_FROM argument is present.
     */
    private var comingFrom = 2

    override fun getViewModelClass(): SubCategoryViewModel {
        return viewModel
    }

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    companion object{
        /**
         * The bundle keys must match those read in onCreate. An empty categoryTitle lets
         * showSubCategories use the fetched category name instead.
         */
        fun newInstance(categorySlug: String, comingFrom: Int, categoryTitle: String = "") =
            SubCategoryFragment().apply {
                val bundle = Bundle()
                bundle.putString("CATEGORY_SLUG", categorySlug)
                bundle.putInt("COMING_FROM", comingFrom)
                bundle.putString("CATEGORY_TITLE", categoryTitle)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments is null this block is skipped and categorySlug stays empty. If
            // arguments exist without a slug, the !! throws.
            categorySlug = it.getString("CATEGORY_SLUG")!!

            comingFrom = it.getInt("COMING_FROM", 2)
            categoryTitle = it.getString("CATEGORY_TITLE", "")
        }
    }

    override fun setupUI() {
        init()
        observeCategoriesContent()
        setRetryClickListener()
    }

    private fun init() {
        binding.title = categoryTitle
        binding.toolbarApp.textViewToolbarTitle.isSelected = true
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        // The spinner stays until the observer receives Success or Error.
        setLoadingState(true)

        mAdapter = SubCategoryListAdapter(this)
        binding.recyclerViewSubCategories.adapter = mAdapter
    }

    private fun observeCategoriesContent() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.subCategoriesContentLiveData.observe(viewLifecycleOwner){ state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showSubCategories(state.data)
                    setLoadingState(false)
                }
                is State.Error -> setLoadingState(false, state.message)
            }
        }

        // Each setupUI run issues a new request, and its result reaches the observer registered
        // just above.
        viewModel.getSubCategoriesContent(categorySlug)
    }

    private fun showSubCategories(subCategory: SubCategory) {
        // A null children list makes the !! throw. An empty list shows nothing and leaves the
        // show-all button without a listener.
        if (subCategory.children?.isNotEmpty()!!) {
            // Fall back to the category name when no title was passed in
            if (categoryTitle.isEmpty()) {
                binding.title = subCategory.name
            }

            mAdapter.submitList(subCategory.children)

            // Opens products for the whole fetched category, using its slug rather than the
            // argument slug.
            binding.buttonShowAllProductsInCategory.setOnClickListener {
                startFragmentWithGroupName(
                    ProductListFragment.newInstance(subCategory.slug, "", comingFrom),
                    "SearchProduct"
                )
            }
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getSubCategoriesContent(categorySlug)
        }
    }

    override fun onSubCategoryItemClick(subCategoryChild: SubCategoryChild) {
        // For example, a child with hasChild true pushes a new SubCategoryFragment titled with
        // that child's name. Otherwise the child's products open under the SearchProduct group.
        when(subCategoryChild.hasChild){
            true -> startFragment(newInstance(subCategoryChild.slug, comingFrom, subCategoryChild.name))
            false -> startFragmentWithGroupName(
                ProductListFragment.newInstance(subCategoryChild.slug, "", comingFrom),
                "SearchProduct"
            )
        }
    }

    override fun getContentView(): Int =  R.layout.fragment_sub_category
}
