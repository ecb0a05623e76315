/*
 * Holds app-wide UI state as public MutableLiveData fields with no methods, so any code holding
 * this instance reads, writes and observes the values directly. Each field starts with a fixed
 * value: the bottom navigation is visible and enabled, loading is on, the basket badge is 0, every
 * click or notify flag is false and every sort type is "notIdentified". The deep link and
 * notification result alone starts as null.
 */
package com.ralrolor.epttavm.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrolor.epttavm.util.notificationanddeeplink.DeepLinkAndNotificationResult

class SharedViewModel : ViewModel() {
    val bottomNavVisibility = MutableLiveData(true)
    val bottomNavEnabled = MutableLiveData(true)
    val loadingState = MutableLiveData(true)
    val basketBadgeNumberState = MutableLiveData(0)
    val sortOrderClickStateTodayDeals = MutableLiveData(false)
    /**
     * Each screen has a pair of fields, a click flag and a sort type string, and the type stays
     * "notIdentified" until some code sets it.
     */
    val sortOrderTypeTodayDeals = MutableLiveData("notIdentified")
    val sortOrderClickStateCampaignDetails = MutableLiveData(false)
    val sortOrderTypeCampaignDetails = MutableLiveData("notIdentified")
    val sortOrderClickStateGiftDetails = MutableLiveData(false)
    val sortOrderTypeGiftDetails = MutableLiveData("notIdentified")
    val sortOrderClickStateProducts = MutableLiveData(false)
    val sortOrderTypeProducts = MutableLiveData("notIdentified")
    val sortOrderClickStateStore = MutableLiveData(false)
    val sortOrderTypeStore = MutableLiveData("notIdentified")
    val notifyBasketState = MutableLiveData(false)
    val notifyHomePageToScrollTop = MutableLiveData(false)
    val notifyCampaignListToScrollTop = MutableLiveData(false)
    val notifyFavoriteListToScrollTop = MutableLiveData(false)
    val openLoginPageState = MutableLiveData(false)
    val openAddCommentPageState = MutableLiveData(false)
    /**
     * This is the only nullable field, and it starts empty, unlike the others, which all hold
     * non-null values from the start.
     */
    val openDeepLinkAndNotificationState = MutableLiveData<DeepLinkAndNotificationResult<String>?>(null)
    val notifyFavoriteProductStateChanged = MutableLiveData(false)
    val notifyMyProductsListChanged = MutableLiveData(false)
    val notifyMyProductsListContentsChanged = MutableLiveData(false)
    val notifyOtherScreensToFavoriteDeletedFromFavoritesScreen = MutableLiveData(false)
}
