/*
 * Gives screens a shared base that inflates a data-binding layout, looks up the activity-scoped
 * SharedViewModel and then lets the subclass build its UI. It also routes navigation calls to the
 * multipleStackNavigator inherited from NavigatorFragment. Loading and error state flow through
 * setLoadingState into both the shared view model and the binding's variables, with errorCode
 * choosing between a dialog, an inline error, a snackbar or a redirect button. onCreateView must
 * run before anything touches binding. The navigation helpers dereference multipleStackNavigator
 * with !!, so they need it to have been set when the fragment attached.
 */
package com.ralrolor.epttavm.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrolor.epttavm.BR
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.util.analytics.DataSender
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.extensions.showInputMaterialDialog
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.showWarningDialog
import com.ralrolor.epttavm.util.extensions.showWarningDialogWithAction
import com.ralrolor.epttavm.util.helper.autoCleared
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import com.trendyol.medusalib.navigator.transitionanimation.TransitionAnimationType
import javax.inject.Inject
import kotlinx.coroutines.Job

abstract class BaseFragment<V : ViewModel, T : ViewDataBinding> : NavigatorFragment(),
    Navigator.OnGoBackListener, Navigator.OnNavigatorTransactionListener {

    private var vm: V? = null

    /**
     * Assigned in onCreateView and held by the autoCleared delegate, so read it only after that
     * assignment.
     */
    var binding: T by autoCleared()

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance; stays
     * null if there is no activity when the view is created, and the helpers below then post
     * nothing.
     */
    var sharedViewModel: SharedViewModel? = null

    @Inject
    lateinit var dataSender: DataSender

    /**
     * Cancelled in onDestroyView, so a coroutine stored here by a subclass ends with the view.
     */
    var pagerJob: Job? = null

    /**
     * Called once in onCreate; its result is kept in vm.
     */
    abstract fun getViewModelClass(): V
    /**
     * Layout resource id that onCreateView inflates.
     */
    abstract fun getContentView(): Int
    /**
     * Runs at the end of onCreateView, after binding and sharedViewModel are set, so it may use
     * both.
     */
    abstract fun setupUI()
    /**
     * Handed to the navigator through getNavigatorTransaction.
     */
    abstract fun getTransactionType(): NavigatorTransaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModelClass()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        val view = binding.root

        sharedViewModel = activity?.let {
            ViewModelProvider(it).get(SharedViewModel::class.java)
        }

        setupUI()

        return view
    }

    /**
     * An empty or null message clears the error flag. It sets contentFetchState only when loading
     * has finished. Any errorCode other than 0 to 4, including null, shows no error UI.
     */
    fun setLoadingState(isLoading: Boolean, message: String? = "", redirectButtonTitle: String? = "", errorCode: Int? = 1) {
        // Posted so any observer of the shared loading flag in the activity learns of it.
        sharedViewModel?.loadingState?.postValue(isLoading)
        binding.setVariable(BR.loadingState, isLoading)
        // Null and empty both take the else branch; for example setLoadingState(false) with the
        // default "" only sets contentFetchState true and errorState false.
        if (message?.isNotEmpty() == true) {
            // This one exact message always shows the error and opens login, whatever
            // errorCode is.
            if (message == "Bu sayfay\u0131 g\u00f6r\u00fcnt\u00fclemek i\u00e7in yetkiniz yok."){
                binding.setVariable(BR.errorState, true)
                binding.setVariable(BR.errorMessage, message)
                // Login opens on the current stack through startFragment, so the navigator must
                // already be set.
                this.startFragment(LoginFragment.newInstance(true,true))
            }
            else{
                // With the default errorCode of 1, an error shows inline with the try-again
                // button; setLoadingState(false, msg, errorCode = 2) instead only shows a snackbar
                // and leaves errorState untouched.
                when (errorCode) {
                    0 -> {
                        showInfoDialog(message)
                    }
                    1 -> {
                        binding.setVariable(BR.errorState, true)
                        binding.setVariable(BR.errorMessage, message)
                        binding.setVariable(BR.tryAgainButtonVisibility, true)
                        binding.setVariable(BR.redirectOptionButtonVisibility, false)
                    }
                    2 -> {
                        showSnackBar(this,binding.root,message)
                    }
                    // The redirect button takes redirectButtonTitle as its text and replaces the
                    // try-again button.
                    3, 4 -> {
                        binding.setVariable(BR.errorState, true)
                        binding.setVariable(BR.errorMessage, message)
                        binding.setVariable(BR.redirectOptionButtonText, redirectButtonTitle)
                        binding.setVariable(BR.redirectOptionButtonVisibility, true)
                        binding.setVariable(BR.tryAgainButtonVisibility, false)
                    }
                }
            }
        } else {
            // contentFetchState is only ever set true here, never back to false.
            if (!isLoading) {
                binding.setVariable(BR.contentFetchState, true)
            }
            binding.setVariable(BR.errorState, false)
        }
    }

    fun setBottomNavVisibility(visible: Boolean) {
        sharedViewModel?.bottomNavVisibility?.postValue(visible)
    }

    fun setBottomNavEnabled(enabled: Boolean) {
        sharedViewModel?.bottomNavEnabled?.postValue(enabled)
    }

    fun notifyBasketUpdated(notify: Boolean) {
        sharedViewModel?.notifyBasketState?.postValue(notify)
    }

    fun resetBasketState() {
        // This will reset basket page
        multipleStackNavigator!!.reset(2,true)
    }

    fun showMaterialDialog(
        title: String, message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        actionDone: () -> Unit,
        actionExit: () -> Unit,
        isCancellable: Boolean = false
    ) {
        showDialog(this, title, message, positiveButtonText, negativeButtonText, actionDone, actionExit, isCancellable)
    }

    fun showInfoDialog(message: String) {
        val title = getString(R.string.info)
        val positiveBtnText = getString(R.string.ok)
        showWarningDialog(this, title, message, positiveBtnText, false)
    }

    fun showInfoDialogWithAction(message: String, actionWhenDismissed: () -> Unit) {
        val title = getString(R.string.info)
        val positiveBtnText = getString(R.string.ok)
        showWarningDialogWithAction(this, title, message, positiveBtnText, false,actionWhenDismissed)
    }

    fun showInputDialog(
        title: String,
        message: String,
        hint: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveButtonClick: (String) -> Unit,
        onNegativeButtonClick: () -> Unit,
        isCancellable: Boolean = false
    ) {
        showInputMaterialDialog(
            this,
            title,
            message,
            hint,
            positiveButtonText,
            negativeButtonText,
            onPositiveButtonClick,
            onNegativeButtonClick,
            isCancellable
        )
    }

    fun startFragment(fragment: NavigatorFragment) {
        multipleStackNavigator!!.start(fragment)
    }

    fun startFragmentWithGroupName(fragment: NavigatorFragment, groupName: String) {
        multipleStackNavigator!!.start(fragment, groupName)
    }

    fun startFragmentWithGroupName(
        fragment: NavigatorFragment,
        groupName: String,
        transitionAnimation: TransitionAnimationType
    ) {
        multipleStackNavigator!!.start(fragment, groupName, transitionAnimation)
    }

    fun clearFragmentGroup(fragmentGroupName: String) {
        multipleStackNavigator!!.clearGroup(fragmentGroupName)
    }

    /**
     * Removes LOW_PROFILE and adds layout-stable, layout-fullscreen, fullscreen and
     * immersive-sticky, keeping any other flags the view already had; a null view is ignored.
     */
    fun makeFullScreen(view: View?) {
        if (view != null) {
            view.systemUiVisibility =
                view.systemUiVisibility and View.SYSTEM_UI_FLAG_LOW_PROFILE.inv() or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun startFragment(fragment: NavigatorFragment, transitionAnimation: TransitionAnimationType) {
        multipleStackNavigator!!.start(fragment, transitionAnimation)
    }

    fun goBack() {
        multipleStackNavigator!!.goBack()
    }

    /**
     * Answers the navigator's transaction callback by delegating to the subclass's
     * getTransactionType.
     */
    override fun getNavigatorTransaction(): NavigatorTransaction {
        return getTransactionType()
    }

    fun switchTab(tabIndex: Int) {
        multipleStackNavigator!!.switchTab(tabIndex)
    }

    fun resetCurrentTab(resetRootFragment: Boolean) {
        multipleStackNavigator!!.resetCurrentTab(resetRootFragment)
    }

    fun resetTab(tabIndex: Int, resetRootFragment: Boolean) {
        multipleStackNavigator!!.reset(tabIndex,resetRootFragment)
    }

    /**
     * Clears loading and error state through the empty-message branch of setLoadingState, then
     * returns true in every case.
     */
    override fun onGoBack(): Boolean {
        setLoadingState(false)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerJob?.cancel()
    }

}
