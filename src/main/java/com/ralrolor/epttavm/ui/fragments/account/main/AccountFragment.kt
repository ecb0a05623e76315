/*
 * Builds the account screen. It shows either a logged-in layout or a guest layout, depending on
 * whether a user is stored locally, and routes taps to other screens. setupUI attaches the adapter
 * and turns the loading state on. It then registers observers for the stored user, for logout
 * progress and for account-removal progress, and those observers or a delayed task turn loading
 * off again. Logout goes through a confirmation dialog, an optional Google sign-out, and the view
 * model, whose result arrives on accountLogoutStatusLiveData. Account removal goes through a
 * confirmation dialog, a first-step request, an info dialog and an OTP screen, and that screen
 * reports back through a fragment result key.
 */
package com.ralrolor.epttavm.ui.fragments.account.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentAccountBinding
import com.ralrolor.epttavm.ui.adapters.account.AccountOptionItemAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListFragment
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListFragment
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordFragment
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsFragment
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListFragment
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListFragment
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoFragment
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPFragment
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment
import com.ralrolor.epttavm.util.constant.SecretKeys
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import com.trendyol.medusalib.navigator.transitionanimation.TransitionAnimationType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_AccountFragment superclass, which performs field injection. The class
 * also implements the adapter's click-listener interface, so redirect-list taps come back to
 * onRedirectOptionClick.
 */
