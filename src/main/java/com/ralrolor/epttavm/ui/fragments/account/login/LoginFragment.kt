/*
 * Drives a login screen that signs the user in by email and password, Facebook, Google, or saved
 * credentials unlocked by a fingerprint prompt, and hands each request to LoginViewModel. Every
 * route reports through accountLoginStatusLiveData. observeLoginState turns that into loading
 * state, a sign-up or activation screen, an offer to save credentials, or goBack. Facebook and
 * Google results come back through onActivityResult, which routes them by request code. onGoBack
 * restores the bottom bar from the flag read in onCreate, and preferenceHelper holds both the
 * biometric flag and the stored credentials.
 */
package com.ralrolor.epttavm.ui.fragments.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentLoginBinding
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.LoginWithFacebookRequest
import com.ralrolor.epttavm.model.request.LoginWithGoogleRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationFragment
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordFragment
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment
import com.ralrolor.epttavm.util.constant.Constants.BiometricResult
import com.ralrolor.epttavm.util.constant.SecretKeys
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.isFingerPrintFeatureExist
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.validateEmail
import com.ralrolor.epttavm.util.extensions.validateInputTextWhileTyping
import com.ralrolor.epttavm.util.extensions.validateLoginPassword
import com.ralrolor.epttavm.util.extensions.validateLoginPasswordWhileTyping
import com.ralrolor.epttavm.util.extensions.getString
import com.ralrolor.epttavm.util.helper.BiometricPromptHelper
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * [facebookLoginCallbackManager] Facebook SDK tarafından request the success or failure of a
     * login attempt.
     */
    private val facebookLoginCallbackManager = CallbackManager.Factory.create()

    /**
     * [loginViewModel] View model of this fragment
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * The application context, not the fragment's, and it is used only for the Play services check
     * in init.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Reassigned on every showFingerPrintPrompt call just before authenticate, so it is never read
     * before it is set.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * This is reference to [preferenceHelper]
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * This [showBottomBarOnReturn] indicates bottom navigation bar state.
     */
    private var showBottomBarOnReturn: Boolean = false

    /**
     * When true, setupUI starts a logout as soon as the view is ready; it stays false when the
     * argument is absent.
     */
    private var shouldLogout: Boolean = false

    override fun getContentView() = R.layout.fragment_login

    override fun getViewModelClass(): LoginViewModel = loginViewModel

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, both flags keep their false defaults. newInstance always
        // writes both keys, so the getBoolean defaults matter only for instances built some other
        // way.
        arguments?.let {
            showBottomBarOnReturn = it.getBoolean(KEY_SHOULD_SHOW_BOTTOM_BAR_ON_RETURN)
            shouldLogout = it.getBoolean(KEY_SHOULD_LOGOUT, false)
        }
    }

    override fun setupUI() {
        init()
        checkBiometricLoginEnableState()
        observeSavingCredentialsState()
        observeLoginState()
        // Opened with shouldLogout (after the unauthorized message in setLoadingState), the old
        // session is logged out first.
        if (shouldLogout) observeLogoutState()
        setClickListeners()
        setFacebookLoginClickListener()
        setGoogleLoginClickListener()
    }

    private fun init() {
        // Without Google Play services the Google button is hidden, so the sign-in intent built in
        // setGoogleLoginClickListener can't be launched.
        if (!Utils.isGooglePlayAvailable(appContext)) binding.buttonGoogleLogin.hide()
        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener {
            goBack()
        }
        // The bottom bar stays hidden while this screen is shown; onGoBack puts it back according
        // to showBottomBarOnReturn.
        setBottomNavVisibility(false)
    }

    private fun checkBiometricLoginEnableState() {
        // Checked once per setupUI, so a change to the flag while the view exists doesn't update
        // the button.
        binding.buttonLoginWithFingerPrint.visibility = if (preferenceHelper.isBiometricLoginEnabled) View.VISIBLE else View.GONE
    }

    /**
     * This function when credential saving state observed
     */
    private fun observeSavingCredentialsState() {
        // A true value closes the screen; false keeps the user here.
        loginViewModel.isCredentialsSavedLiveData.observe(viewLifecycleOwner) {
            if (it) goBack()
        }
    }

    /**
     * [observeLogoutState] is for logout state of current user.
     * Logging out must be able to observe to be able to set the loading state
     * */
    private fun observeLogoutState() {
        // Only Complete also posts a basket update; Error just clears the spinner and leaves the
        // login form in place.
        loginViewModel.accountLogoutStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(isLoading = true)
                is State.Complete -> {
                    notifyBasketUpdated(true)
                    setLoadingState(isLoading = false)
                }
                is State.Error -> setLoadingState(isLoading = false)
            }
        }
        // The logout starts only after the observer is attached, so its states have somewhere to
        // go.
        loginViewModel.logOut()
    }

    /**
     * This funciton is for observing state when user request to login
     * API is called to validate email and password
     * */

    private fun observeLoginState() {
        loginViewModel.accountLoginStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(isLoading = true)
                is State.Complete -> {
                    setLoadingState(isLoading = false)
                    notifyProductDetailPageAboutLogin()

                    // Example: a first password login on a device with a fingerprint sensor and
                    // the flag off shows the save dialog. If the flag is already on, or there is
                    // no sensor, the screen closes at once.
                    if (!preferenceHelper.isBiometricLoginEnabled && isFingerPrintFeatureExist())
                        showSaveCredentialsWithBiometricDialog() else goBack()
                }
                is State.Error -> setLoadingState(isLoading = false, message = it.message, errorCode = 0)
                is State.SocialRequiredRegister -> {
                    setLoadingState(isLoading = false)

                    notifyProductDetailPageAboutLogin()
                    goBack()
                    // goBack runs before the sign-up screen starts, and SignUpFragment receives
                    // the provider type and token carried by the state.
                    startFragment(SignUpFragment.newInstance(it.type, it.token))
                }
                is State.NotActivated -> {
                    setLoadingState(isLoading = false)
                    // The activation screen opens only from the dialog's action. Its result
                    // listener is registered first, so a successful activation also closes this
                    // screen.
                    showInfoDialogWithAction(it.message) {
                        clearFragmentResultListener("ACCOUNT_ACTIVATION_REQUEST_KEY")
                        parentFragmentManager.setFragmentResultListener("ACCOUNT_ACTIVATION_REQUEST_KEY", this) { _, bundle ->
                            if (bundle.getBoolean("IS_ACCOUNT_ACTIVATED", false)) {
                                goBack()
                            }
                        }
                        startFragment(
                            AccountActivationFragment.newInstance(binding.editTextUserEmail.getString())
                        )
                    }
                }
                is State.FacebookLoginComplete -> {
                    // Social logins close right away and are never offered credential saving,
                    // unlike the Complete branch.
                    setLoadingState(isLoading = false)
                    notifyProductDetailPageAboutLogin()
                    goBack()
                }
                is State.GoogleLoginComplete -> {
                    setLoadingState(isLoading = false)
                    notifyProductDetailPageAboutLogin()
                    goBack()
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            editTextUserEmail.validateInputTextWhileTyping()
            editTextPassword.validateLoginPasswordWhileTyping()

            buttonLogin.setSafeOnClickListener {
                hideKeyboard()
                // Kotlin's infix or doesn't short-circuit, so both validators run and both fields
                // can show their errors together. Any failure returns before login is called.
                if (editTextUserEmail.validateEmail().not().or(
                        editTextPassword.validateLoginPassword().not()
                    )
                ) return@setSafeOnClickListener
                loginViewModel.login(
                    prepareLoginRequest()
                )
            }

            buttonSignUp.setSafeOnClickListener {
                hideKeyboard()
                // Any listener left under this key is cleared before a fresh one bound to this
                // fragment is set. A successful sign-up then closes the login screen as well.
                clearFragmentResultListener("SIGN_UP_REQUEST_KEY")
                parentFragmentManager.setFragmentResultListener("SIGN_UP_REQUEST_KEY", this@LoginFragment) { _, bundle ->
                    val isSignUpSuccessful = bundle.getBoolean("IS_SIGN_UP_SUCCESSFUL", false)
                    if (isSignUpSuccessful) {
                        goBack()
                    }
                }

                startFragment(
                    SignUpFragment.newInstance()
                )
            }

            textViewForgotPassword.setSafeOnClickListener {
                hideKeyboard()
                startFragment(
                    ForgotPasswordFragment.newInstance()
                )
            }

            buttonLoginWithFingerPrint.setSafeOnClickListener {
                hideKeyboard()
                // Passing true means authenticating to log in with the stored credentials rather
                // than saving new ones.
                initBiometricPrompt(true)
            }
        }
    }

    /**
     * This function takes callback from a facebook login attempts .
     */
    private fun setFacebookLoginClickListener() {
        // Giving the button this fragment makes the Facebook login activity result arrive in this
        // fragment's onActivityResult.
        binding.buttonFacebookLogin.setFragment(this@LoginFragment)
        binding.buttonFacebookLogin.permissions = listOf("public_profile", "email")
        // On success, the access token string goes unchanged into LoginWithFacebookRequest. A
        // cancel does nothing, and an error only shows its message.
        LoginManager.getInstance().registerCallback(facebookLoginCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val facebookLoginRequest = LoginWithFacebookRequest()
                facebookLoginRequest.facebook = result.accessToken.token
                loginViewModel.loginWithFacebook(facebookLoginRequest)
            }

            override fun onCancel() {
                //Nothing to do here
            }

            override fun onError(exception: FacebookException) {
                showSnackBar(binding.root, "${exception.message}")
            }
        })
    }

    /**
     * This function takes callback from a google login attempts .
     */
    private fun setGoogleLoginClickListener() {
        // requestIdToken makes the returned account carry an ID token, which
        // handleGoogleSignInResult passes to the view model.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SecretKeys.googleServerKey())
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)

        binding.buttonGoogleLogin.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // 943 is the same request code that onActivityResult checks to send this result to
            // handleGoogleSignInResult.
            startActivityForResult(signInIntent, 943)
        }
    }

    /**

     * This function occurs when an activity you launched exits
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each provider is matched by its own request code; the two checks are independent, and
        // super runs after both.
        if (requestCode == binding.buttonFacebookLogin.requestCode) {
            facebookLoginCallbackManager.onActivityResult(requestCode, resultCode, data)
        }

        if (requestCode == 943) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**

     * This function handles google sign in result
     * @param completedTask The completed google sign in task
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult with ApiException rethrows a failed sign-in as that exception, which the
            // catch absorbs, so the screen stays as it was.
            val account = completedTask.getResult(ApiException::class.java)
            val googleLoginRequest = LoginWithGoogleRequest()
            googleLoginRequest.google = account?.idToken!!
            loginViewModel.loginWithGoogle(googleLoginRequest)
        } catch (e: ApiException) {
        }
    }

    /**
     * Reads both fields at call time. In the biometric login branch it therefore has to run after
     * the stored values are written into the fields.
     */
    private fun prepareLoginRequest(): LoginRequest {
        val loginRequest = LoginRequest()
        loginRequest.username = binding.editTextUserEmail.getString()
        loginRequest.password = binding.editTextPassword.getString()
        return loginRequest
    }

    /**
     *  [showSaveCredentialsWithBiometricDialog]. Shows save credentials dialog with biometric.
     */
    private fun showSaveCredentialsWithBiometricDialog() {
        // This dialog is reached only from a successful password login. Accepting asks for a
        // fingerprint to save those credentials; declining just closes the screen.
        showMaterialDialog(
            title = getString(R.string.attention),
            message = getString(R.string.login_touch_id_desc),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = getString(R.string.cancel),
            actionDone = {
                initBiometricPrompt(withCredentials = false)
            },
            actionExit = {
                goBack()
            }
        )
    }

    /**
     * [initBiometricPrompt]. Handle biometric action according to boolean
     * @param withCredentials Boolean Indicates whether to log in with the saved credentials (true) or save them (false).
     */
    private fun initBiometricPrompt(withCredentials: Boolean) {
        // Only BIOMETRIC_SUCCESS leads anywhere; every other canAuthenticate result falls through
        // the when and no prompt appears.
        BiometricManager.from(requireContext()).apply {
            when (canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    showFingerPrintPrompt(withCredentials = withCredentials)
                }
            }
        }
    }

    /**
     * [showFingerPrintPrompt]. Shows biometric dialog
     * @param withCredentials Boolean Indicates whether to log in with the saved credentials (true) or save them (false).
     */
    private fun showFingerPrintPrompt(withCredentials: Boolean) {
        // shouldSaveCredentials is the inverse of withCredentials: true logs in with stored
        // values, false saves the typed ones. The cast needs the host activity to be an
        // AppCompatActivity.
        biometricPrompt = BiometricPromptHelper.createBiometricPrompt(
            cxt = activity as AppCompatActivity,
            shouldSaveCredentials = !withCredentials,
            callBack = this::processBiometricResult
        )

        val promptInfo = BiometricPromptHelper.createPromptInfo(
            context = activity as AppCompatActivity
        )

        biometricPrompt.apply {
            authenticate(promptInfo)
        }
    }

    /**
     *  [processBiometricResult]. Handles the result of the biometric prompt
     */
    private fun processBiometricResult(biometricResult: BiometricResult) {
        // A failed save closes the screen because the login behind it has already succeeded. A
        // failed login keeps the form open for another attempt.
        when (biometricResult) {
            BiometricResult.ERROR_WHILE_LOGIN -> {
                showSnackBar(binding.root, "Parmak izi doğrulanamadı.")
            }
            BiometricResult.ERROR_WHILE_SAVING_CREDENTIALS -> {
                showSnackBar(binding.root, "Parmak iziniz kaydedilemedi.")
                goBack()
            }
            BiometricResult.LOGIN_WITH_CREDENTIALS -> {
                // Stored values are copied into the fields for prepareLoginRequest. The login then
                // reaches the Complete branch, where the enabled flag leads straight to goBack.
                binding.editTextUserEmail.setText(preferenceHelper.userLoginName)
                binding.editTextPassword.setText(preferenceHelper.userPassword)
                loginViewModel.login(
                    prepareLoginRequest()
                )
            }
            BiometricResult.SAVE_CREDENTIALS -> {
                // The fields still hold what the user typed for the successful login, so those are
                // the values saved.
                loginViewModel.saveCredentialsToPrefs(
                    request = prepareLoginRequest()
                )
            }
        }
    }

    /**
     * [onGoBack]. Restores the bottom navigation state and refreshes the basket when leaving.
     */
    override fun onGoBack(): Boolean {
        // Re-enables the bottom bar, shows it only if the opener asked for that, and asks for a
        // basket refresh on every exit.
        setBottomNavEnabled(true)
        setBottomNavVisibility(showBottomBarOnReturn)
        notifyBasketUpdated(notify = true)
        return super.onGoBack()
    }

    private fun notifyProductDetailPageAboutLogin() {
        // Every successful path posts this result before leaving, including a social account that
        // still needs registration.
        setFragmentResult(
            requestKey = "PRODUCT_FAVORITE_REQUEST_KEY",
            result = bundleOf("IS_SIGN_IN_SUCCESSFUL" to true)
        )
    }

    companion object {
        /**
         * Both flags always go into the bundle, and shouldLogout is false unless the caller asks
         * for it.
         */
        fun newInstance(showBottomBarOnReturn: Boolean, shouldLogout: Boolean = false): LoginFragment {
            val loginFragment = LoginFragment()
            val args = Bundle()
            args.putBoolean(KEY_SHOULD_SHOW_BOTTOM_BAR_ON_RETURN, showBottomBarOnReturn)
            args.putBoolean(KEY_SHOULD_LOGOUT, shouldLogout)
            loginFragment.arguments = args
            return loginFragment
        }

        /**
         * Parameters
         */
        private const val KEY_SHOULD_SHOW_BOTTOM_BAR_ON_RETURN = "SHOW_BOTTOM_BAR_STATE"
        private const val KEY_SHOULD_LOGOUT = "SHOULD_LOGOUT"
    }
}
