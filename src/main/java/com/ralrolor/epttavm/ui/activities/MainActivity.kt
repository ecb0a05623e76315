/*
 * Hosts the app's main screen: a bottom navigation bar that drives a multi-stack fragment
 * navigator with one back stack per tab, plus a loading overlay and sort-order bottom sheets. Tab
 * taps and reselects go through two listeners into the navigator, and the navigator reports tab
 * changes back to keep the bar's selected item in sync. The activity and its fragments talk only
 * through LiveData fields on a SharedViewModel scoped to the activity: fragments post loading,
 * visibility, badge and sort-click states that the activity observes, and it posts deep-link,
 * shortcut and notification results back to them. The navigator must be initialized in onCreate
 * before any tab is switched, and its state is saved before the superclass's.
 */
package com.ralrolor.epttavm.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ActivityMainBinding
import com.ralrolor.epttavm.ui.adapters.todaydeals.SortOrderAdapter
import com.ralrolor.epttavm.ui.base.SharedViewModel
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListFragment
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesFragment
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.notificationanddeeplink.DeepLinkHandler
import com.ralrolor.epttavm.util.notificationanddeeplink.ShortCutHandler
import com.ralrolor.epttavm.util.notificationanddeeplink.insider.InsiderCallbackHandler
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.MultipleStackNavigator
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.NavigatorConfiguration
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),Navigator.NavigatorListener {
    private lateinit var binding : ActivityMainBinding
    var sharedViewModel : SharedViewModel? = null
    private lateinit var notificationBroadcastReceiver: BroadcastReceiver


    /**
     * One-shot flags: the first visit to each of these tabs disables the bottom bar until a
     * loading-state value re-enables it, and later visits leave the bar alone.
     */
    private var isCategoryFirstTimeSelected = true
    private var isCampaignsTabFirstTimeSelected = true
    private var isFavoritesTabFirstTimeSelected = true

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Root fragment factories in tab-index order, so home is 0, categories 1, basket 2, campaigns
     * 3 and favorites 4. The switchTab and hasOnlyRoot indices in the listeners, and
     * Utils.getTabIdFromIndex, depend on this order.
     */
    private val rootFragmentProvider = listOf<() -> Fragment>(
        {HomePageFragment.newInstance()},
        {CategoriesFragment.newInstance()},
        {BasketFragment.newInstance()},
        {CampaignListFragment.newInstance()},
        {MyFavoritesFragment.newInstance()}
    )

    /**
     * Handles a tap on a different tab: it hides the loading overlay, asks for the bar to be
     * shown, and switches the navigator to the matching stack. Unknown item ids return false, so
     * the bar does not select them.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            setLoading(false)
            setBottomBarVisibility(true)
            when (item.itemId) {
                R.id.home_page -> {
                    multipleStackNavigator.switchTab(0)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.categories -> {
                    if (isCategoryFirstTimeSelected){
                        binding.bottomNavigationView.isEnabled = false
                        isCategoryFirstTimeSelected = false
                    }
                    multipleStackNavigator.switchTab(1)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.basket -> {
                    multipleStackNavigator.switchTab(2)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.campaigns -> {
                    if (isCampaignsTabFirstTimeSelected){
                        binding.bottomNavigationView.isEnabled = false
                        isCampaignsTabFirstTimeSelected = false
                    }
                    multipleStackNavigator.switchTab(3)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.favorites -> {
                    if (isFavoritesTabFirstTimeSelected){
                        binding.bottomNavigationView.isEnabled = false
                        isFavoritesTabFirstTimeSelected = false
                    }
                    multipleStackNavigator.switchTab(4)
                    return@OnNavigationItemSelectedListener true
                }
                else -> false
            }
        }

    /**
     * Handles a tap on the tab that is already selected. For home and campaigns, a stack holding
     * only its root scrolls that list to the top; otherwise the tab is popped back to its root.
     * Basket always resets, passing true unlike the other tabs, and favorites only scrolls to the
     * top.
     */
    private val mOnNavigationItemReSelectedListener =
        BottomNavigationView.OnNavigationItemReselectedListener{item ->
            when(item.itemId){
                R.id.home_page -> {
                    if (multipleStackNavigator.hasOnlyRoot(0)){
                        sharedViewModel?.notifyHomePageToScrollTop?.postValue(true)
                    }else multipleStackNavigator.resetCurrentTab(false)
                }
                R.id.campaigns -> {
                    if (multipleStackNavigator.hasOnlyRoot(3)){
                        sharedViewModel?.notifyCampaignListToScrollTop?.postValue(true)
                    }else multipleStackNavigator.resetCurrentTab(false)
                }
                R.id.basket -> {
                    multipleStackNavigator.resetCurrentTab(true)
                }
                R.id.favorites -> {
                    sharedViewModel?.notifyFavoriteListToScrollTop?.postValue(true)
                }
                else -> multipleStackNavigator.resetCurrentTab(false)
            }
        }

    /**
     * Built in the initializer, not in onCreate, so it exists before any lifecycle callback. It
     * stays unusable until initialize is called with the saved state.
     */
    val multipleStackNavigator: MultipleStackNavigator

    init {

        // Uses tab 0 as the configured starting tab and attach/detach transactions, so switching
        // tabs detaches fragments instead of removing them, and each stack is kept.
        multipleStackNavigator = MultipleStackNavigator(
            supportFragmentManager,
            R.id.fragmentContainer,
            rootFragmentProvider,
            this,
            NavigatorConfiguration(
                0,
                true,
                NavigatorTransaction.ATTACH_DETACH
            )
        )
    }

    /**
     * Deep links arriving while the activity is already running are handled here, because onCreate
     * does not run again for them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkDeepLink(intent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        init(savedInstanceState)
        initNotificationReceiver()
        observeBottomNavigationVisibility()
        observeBottomNavigationEnableState()
        observeLoadingState()
        observeBadgeState()
        observeSortOrderClickStates()
        // Deep links and shortcuts are only read on a fresh start. After recreation the same
        // launch intent would otherwise be processed a second time.
        if (savedInstanceState == null) {
            checkDeepLink(intent)
            checkShortCut(intent)
        }
    }

    /**
     * Shows the loading overlay until a tab is selected or a loading value arrives. The ViewModel
     * must be obtained before the observers in onCreate run, because they reach it through a
     * nullable reference and would silently register nothing.
     */
    private fun init(savedInstanceState : Bundle?){
        setLoading(true)
        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        multipleStackNavigator.initialize(savedInstanceState)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        binding.bottomNavigationView.setOnNavigationItemReselectedListener(mOnNavigationItemReSelectedListener)
    }

    /**
     * Only broadcasts whose action extra equals NOTIFICATION_INTENT_ACTION are processed. Their
     * redirect URL is turned into a navigation state by InsiderCallbackHandler and posted for the
     * fragments. RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching it.
     */
    private fun initNotificationReceiver() {
        notificationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val actionName = intent?.extras?.getString("KEY_NOTIFICATION_ACTION_NAME")
                if (actionName=="NOTIFICATION_INTENT_ACTION"){
                    val redirectUrl = intent?.extras?.getString("KEY_NOTIFICATION_REDIRECT_URL")
                    sharedViewModel?.openDeepLinkAndNotificationState?.postValue(InsiderCallbackHandler.processNotification(redirectUrl))
                }

            }
        }
        ContextCompat.registerReceiver(
            this,
            notificationBroadcastReceiver,
            IntentFilter("NOTIFICATION_BROADCAST_ACTION"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
    /**
     * Back first pops the current tab's stack, or moves between tabs as the navigator decides.
     * Only when the navigator has nowhere to go does the activity finish.
     */
    override fun onBackPressed() {
        if (multipleStackNavigator.canGoBack()){
            multipleStackNavigator.goBack()
        }else{
            super.onBackPressed()
            finishAfterTransition()
        }
    }

    /**
     * Called by the navigator whenever the active stack changes, including changes made by goBack.
     * It maps the index back to a menu id so the highlighted item matches the shown stack.
     */
    override fun onTabChanged(tabIndex: Int) {
        binding.bottomNavigationView.selectedItemId = Utils.getTabIdFromIndex(tabIndex)
    }

    /**
     * The navigator writes its stacks into the bundle before the superclass saves, so initialize
     * can restore them on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        multipleStackNavigator.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Pairs with the registration made in initNotificationReceiver during onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(notificationBroadcastReceiver)
    }


    /**
     * Delivery of the processed deep link is deferred by 500 ms on the main thread. Shortcuts, by
     * contrast, are posted at once.
     */
    private fun checkDeepLink(intent: Intent?) {
        val deepLinkUrl = intent?.extras?.getString("DEEP_LINK_URL_PATH")
        if (deepLinkUrl != null) {
            Handler().postDelayed({
                sharedViewModel?.openDeepLinkAndNotificationState?.postValue(DeepLinkHandler.processDeepLinkURL(deepLinkUrl))
            },500)
        }
    }

    private fun checkShortCut(intent: Intent?) {
        val shortcut = intent?.extras?.getString("SHORTCUT_KEY")
        if (shortcut != null) {
            sharedViewModel?.openDeepLinkAndNotificationState?.postValue(ShortCutHandler.processShortCutType(shortcut))
        }
    }

    /**
     * Lets fragments enable or disable the bar directly. Null values are ignored, which keeps the
     * current state.
     */
    private fun observeBottomNavigationEnableState(){
        sharedViewModel?.bottomNavEnabled?.observe(this){
            it?.let {
                binding.bottomNavigationView.isEnabled = it
            }
        }
    }

    private fun observeBottomNavigationVisibility(){
        sharedViewModel?.bottomNavVisibility?.observe(this){
            it?.let {
                if (it) binding.bottomNavigationView.visibility = View.VISIBLE
                else binding.bottomNavigationView.visibility = View.GONE
            }
        }
    }

    /**
     * Any loading value, true or false, re-enables the bottom bar. This is what lifts the disable
     * set on a tab's first visit.
     */
    private fun observeLoadingState(){
        sharedViewModel?.loadingState?.observe(this){
            it?.let {
                binding.bottomNavigationView.isEnabled = true
                setLoading(it)
            }
        }
    }

    private fun setLoading(isLoading: Boolean){
        binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Posts rather than setting the bar directly, so the change reaches the bar through
     * observeBottomNavigationVisibility.
     */
    private fun setBottomBarVisibility(visible : Boolean){
        sharedViewModel?.bottomNavVisibility?.postValue(visible)
    }

    /**
     * The emitted value is only a trigger. The count is read from preferences, so a count of 3
     * shows a badge reading 3, while 0 or a negative count removes the basket badge.
     */
    private fun observeBadgeState(){
        sharedViewModel?.basketBadgeNumberState?.observe(this){
            if (preferenceHelper.basketBadgeCount>0){
                val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.basket)
                badge.number = preferenceHelper.basketBadgeCount
            }else binding.bottomNavigationView.removeBadge(R.id.basket)
        }
    }

    /**
     * Each of the five screens has its own click flag and its own sort-type field. A true click
     * opens the shared sheet bound to that screen's field, and false values are ignored.
     */
    private fun observeSortOrderClickStates(){
        sharedViewModel?.sortOrderClickStateTodayDeals?.observe(this){
            if (it) showSortOrderBottomSheet(sharedViewModel?.sortOrderTypeTodayDeals)
        }

        sharedViewModel?.sortOrderClickStateCampaignDetails?.observe(this){
            if (it) showSortOrderBottomSheet(sharedViewModel?.sortOrderTypeCampaignDetails)
        }

        sharedViewModel?.sortOrderClickStateGiftDetails?.observe(this){
            if (it) showSortOrderBottomSheet(sharedViewModel?.sortOrderTypeGiftDetails)
        }

        sharedViewModel?.sortOrderClickStateProducts?.observe(this){
            if (it) showSortOrderBottomSheet(sharedViewModel?.sortOrderTypeProducts)
        }

        sharedViewModel?.sortOrderClickStateStore?.observe(this){
            if (it) showSortOrderBottomSheet(sharedViewModel?.sortOrderTypeStore)
        }
    }

    /**
     * Each call builds a new sheet and adapter. Choosing an entry dismisses the sheet and posts
     * the entry, converted by Utils.getSortTypeValue, into the given field, which the requesting
     * screen observes. A null field still shows the sheet but stores nothing.
     */
    private fun showSortOrderBottomSheet(sortOrderType : MutableLiveData<String>?){
        val bottomSheetView = layoutInflater.inflate(R.layout.layout_bottom_sheet,null)
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(bottomSheetView)
        val sortOrderAdapter = SortOrderAdapter(object : SortOrderAdapter.SortOrderClickListener{
            override fun onSortOrderClick(sortType: String) {
                bottomSheetDialog.dismiss()
                sortOrderType?.postValue(Utils.getSortTypeValue(sortType))
            }

        })
        val sortOrderList = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerViewSortOrder)
        sortOrderList.adapter = sortOrderAdapter
        sortOrderAdapter.submitList(Utils.getSortOrderList())
        bottomSheetDialog.show()
    }

}
