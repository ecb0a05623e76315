// A stand-in for Trendyol Medusa's NavigatorConfiguration (com.trendyol.medusalib), written from its
// callers in this app.
package com.trendyol.medusalib.navigator

import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

/**
 * [initialTabIndex] is the tab shown first. With [alwaysExitFromInitial], going back from the root
 * of any other tab returns to the initial tab, and only the initial tab's root exits; without it,
 * back returns through the tabs in the order they were left. [defaultNavigatorTransaction] applies
 * to fragments that do not implement [Navigator.OnNavigatorTransactionListener].
 */
class NavigatorConfiguration(
    val initialTabIndex: Int,
    val alwaysExitFromInitial: Boolean,
    val defaultNavigatorTransaction: NavigatorTransaction
)
