/*
 * Shows the main category list with a toolbar that opens search by typed or voice input. setupUI
 * wires the toolbar, starts observing the fragment-scoped CategoriesViewModel and hooks up the
 * retry button, which refetches into the same LiveData. Each State from that LiveData drives the
 * loading, data and error views. On success the adapter receives the list, and the loading state
 * ends only after the RecyclerView has been laid out. Tapping a category opens its subcategory
 * screen through the adapter's click callback.
 */
package com.ralrolor.epttavm.ui.fragments.categories.maincategory

import android.content.Context
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentCategoriesBinding
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.ui.adapters.categories.CategoryListAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<CategoriesViewModel, FragmentCategoriesBinding>(),
    CategoryListAdapter.CategoryItemClickListener {

    companion object {
        fun newInstance(): CategoriesFragment {
            return CategoriesFragment()
        }
    }

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    private val viewModel by viewModels<CategoriesViewModel>()

    private val mAdapter by lazy { CategoryListAdapter(this) }

    override fun getContentView(): Int = R.layout.fragment_categories

    override fun getViewModelClass(): CategoriesViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun onGoBack(): Boolean = true

    override fun setupUI() {
        init()
        observeCategoriesContent()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.viewDisabledSearchBar.setOnClickListener {
            startSearchFragment(false)
        }

        // The voice search button is hidden when Google Play is reported unavailable, although its
        // click listener is still set below.
        if (!Utils.isGooglePlayAvailable(appContext)) {
            binding.toolbarApp.buttonSearchWithVoice.hide()
        }

        binding.toolbarApp.buttonSearchWithVoice.setOnClickListener {
            startSearchFragment(true)
        }

        binding.recyclerViewCategories.adapter = mAdapter

        // Loading is shown from the start, before the ViewModel delivers its first State.
        setLoadingState(true)
    }

    private fun observeCategoriesContent() {
        viewModel.categoriesContentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showCategories(it.data)
                    observeContentLoadingState()
                }
                is State.Error -> setLoadingState(false, it.message)
            }
        }
    }

    private fun showCategories(listCategories: List<CategoriesIcon>) {
        // An empty list leaves the adapter's previous items in place, but the loading state is
        // still ended afterwards by observeContentLoadingState.
        if (listCategories.isNotEmpty()) {
            mAdapter.setList(listCategories.toMutableList())
        }
    }

    // Ends the loading state shortly after the list has been laid out
    private fun observeContentLoadingState() {
        // onGlobalLayout can fire on many layout passes, and each pass posts a fresh delayed task
        // until the first task to run removes this listener, so setLoadingState(false) may run
        // more than once.
        binding.recyclerViewCategories.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.recyclerViewCategories.postDelayed({
                    // A view destroyed in the meantime has no binding left to update.
                    if (view == null) return@postDelayed
                    binding.recyclerViewCategories.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setLoadingState(false)
                }, 500)
            }
        })
    }

    private fun startSearchFragment(isVoiceSearchSelected: Boolean = false) {
        startFragmentWithGroupName(SearchFragment.newInstance(4, isVoiceSearchSelected), "SearchProduct")
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Results reach the screen through the observer already set on
            // categoriesContentLiveData, so retrying needs no new observer.
            viewModel.getCategoriesContent()
        }
    }

    override fun onCategoryClick(categoriesIcon: CategoriesIcon) {
        startFragment(SubCategoryFragment.newInstance(categoriesIcon.slug, 2, categoriesIcon.name))

    }
}
