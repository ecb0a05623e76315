/*
 * Shows a product's information in a three-tab pager whose first page is chosen by the caller, and
 * opens login or add-comment screens on request. newInstance packs the product id, start tab and
 * title into arguments, which onCreate reads back before setupUI builds the views. initUI must run
 * before the two observer methods because it assigns the activity-scoped sharedViewModel they
 * subscribe to. Each observer resets its flag to false after navigating, so a stored true is acted
 * on once.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductInfoViewPagerBinding
import com.ralrolor.epttavm.ui.adapters.productdetails.info.ProductInfoViewPagerAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.base.SharedViewModel
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentFragment
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductInfoViewPagerFragment : Hilt_ProductInfoViewPagerFragment<ProductInfoViewPagerViewModel, FragmentProductInfoViewPagerBinding>() {

    /**
     * Filled from arguments in onCreate and then passed to the pager adapter and to
     * AddCommentFragment.
     */
    private var productId = ""
    private var startPageIndex = 0
    private var productName = ""

    private val viewModel: ProductInfoViewPagerViewModel by viewModels()
    override fun getContentView() = R.layout.fragment_product_info_view_pager
    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    override fun getViewModelClass() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The `!!` throws if the bundle has no PRODUCT_ID, but newInstance always stores one.
            productId = it.getString(PRODUCT_ID)!!
            startPageIndex = it.getInt(START_PAGE_INDEX)
            productName = it.getString(PRODUCT_NAME, "")
        }
    }

    override fun setupUI() {
        initUI()
        observeOpenLoginPageClickState()
        observeOpenAddCommentPageClickState()
    }

    /**
     * UI Operation
     */
    private fun initUI() {
        binding.title = productName
        with(binding.toolbarApp) {
            textViewToolbarTitle.isSelected = true
            buttonBack.visibility = View.VISIBLE
            buttonBack.setOnClickListener {
                multipleStackNavigator!!.goBack()
            }
        }
        // Scoping to the activity lets other fragments post to the same LiveData that the
        // observers below watch.
        sharedViewModel = activity?.run { ViewModelProvider(this)[SharedViewModel::class.java] }

        // The mediator looks titles up by tab position, so this list must have at least as many
        // entries as the adapter has pages.
        val tabTitles = mutableListOf("Ürün Açıklamaları", "Ürün Yorumları", "Taksit Seçenekleri")

        binding.viewPagerProductInfo.adapter = ProductInfoViewPagerAdapter(this, productId)
        // Passing false jumps without animation, so a start index of 2 opens the third tab
        // directly.
        binding.viewPagerProductInfo.setCurrentItem(startPageIndex, false)
        TabLayoutMediator(binding.tabLayoutProductInfo, binding.viewPagerProductInfo) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Swiping is turned off, so the page changes only when a tab is tapped.
        binding.viewPagerProductInfo.isUserInputEnabled = false
    }

    /**
     * LiveData Observer
     */
    private fun observeOpenLoginPageClickState() {
        sharedViewModel?.openLoginPageState?.observe(viewLifecycleOwner) {
            // The null check and the later reset to false ensure each true value opens one login
            // page. The screen does not reopen when the view is re-observed.
            if (it != null && it) {
                startFragment(LoginFragment.newInstance(false))
                sharedViewModel?.openLoginPageState?.postValue(false)
            }
        }
    }

    private fun observeOpenAddCommentPageClickState() {
        sharedViewModel?.openAddCommentPageState?.observe(viewLifecycleOwner) {
            if (it != null && it) {
                startFragment(AddCommentFragment.newInstance(productId))
                sharedViewModel?.openAddCommentPageState?.postValue(false)
            }
        }
    }

    companion object {

        const val PRODUCT_ID = "PRODUCT_ID"
        const val START_PAGE_INDEX = "START_PAGE_INDEX"
        const val PRODUCT_NAME = "PRODUCT_NAME"

        /**
         * The title defaults to an empty string, which leaves the toolbar title blank.
         */
        fun newInstance(productId: String, startTabIndex:Int, productTitle: String = ""): ProductInfoViewPagerFragment {
            val fragment = ProductInfoViewPagerFragment()
            val args = Bundle()
            args.putString(PRODUCT_ID, productId)
            args.putInt(START_PAGE_INDEX, startTabIndex)
            args.putString(PRODUCT_NAME, productTitle)
            fragment.arguments = args
            return fragment
        }
    }

}