@AndroidEntryPoint
class AccountFragment:
    Hilt_AccountFragment<AccountViewModel, FragmentAccountBinding>(), AccountOptionItemAdapter.AccountOptionItemClickListener {

    override fun getContentView() = R.layout.fragment_account

    /**
     * Application context injected by Hilt. In this class it is used only for the Google Play
     * availability check during logout.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * The view model is scoped to this fragment and handed to the base class through
     * getViewModelClass.
     */
    private val viewModel by viewModels<AccountViewModel>()
    override fun getViewModelClass() = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * Created lazily once per fragment instance, with this fragment passed as its click listener.
     * The same adapter is reattached whenever setupUI runs again.
     */
    private val mAccountOptionItemAdapter by lazy { AccountOptionItemAdapter(this) }

    /**
     * init must come first. It turns loading on and attaches the adapter before any observer can
     * turn loading off or submit a list.
     */
    override fun setupUI() {
        init()
        observeAccountLoginStatus()
        observeRemoveAccountRequestStatus()
        setClickListeners()
    }

    companion object {
        fun newInstance() = AccountFragment()
    }

    private fun init(){
        binding.toolbarApp.buttonBack.show()
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        setLoadingState(true)
        binding.recyclerViewAccountRedirect.adapter = mAccountOptionItemAdapter
    }

    private fun observeAccountLoginStatus(){
        // check if the user is logged in locally:
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getUserInfo().observe(viewLifecycleOwner){userOp ->
                userOp?.let {
                    binding.textViewAccountName.text = it.firstName + " " + it.lastName
                    showAccountPageContent(true)
                }?: run {
                    binding.textViewAccountName.text = "Hesabım"
                    showAccountPageContent(false)
                }
            }
        }

        // Logout reports through three states. Complete shows a snackbar, calls
        // notifyBasketUpdated(true) and clears loading.
        viewModel.accountLogoutStatusLiveData.observe(viewLifecycleOwner){state ->
            when(state){
                is State.Loading ->{
                    setLoadingState(true)
                }
                is State.Complete ->{
                    showSnackBar(binding.root, "Çıkış Başarılı.")
                    notifyBasketUpdated(true)
                    setLoadingState(false)
                }
                is State.Error ->{
                    // This screen passes error code 0 for logout failures and 2 for
                    // account-removal failures.
                    setLoadingState(false, message = state.message, errorCode = 0)
                }
            }
        }
    }

    private fun observeRemoveAccountRequestStatus(){
        // Both RemoveAccountRequestSent and RequestAlreadyExist open the same removal flow. Only
        // the dialog message from the state differs.
        viewModel.removeAccountFirstStepState.observe(viewLifecycleOwner){ state ->
            when(state){
                is RemoveAccountViewState.Loading ->{
                    setLoadingState(true)
                }
                is RemoveAccountViewState.RemoveAccountRequestSent -> {
                    setLoadingState(false)
                    startRemoveAccountFlow(state.dialogMessage)
                }
                is RemoveAccountViewState.RequestAlreadyExist ->{
                    setLoadingState(false)
                    startRemoveAccountFlow(state.dialogMessage)
                }
                is RemoveAccountViewState.Error ->{
                    setLoadingState(false, message = state.errorMessage, errorCode = 2)
                }
            }
        }
    }

    /**
     * Any earlier listener on this request key is removed first, so only the one registered here
     * receives the OTP screen's result. The listener is tied to this fragment's lifecycle.
     */
    private fun startRemoveAccountFlow(dialogMessage: String){
        // clearing the formerly registered listener for this request key (if exists)
        clearFragmentResultListener("ACCOUNT_REMOVE_REQUEST_KEY")
        // Registering for result listener:
        parentFragmentManager.setFragmentResultListener(
            "ACCOUNT_REMOVE_REQUEST_KEY",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("IS_ACCOUNT_REMOVED", false)){
                // The result's IS_ACCOUNT_REMOVED flag is read with a default of false. A result
                // without the flag therefore changes nothing, while a true flag refreshes the
                // basket and deletes the locally stored user.
                notifyBasketUpdated(true)
                setLoadingState(false)
                viewModel.removeUserFromLocal()
            }
        }
        // The OTP screen opens only from the info dialog's action, under the group name
        // "removeAccount".
        showInfoDialogWithAction(dialogMessage){
            startFragmentWithGroupName(RemoveAccountOTPFragment.newInstance(), "removeAccount")
        }
    }

    /**
     * Runs on every emission of the user LiveData. The logged-in branch resubmits the redirect
     * list each time.
     */
    private fun showAccountPageContent(isLoggedIn: Boolean){
        if (isLoggedIn){

            mAccountOptionItemAdapter.submitList(Utils.getAccountRedirectItemList())
            binding.linearLayoutLoggedInContent.visibility = View.VISIBLE
            binding.linearLayoutGuestContent.visibility = View.GONE
        }
        else{

            binding.linearLayoutLoggedInContent.visibility = View.GONE
            binding.linearLayoutGuestContent.visibility = View.VISIBLE
        }


        // A new single-thread executor is created on each call. shutdown stops it from taking new
        // tasks, but the task already scheduled still fires after 1000 ms, so loading stays
        // visible about one second after the layout switches. That callback runs on the executor's
        // thread.
        val loadingExecutor = Executors.newSingleThreadScheduledExecutor()
        loadingExecutor.schedule({
            setLoadingState(false)
        }, 1000L, TimeUnit.MILLISECONDS)
        loadingExecutor.shutdown()

    }


    /**
     * The login tap disables the bottom navigation before opening LoginFragment. Sign up opens
     * with the same bottom-to-top animation.
     */
    private fun setClickListeners(){
        // button click to continue to login flow:
        binding.buttonLogin.setSafeOnClickListener {
            setBottomNavEnabled(false)
            startFragment(
                LoginFragment.newInstance(true),
                TransitionAnimationType.BOTTOM_TO_TOP
            )
        }

        // button click to continue to sign up flow:
        binding.buttonSignUp.setSafeOnClickListener {
            startFragment(
                SignUpFragment.newInstance(),
                TransitionAnimationType.BOTTOM_TO_TOP
            )
        }

        // click to intent to logout flow:
        binding.textViewLogout.setSafeOnClickListener{
            showLogOutDialog()
        }

        // click listener to redirect user to the HGS YÜKLE app on google play store:
        binding.textViewBuyHGS.setOnClickListener { openMarketForHGSApp() }

        // The guest and logged-in layouts each have their own bank-accounts and help views, and
        // both views open the same screen.
        binding.textViewTodaDeals.setOnClickListener { startFragment(TodayDealsFragment.newInstance()) }
        binding.textViewShops.setOnClickListener { startFragment(StoreListFragment.newInstance()) }
        binding.textViewBankAccounts.setOnClickListener { startFragment(BankListFragment.newInstance()) }
        binding.textViewBankAccountsLoggedIn.setOnClickListener { startFragment(BankListFragment.newInstance()) }
        binding.textViewHelp.setOnClickListener { startFragment(HelpFragment.newInstance()) }
        binding.textViewHelpLoggeInd.setOnClickListener { startFragment(HelpFragment.newInstance()) }

        // login region:
        binding.textViewPersonalInfo.setOnClickListener { startFragment(PersonalInfoFragment.newInstance()) }
        binding.textViewAddressManagement.setOnClickListener { startFragment(AddressListFragment.newInstance()) }
        binding.textViewTrackOrder.setOnClickListener { startFragment(OrderListFragment.newInstance()) }
        binding.textViewMyComments.setOnClickListener { startFragment(MyCommentsFragment.newInstance()) }
        binding.textViewChangePassword.setOnClickListener { startFragment(ChangePasswordFragment.newInstance()) }
        binding.textViewMyProductLists.setOnClickListener { startFragment(MyProductListsFragment.newInstance()) }
        binding.textViewRemoveAccount.setOnClickListener { showRemoveAccountFirstStepDialog() }
    }

    /**
     * Matches the exact title text of the tapped item, so titles must equal those produced by
     * Utils.getAccountRedirectItemList. Any other title is ignored.
     */
    override fun onRedirectOptionClick(title: String) {
        when(title){
            "HGS Yükle" -> openMarketForHGSApp()
            "Günün Fırsatları" -> startFragment(TodayDealsFragment.newInstance())
            "Mağazalar" -> startFragment(StoreListFragment.newInstance())
            "Hediye Bul" -> startFragment(FindGiftListFragment.newInstance())
            "MEB Pasaj" -> startFragment(StaticWebViewFragment.newInstance("https://www.shop.example/static/meb-pasaj"))
        }
    }

    /**
     * The positive button sends the first-step request, whose outcome arrives through
     * removeAccountFirstStepState. The negative button does nothing.
     */
    private fun showRemoveAccountFirstStepDialog() {
        showDialog(
            getString(R.string.attention),
            getString(R.string.remove_account_initial_dialog_desc),
            getString(R.string.continue_to_process),
            getString(R.string.cancel),
            positiveButtonAction = {
                viewModel.sendAccountRemoveRequestFirstStep()
            },
            negativeButtonAction = {})
    }

    /**
     * Function to open play store to download HGS Yukle App:
     * */
    private fun openMarketForHGSApp(){
        // Tries the store app's market URI first. If no activity can handle it,
        // ActivityNotFoundException triggers the web URL for the same package, and that second
        // start is not guarded.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=tr.com.ulkem.hgs")
                )
            )
        }
        catch (e: ActivityNotFoundException){
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=tr.com.ulkem.hgs")
                )
            )
        }
    }

    /**
     * Function to create and show a dialog to confirm logging out:
     * */
    private fun showLogOutDialog(){
        // Confirming signs out of Google only when Play services are available. viewModel.logOut
        // is called in every case after the optional sign-out.
        showMaterialDialog(
            getString(R.string.attention),
            getString(R.string.are_you_sure_to_logout),
            getString(R.string.ok),
            getString(R.string.cancel),
            actionDone = {
                if (Utils.isGooglePlayAvailable(appContext)){
                    logoutFromGoogle()
                }
                viewModel.logOut()
            },
            actionExit = {},
            true)
    }

    /**
     * Builds sign-in options with the server key and email scope, then calls signOut. The returned
     * task is not observed, so the app-side logout continues without waiting for it.
     */
    private fun logoutFromGoogle(){
        // sign out from google when user logs out from the app:
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(SecretKeys.googleServerKey())
                .requestEmail()
                .build()
        val mGoogleSignInClient =
            GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
        mGoogleSignInClient.signOut()
    }
}
