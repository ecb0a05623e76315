// A stand-in for Trendyol Medusa's Navigator interface (com.trendyol.medusalib), written from its
// callers in this app: the navigation calls and the listener interfaces fragments implement.
package com.trendyol.medusalib.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import com.trendyol.medusalib.navigator.transitionanimation.TransitionAnimationType

interface Navigator {

    fun initialize(savedState: Bundle?)

    fun onSaveInstanceState(outState: Bundle)

    fun start(fragment: Fragment)

    fun start(fragment: Fragment, fragmentGroupName: String)

    fun start(fragment: Fragment, transitionAnimation: TransitionAnimationType)

    fun start(fragment: Fragment, fragmentGroupName: String, transitionAnimation: TransitionAnimationType)

    fun clearGroup(fragmentGroupName: String)

    fun goBack()

    fun canGoBack(): Boolean

    fun switchTab(tabIndex: Int)

    fun resetCurrentTab(resetRootFragment: Boolean)

    fun reset(tabIndex: Int, resetRootFragment: Boolean)

    fun hasOnlyRoot(tabIndex: Int): Boolean

    /** Told the new tab index every time the shown tab changes. */
    interface NavigatorListener {
        fun onTabChanged(tabIndex: Int)
    }

    /** Asked before the navigator goes back from this fragment; false keeps it in place. */
    interface OnGoBackListener {
        fun onGoBack(): Boolean
    }

    /** Chooses how this fragment is put away when covered, instead of the configured default. */
    interface OnNavigatorTransactionListener {
        fun getNavigatorTransaction(): NavigatorTransaction
    }
}
