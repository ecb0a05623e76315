/*
 * Runs the home tab: it asks a view model for the home content, shows it as an Epoxy list, and
 * sends taps on each kind of cell to the matching screen. setupUI wires everything in a fixed
 * order. The event listener is built before the controller, which takes it in its constructor, and
 * the observers come after the controller exists. A Loading state shows the loading UI, Success
 * hands the cells to the controller and hides the loading UI after the next layout pass, and Error
 * hides it with a message. The shared view model tells this screen when to scroll to the top and
 * which deep link or notification target to open; after opening one, the state is set back to "not
 * identified".
 */
package com.ralrolor.epttavm.ui.fragments.homepage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.Carousel
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentHomePageBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.BaseCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.controller.EpoxyHomePageController
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.base.NavigatorFragment
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsFragment
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListFragment
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListFragment
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.openBrowser
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.helper.autoCleared
import com.ralrolor.epttavm.util.notificationanddeeplink.DeepLinkAndNotificationResult
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment<HomePageViewModel, FragmentHomePageBinding>() {

    companion object {

        /**
         * Takes no arguments, so the new fragment carries no arguments bundle.
         */
        fun newInstance(): HomePageFragment {
            return HomePageFragment()
        }
    }

    /**
     * Injected application context, used only by the Google Play availability check in init.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Fragment-scoped view model; getViewModelClass returns this same instance, so the base class
     * and this fragment share one object.
     */
    private val viewModel: HomePageViewModel by viewModels()

    /**
     * Assigned in setHomePageEventListener and read by setEpoxyRecyclerViewController, so it must
     * be set first.
     */
    private var homePageEventListener: HomePageEventListener by autoCleared()
    /**
     * Built in setEpoxyRecyclerViewController and later fed cell lists by showHomePageContent.
     */
    private var epoxyHomePageController: EpoxyHomePageController by autoCleared()

    override fun getViewModelClass(): HomePageViewModel = viewModel

    override fun getContentView(): Int = R.layout.fragment_home_page

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun onGoBack(): Boolean = true

    /**
     * The order matters: the controller needs the listener, and the content observer calls setData
     * on the controller, so both must exist before observing starts.
     */
    override fun setupUI() {
        init()
        setHomePageEventListener()
        setEpoxyRecyclerViewController()
        observeHomePageContent()
        observeAddProductToBasketState()
        observeShouldScrollTopState()
        setRetryClickListener()
        setSwipeToRefreshListener()
        observeDeepLinkAndNotificationState()

        // Logs a home page view on every call, so each time the view is set up.
        dataSender.logViewHomePage()
    }

    private fun init() {
        // Lets data binding expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbarApp.viewDisabledSearchBar.setOnClickListener {
            startSearchFragment()
        }

        // Without Google Play the voice search button is hidden. Its click listener is still
        // attached below, but it cannot be reached while the button is hidden.
        if (!Utils.isGooglePlayAvailable(appContext)) {
            binding.toolbarApp.buttonSearchWithVoice.hide()
        }
        binding.toolbarApp.buttonSearchWithVoice.setOnClickListener {
            startSearchFragment(isVoiceSearchSelected = true)
        }
        binding.toolbarApp.buttonOpenAccountPage.show()
        binding.toolbarApp.buttonOpenAccountPage.setOnClickListener {
            startFragment(AccountFragment.newInstance())
        }
    }

    /**
     * Both search entry points use comingFrom = 1 and the "SearchProduct" group name, the same
     * group used when opening product lists from this screen.
     */
    private fun startSearchFragment(isVoiceSearchSelected: Boolean = false) {
        startFragmentWithGroupName(
            SearchFragment.newInstance(
                comingFrom = 1,
                isVoiceSearchSelected = isVoiceSearchSelected,
            ),
            "SearchProduct"
        )
    }

    /**
     * Other state types fall into the empty else branch and are ignored.
     */
    private fun observeHomePageContent() {
        viewModel.homePageContentLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    showHomePageContent(arrayListHomePageContent = result.data)
                    // A new one-shot layout listener is added on each success, so the loading UI
                    // stays up until the new cells have been laid out, not just handed over.
                    observeContentLoadingState()
                }

                is State.Error -> {
                    setLoadingState(false, message = result.message)
                }

                else -> {}
            }
        }
    }

    private fun showHomePageContent(arrayListHomePageContent: ArrayList<BaseCell>) {
        // Passing null removes the default snap helper from all Epoxy carousels. It is set before
        // every setData, so the carousels built from these cells scroll freely.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        binding.epoxyHomePageRecyclerView.setHasFixedSize(true)
        // Each call replaces the whole cell list. The controller rebuilds its models from it, for
        // example after a pull-to-refresh or a retry.
        epoxyHomePageController.setData(arrayListHomePageContent)
    }

    private fun setHomePageEventListener() {
        homePageEventListener = object : HomePageEventListener {
            // The checks run in order and the first match wins. A cell with both internalUrl and
            // externalUrl opens the in-app browser. A campaign cell with a URL opens that URL, not
            // the campaign. resetCurrentTab(false) runs before any branch.
            override fun onCategoryIconClick(categoryCell: CategoryCell) {
                resetCurrentTab(false)

                when {
                    categoryCell.internalUrl != null -> {
                        openBrowser(
                            url = categoryCell.internalUrl,
                            title = categoryCell.name
                        )
                    }

                    // The external URL goes to whichever app handles ACTION_VIEW, so the user
                    // leaves this app.
                    categoryCell.externalUrl != null -> {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(categoryCell.externalUrl)
                            )
                        )
                    }

                    categoryCell.isCampaign -> {
                        startFragment(
                            CampaignDetailsFragment.newInstance(
                                categoryCell.slug,
                                campaignTitle = categoryCell.name
                            )
                        )
                    }

                    // A category with no children opens its product list directly; one with
                    // children falls through to the subcategory screen below.
                    !categoryCell.hasChild -> {
                        startFragmentWithGroupName(
                            ProductListFragment.newInstance(
                                categoryCell.slug,
                                "",
                                1
                            ),
                            "SearchProduct"
                        )
                    }

                    else -> {
                        startFragment(
                            SubCategoryFragment.newInstance(
                                categoryCell.slug,
                                3,
                                categoryCell.name
                            )
                        )
                    }
                }
            }

            // A null slug becomes an empty string before it reaches the campaign screen; the same
            // is done for shop and category slides.
            override fun onSlideCampaignClick(sliderCell: SliderCell) {
                startFragment(
                    CampaignDetailsFragment.newInstance(
                        campaignSlug = sliderCell.info.slug.orEmpty()
                    )
                )
            }

            override fun onSlideShopClick(sliderCell: SliderCell) {
                startFragment(
                    StoreFragment.newInstance(sliderCell.info.slug.orEmpty(), 1)
                )
            }

            override fun onSlideProductClick(sliderCell: SliderCell) {
                // Product slides use the cell's own id, not info.slug; the id is turned into a
                // String because the details screen takes a string id.
                startFragment(
                    ProductDetailsFragment.newInstance(
                        productId = sliderCell.id.toString(),
                        showOnHomePage = true
                    )
                )
            }

            override fun onSlideCategoryClick(sliderCell: SliderCell) {
                startFragment(
                    SubCategoryFragment.newInstance(
                        sliderCell.info.slug.orEmpty(),
                        3
                    )
                )
            }

            override fun onSlideTodayDealsClick(sliderCell: SliderCell) {
                startFragment(TodayDealsFragment.newInstance())
            }

            override fun onSlideFindGiftClick(sliderCell: SliderCell) {
                startFragment(FindGiftListFragment.newInstance())
            }

            // Static slides open the cell's url in the static web view instead of navigating by
            // slug.
            override fun onStaticSliderClick(sliderCell: SliderCell) {
                startFragment(
                    StaticWebViewFragment.newInstance(
                        sliderCell.url
                    )
                )
            }

            // Header clicks, unlike item clicks, do not call resetCurrentTab first.
            override fun onTodayDealHeaderClick() {
                startFragment(TodayDealsFragment.newInstance())
            }

            // Item clicks that open product details call resetCurrentTab(false) first and pass
            // showOnHomePage = true; phone and most-sold items do the same.
            override fun onTodayDealItemClick(todayDealsCell: TodayDealsCell) {
                resetCurrentTab(false)
                startFragment(
                    ProductDetailsFragment.newInstance(
                        productId = todayDealsCell.id.toString(),
                        showOnHomePage = true
                    )
                )
            }

            override fun onPopularCategoryItemClick(popularCategoryCell: PopularCategoryCell) {
                resetCurrentTab(false)
                startFragment(
                    SubCategoryFragment.newInstance(
                        popularCategoryCell.slug,
                        3,
                        popularCategoryCell.name
                    )
                )
            }

            // Takes the category slug directly instead of a cell and opens it the same way as a
            // category without children.
            override fun onPhoneSlideHeaderClick(categorySlug: String) {
                startFragmentWithGroupName(
                    ProductListFragment.newInstance(
                        categorySlug,
                        "",
                        1
                    ),
                    "SearchProduct"
                )
            }

            override fun onPhoneSlideClick(phoneCell: PhoneCell) {
                resetCurrentTab(false)
                startFragment(
                    ProductDetailsFragment.newInstance(
                        productId = phoneCell.id.toString(),
                        showOnHomePage = true
                    )
                )
            }

            override fun onMostSoldItemClick(mostSoldCell: MostSoldCell) {
                resetCurrentTab(false)
                startFragment(
                    ProductDetailsFragment.newInstance(
                        productId = mostSoldCell.id.toString(),
                        showOnHomePage = true
                    )
                )
            }

            override fun onMostSoldHeaderClick(mostSoldHeaderSlug: String) {
                startFragment(
                    SubCategoryFragment.newInstance(
                        mostSoldHeaderSlug,
                        3
                    )
                )
            }

            // The request only sets productId. The result comes back through
            // addProductToBasketState, not through this call.
            override fun onMostSoldItemAddBasketClick(mostSoldCell: MostSoldCell) {
                viewModel.addProductToBasket(
                    addBasketRequest = AddBasketRequest().apply {
                        productId = mostSoldCell.id.toString()
                    }
                )
            }
        }
    }

    private fun setEpoxyRecyclerViewController() {
        epoxyHomePageController = EpoxyHomePageController(
            homePageEventListener = homePageEventListener
        )
        binding.epoxyHomePageRecyclerView.setController(epoxyHomePageController)
    }

    // Hides the loading state once the loaded content has been laid out
    private fun observeContentLoadingState() {
        // The listener removes itself on its first call, so it fires once per success. Without the
        // removal, every later layout (scrolling, image loads) would call setLoadingState(false)
        // again, even during a later load.
        binding.epoxyHomePageRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setLoadingState(false)
                    binding.epoxyHomePageRecyclerView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    /**
     * Add-to-basket shares setLoadingState with content loading. A Loading here shows the same
     * loading UI as a content fetch.
     */
    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(
            viewLifecycleOwner
        ) { addProductToBasketState ->
            when (addProductToBasketState) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)

                    showAddBasketSuccessDialog(
                        message = addProductToBasketState.data.message
                    )
                }

                is State.Error -> {
                    // Only this error path passes errorCode = 0; the content error path leaves it
                    // at setLoadingState's default.
                    setLoadingState(
                        false,
                        message = addProductToBasketState.message,
                        errorCode = 0
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Both buttons report the basket as updated. The negative button also switches to tab 2.
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message = message,
            positiveButtonAction = {
                notifyBasketUpdated(notify = true)
            },
            negativeButtonAction = {
                notifyBasketUpdated(notify = true)
                switchTab(2)
            }
        )
    }

    private fun observeShouldScrollTopState() {
        // When sharedViewModel is null, nothing is observed and scroll-to-top requests are missed.
        sharedViewModel?.notifyHomePageToScrollTop?.observe(
            viewLifecycleOwner
        ) { shouldScrollTop ->
            if (shouldScrollTop) {
                // A false value does nothing; only true scrolls the list back to the first cell.
                binding.epoxyHomePageRecyclerView.smoothSnapToPosition(0)
            }
        }
    }

    /**
     * The retry button fetches the content again; the result comes back through
     * homePageContentLiveData.
     */
    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getHomePageContent()
        }
    }

    private fun setSwipeToRefreshListener() {
        binding.swipeToRefreshLayoutHomePage.setOnRefreshListener {
            // The swipe spinner is cleared at once, so the progress of the refetch is shown only
            // by the Loading state from the observer.
            binding.swipeToRefreshLayoutHomePage.isRefreshing = false
            viewModel.getHomePageContent()
        }
    }

    /**
     * NotIdentified is the value posted back after each handled event, so an observer that gets
     * the last value again, for example on a new view, does not open the same screen twice. Today
     * deals, product, shop and gift targets go to tab 0; campaign targets go to tab 3.
     */
    private fun observeDeepLinkAndNotificationState() {
        sharedViewModel?.openDeepLinkAndNotificationState?.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is DeepLinkAndNotificationResult.NotIdentified -> {}

                is DeepLinkAndNotificationResult.TodayDeals -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = TodayDealsFragment.newInstance()
                    )
                }

                is DeepLinkAndNotificationResult.ProductDetails -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = ProductDetailsFragment.newInstance(
                            productId = result.productId,
                            showOnHomePage = true
                        )
                    )
                }

                is DeepLinkAndNotificationResult.CampaignList -> {
                    switchTabAccordingToNotification(
                        tabIndex = 3,
                        fragment = CampaignListFragment.newInstance()
                    )
                }

                is DeepLinkAndNotificationResult.CampaignDetails -> {
                    switchTabAccordingToNotification(
                        tabIndex = 3,
                        fragment = CampaignDetailsFragment.newInstance(
                            campaignSlug = result.campaignSlug
                        )
                    )
                }

                is DeepLinkAndNotificationResult.CampaignDetailsWithTab -> {
                    switchTabAccordingToNotification(
                        tabIndex = 3,
                        fragment = CampaignDetailsFragment.newInstance(
                            campaignSlug = result.campaignSlug,
                            campaignTab = result.campaignTab
                        )
                    )
                }

                is DeepLinkAndNotificationResult.ShopList -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = StoreListFragment.newInstance()
                    )
                }

                is DeepLinkAndNotificationResult.ShopDetails -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = StoreFragment.newInstance(
                            slugStore = result.shopSlug,
                            defaultStartPageIndex = 1
                        )
                    )
                }

                is DeepLinkAndNotificationResult.FindGiftList -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = FindGiftListFragment.newInstance()
                    )
                }

                is DeepLinkAndNotificationResult.FindGiftDetails -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = FindGiftDetailsFragment.newInstance(
                            giftSlug = result.giftSlug
                        )
                    )
                }

                is DeepLinkAndNotificationResult.FindGiftDetailsWithTab -> {
                    switchTabAccordingToNotification(
                        tabIndex = 0,
                        fragment = FindGiftDetailsFragment.newInstance(
                            giftSlug = result.giftSlug,
                            giftTab = result.giftTab
                        )
                    )
                }
            }
        }
    }

    /**
     * The order is: reset the target tab's stack, make it current, then push the fragment so it
     * opens on that tab's fresh stack. The state is then cleared with postValue, which is
     * delivered on a later main-thread pass, not at once.
     */
    private fun switchTabAccordingToNotification(
        tabIndex: Int,
        fragment: NavigatorFragment,
    ) {
        resetTab(tabIndex, false)
        switchTab(tabIndex = tabIndex)
        startFragment(fragment = fragment)

        sharedViewModel?.openDeepLinkAndNotificationState
            ?.postValue(DeepLinkAndNotificationResult.notIdentified())
    }
}
