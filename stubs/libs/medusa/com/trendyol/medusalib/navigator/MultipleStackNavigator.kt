// A stand-in for Trendyol Medusa's MultipleStackNavigator (com.trendyol.medusalib), written from its
// callers in this app: one fragment stack per tab in one container, kept with FragmentManager
// transactions and saved to the activity's Bundle.
package com.trendyol.medusalib.navigator

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import com.trendyol.medusalib.navigator.transitionanimation.TransitionAnimationType

/**
 * Tab i's root fragment comes from [rootFragmentProvider][i] on the tab's first visit. Every fragment
 * is added to [containerId] under a tag of its own; the stacks hold those tags (and group names), so
 * after a process restore the fragments that the FragmentManager brought back are found again.
 */
class MultipleStackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val rootFragmentProvider: List<() -> Fragment>,
    private val navigatorListener: Navigator.NavigatorListener?,
    private val navigatorConfiguration: NavigatorConfiguration
) : Navigator {

    private class Entry(val tag: String, val groupName: String?)

    private val stacks = List(rootFragmentProvider.size) { ArrayList<Entry>() }

    /** Tabs in the order they were left, the most recent last (used without alwaysExitFromInitial). */
    private val tabHistory = ArrayList<Int>()

    /** Fragments by tag, so a fragment is found even while its transaction is still pending. */
    private val fragments = HashMap<String, Fragment>()

    private var currentTab = navigatorConfiguration.initialTabIndex

    private var nextTagNumber = 0L

    override fun initialize(savedState: Bundle?) {
        savedState?.getBundle(KEY_STATE)?.let { state ->
            currentTab = state.getInt(KEY_CURRENT_TAB, currentTab)
            nextTagNumber = state.getLong(KEY_NEXT_TAG_NUMBER)
            tabHistory.clear()
            state.getIntArray(KEY_TAB_HISTORY)?.let { tabHistory.addAll(it.toList()) }
            stacks.forEachIndexed { tab, stack ->
                stack.clear()
                val tags = state.getStringArray(KEY_TAGS + tab) ?: emptyArray()
                val groups = state.getStringArray(KEY_GROUPS + tab) ?: arrayOfNulls(tags.size)
                tags.forEachIndexed { i, tag ->
                    // An entry whose fragment was not brought back is dropped.
                    fragmentManager.findFragmentByTag(tag)?.let {
                        fragments[tag] = it
                        stack += Entry(tag, groups[i])
                    }
                }
            }
        }
        commit { tx -> showTop(tx, currentTab) }
        navigatorListener?.onTabChanged(currentTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val state = Bundle()
        state.putInt(KEY_CURRENT_TAB, currentTab)
        state.putLong(KEY_NEXT_TAG_NUMBER, nextTagNumber)
        state.putIntArray(KEY_TAB_HISTORY, tabHistory.toIntArray())
        stacks.forEachIndexed { tab, stack ->
            state.putStringArray(KEY_TAGS + tab, stack.map { it.tag }.toTypedArray())
            state.putStringArray(KEY_GROUPS + tab, stack.map { it.groupName }.toTypedArray())
        }
        outState.putBundle(KEY_STATE, state)
    }

    override fun start(fragment: Fragment) = push(fragment, null, null)

    override fun start(fragment: Fragment, fragmentGroupName: String) = push(fragment, fragmentGroupName, null)

    override fun start(fragment: Fragment, transitionAnimation: TransitionAnimationType) =
        push(fragment, null, transitionAnimation)

    override fun start(fragment: Fragment, fragmentGroupName: String, transitionAnimation: TransitionAnimationType) =
        push(fragment, fragmentGroupName, transitionAnimation)

    /** Covers the current tab's top fragment with [fragment], remembered under [groupName]. */
    private fun push(fragment: Fragment, groupName: String?, animation: TransitionAnimationType?) {
        commit { tx ->
            stacks[currentTab].lastOrNull()?.let { cover(tx, it) }
            add(tx, currentTab, fragment, groupName)
            if (animation == TransitionAnimationType.BOTTOM_TO_TOP) tx.runOnCommit {
                fragment.view?.let {
                    it.translationY = it.resources.displayMetrics.heightPixels.toFloat()
                    it.animate().translationY(0f).start()
                }
            }
        }
    }

    /** Removes the fragments started with [fragmentGroupName] from the current tab's stack. */
    override fun clearGroup(fragmentGroupName: String) {
        val stack = stacks[currentTab]
        val group = stack.filter { it.groupName == fragmentGroupName }
        if (group.isEmpty()) return
        val topRemoved = stack.last() in group
        commit { tx ->
            group.forEach { remove(tx, it) }
            stack.removeAll(group.toSet())
            if (topRemoved) showTop(tx, currentTab)
        }
    }

    override fun canGoBack(): Boolean = stacks[currentTab].size > 1 ||
        if (navigatorConfiguration.alwaysExitFromInitial) currentTab != navigatorConfiguration.initialTabIndex
        else tabHistory.isNotEmpty()

    override fun goBack() {
        if (!canGoBack()) return
        val stack = stacks[currentTab]
        val top = stack.lastOrNull()?.let { fragmentOf(it) }
        if (top is Navigator.OnGoBackListener && !top.onGoBack()) return
        if (stack.size > 1) {
            commit { tx ->
                remove(tx, stack.removeAt(stack.lastIndex))
                showTop(tx, currentTab)
            }
        } else if (navigatorConfiguration.alwaysExitFromInitial) {
            showTab(navigatorConfiguration.initialTabIndex, rememberLeftTab = false)
        } else {
            showTab(tabHistory.removeAt(tabHistory.lastIndex), rememberLeftTab = false)
        }
    }

    override fun switchTab(tabIndex: Int) = showTab(tabIndex, rememberLeftTab = true)

    override fun resetCurrentTab(resetRootFragment: Boolean) = reset(currentTab, resetRootFragment)

    /**
     * Removes every fragment above the tab's root, and the root too when [resetRootFragment]; a new
     * root then comes from the provider (at once for the current tab, else on the tab's next visit).
     */
    override fun reset(tabIndex: Int, resetRootFragment: Boolean) {
        val stack = stacks[tabIndex]
        val keep = if (resetRootFragment) 0 else 1
        if (stack.size <= keep) return
        commit { tx ->
            while (stack.size > keep) remove(tx, stack.removeAt(stack.lastIndex))
            if (tabIndex == currentTab) showTop(tx, tabIndex)
        }
    }

    override fun hasOnlyRoot(tabIndex: Int): Boolean = stacks[tabIndex].size <= 1

    private fun showTab(tabIndex: Int, rememberLeftTab: Boolean) {
        if (tabIndex == currentTab) return
        val leftTab = currentTab
        // The state changes before the transaction runs, so a fragment that navigates while it
        // is being shown works on the new tab.
        currentTab = tabIndex
        tabHistory.remove(tabIndex)
        if (rememberLeftTab) {
            tabHistory.remove(leftTab)
            tabHistory.add(leftTab)
        }
        commit { tx ->
            stacks[leftTab].lastOrNull()?.let { cover(tx, it) }
            showTop(tx, tabIndex)
        }
        navigatorListener?.onTabChanged(tabIndex)
    }

    /** Shows the tab's top fragment, making the tab's root first when its stack is empty. */
    private fun showTop(tx: FragmentTransaction, tab: Int) {
        val top = stacks[tab].lastOrNull()
        if (top == null) add(tx, tab, rootFragmentProvider[tab](), null)
        else fragmentOf(top)?.let {
            if (transactionOf(it) == NavigatorTransaction.ATTACH_DETACH) tx.attach(it) else tx.show(it)
        }
    }

    private fun cover(tx: FragmentTransaction, entry: Entry) {
        fragmentOf(entry)?.let {
            if (transactionOf(it) == NavigatorTransaction.ATTACH_DETACH) tx.detach(it) else tx.hide(it)
        }
    }

    private fun add(tx: FragmentTransaction, tab: Int, fragment: Fragment, groupName: String?) {
        val tag = "$TAG_PREFIX$tab-${nextTagNumber++}"
        fragments[tag] = fragment
        stacks[tab] += Entry(tag, groupName)
        tx.add(containerId, fragment, tag)
    }

    private fun remove(tx: FragmentTransaction, entry: Entry) {
        fragmentOf(entry)?.let { tx.remove(it) }
        fragments.remove(entry.tag)
    }

    private fun fragmentOf(entry: Entry): Fragment? =
        fragments[entry.tag] ?: fragmentManager.findFragmentByTag(entry.tag)

    /** The fragment's own answer wins over the configured default. */
    private fun transactionOf(fragment: Fragment): NavigatorTransaction =
        (fragment as? Navigator.OnNavigatorTransactionListener)?.getNavigatorTransaction()
            ?: navigatorConfiguration.defaultNavigatorTransaction

    /**
     * Commits the transaction as a FragmentManager commit does: it runs on the main loop's next
     * turn, so a fragment that goes back and then sets a result is still in its FragmentManager.
     * Nothing runs once the host is destroyed.
     */
    private fun commit(block: (FragmentTransaction) -> Unit) {
        if (fragmentManager.isDestroyed) return
        val tx = fragmentManager.beginTransaction()
        block(tx)
        if (!tx.isEmpty) tx.commitAllowingStateLoss()
    }

    private companion object {
        const val KEY_STATE = "medusa_navigator_state"
        const val KEY_CURRENT_TAB = "current_tab"
        const val KEY_NEXT_TAG_NUMBER = "next_tag_number"
        const val KEY_TAB_HISTORY = "tab_history"
        const val KEY_TAGS = "tags_"
        const val KEY_GROUPS = "groups_"
        const val TAG_PREFIX = "medusa_tab"
    }
}
