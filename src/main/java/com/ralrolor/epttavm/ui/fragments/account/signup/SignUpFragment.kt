/*
 * Runs the sign-up screen. onCreate reads the type and token arguments, and setupUI then sets up
 * the toolbar, the observer for sign-up state and the input and button handlers, in that order. A
 * tap on sign-up validates the fields, builds a SignUpRequest and passes it to the view model. The
 * result comes back as State values on LiveData. Success goes back. NotActivated shows a dialog
 * that opens AccountActivationFragment and waits for its result, then sends a sign-up result to
 * the caller before going back.
 */
package com.ralrolor.epttavm.ui.fragments.account.signup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentSignUpBinding
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationFragment
import com.ralrolor.epttavm.util.extensions.compareAndValidatePassword
import com.ralrolor.epttavm.util.extensions.getString
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.makeLinks
import com.ralrolor.epttavm.util.extensions.openBrowser
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextWhileTyping
import com.ralrolor.epttavm.util.extensions.validatePassword
import com.ralrolor.epttavm.util.extensions.validatePasswordWhileTyping
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpViewModel, FragmentSignUpBinding>() {

    /**
     * Injected by Hilt. Its URLs are read only when a link is tapped, not when the links are set
     * up.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel by viewModels<SignUpViewModel>()

    companion object {
        // Both keys are always written, so onCreate always finds them. For example, newInstance()
        // stores "" for both type and token.
        fun newInstance(type: String = "", token: String = ""): SignUpFragment {
            val fragment = SignUpFragment()
            val bundle = Bundle().apply {
                putString("type", type)
                putString("token", token)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Extras
    private var type: String = ""
    private var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, type and token keep their "" defaults and are sent as empty
        // strings in the request.
        arguments?.let {
            type = it.getString("type","")
            token = it.getString("token","")
        }
    }

    /**
     * Gives back the viewModels-backed instance, so the base class and this fragment share one
     * view model.
     */
    override fun getViewModelClass() = viewModel

    override fun getContentView(): Int = R.layout.fragment_sign_up

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * The observer is attached before any click listener exists, so a state posted after the first
     * sign-up tap is not missed.
     */
    override fun setupUI() {
        init()

        observeSignUpStatus()

        setClickListeners()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
    }

    private fun observeSignUpStatus() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment itself stays alive.
        viewModel.accountSignUpStatusLiveData.observe(viewLifecycleOwner) { signUpState ->
            when(signUpState) {
                is State.Loading -> setLoadingState(true)

                is State.Success -> {
                    setLoadingState(false)
                    goBack()
                }

                is State.Error -> {
                    setLoadingState(false, signUpState.message)
                }

                is State.NotActivated -> {
                    setLoadingState(false)
                    showInfoDialogWithAction(message = signUpState.message) {
                        // Any earlier listener under this key is removed before a new one is
                        // registered. This happens before the activation screen starts, so its
                        // result has a handler waiting for it.
                        clearFragmentResultListener("ACCOUNT_ACTIVATION_REQUEST_KEY")
                        setFragmentResultListener("ACCOUNT_ACTIVATION_REQUEST_KEY") { requestKey, bundle ->
                            //  Handle Activation Results
                            val isAccountActivated = bundle.getBoolean("IS_ACCOUNT_ACTIVATED", false)
                            // Only a true flag moves on. A false or missing flag leaves the user
                            // on this form.
                            if(isAccountActivated) {
                                // Tells whoever listens under SIGN_UP_REQUEST_KEY that sign-up
                                // finished and the account is active.
                                setFragmentResult("SIGN_UP_REQUEST_KEY", bundleOf("IS_SIGN_UP_SUCCESSFUL" to true))
                                goBack()
                            }
                        }

                        //  Activate Account
                        startFragment(AccountActivationFragment.newInstance(binding.editTextUserEmail.getString()))
                    }
                }
            }
        }
    }

    /**
     * Besides the submit button, this also installs validation while typing and the clickable
     * terms and newsletter links.
     */
    private fun setClickListeners() {
        /*  Username Validation While Typing   **/
        binding.editTextUserName.validateInputTextWhileTyping()
        /*  Usersurname Validation While Typing   **/
        binding.editTextUserSurname.validateInputTextWhileTyping()
        /*  Email Validation While Typing   **/
        binding.editTextUserEmail.validateInputTextWhileTyping()
        /*  Password Validation While Typing   **/
        binding.editTextPassword.validatePasswordWhileTyping()
        /*  Password Again Validation While Typing   **/
        binding.editTextPasswordAgain.validatePasswordWhileTyping()


        /*  Read Terms Links */
        binding.textViewTerms.makeLinks(
            "Üyelik Sözleşmesi" to View.OnClickListener {
                openBrowser(preferenceHelper.userAgreementUrl!!, getString(R.string.title_terms_and_conditions))
            },
            "Gizlilik Politikası" to View.OnClickListener {
                openBrowser(preferenceHelper.privacyPolicyUrl!!, getString(R.string.title_privacy_policy))
            }
        )

        /*  Receive Newsletter Link */
        binding.textViewNewsletter.makeLinks(
            "Açık Rıza Metni" to View.OnClickListener {
                openBrowser(preferenceHelper.newsletterUrl!!, getString(R.string.title_newsletter))
            }
        )


        /*  Button SignUp */
        binding.buttonSignUp.setSafeOnClickListener {
            // The check below joins the validators with infix or, which does not short-circuit.
            // Every field is validated and can show its own error, instead of stopping at the
            // first invalid one.
            hideKeyboard()
            //  Validate Inputs
            if(!binding.editTextUserName.validateInputText()
                or !binding.editTextUserSurname.validateInputText()
                or !binding.editTextUserEmail.validateInputText()
                or !binding.editTextPassword.validatePassword()
                or !binding.editTextPasswordAgain.compareAndValidatePassword(binding.editTextPassword.getString())
            )
                return@setSafeOnClickListener


            //  Check Must Read Terms
            if(!binding.checkBoxReadTerms.isChecked) {
                // Filled-in fields are not enough: without the terms checkbox, a dialog is shown
                // and no request is built.
                showInfoDialog(getString(R.string.must_read_terms_desc))
                return@setSafeOnClickListener
            }

            //  Check Newsletter
            binding.checkBoxNewsletter.isChecked
            //  SignUp
            val request = SignUpRequest().apply {
                // The values are read from the fields at tap time, after validation has passed.
                name = binding.editTextUserName.getString()
                surname = binding.editTextUserSurname.getString()
                email = binding.editTextUserEmail.getString()
                password = binding.editTextPassword.getString()
                password_again = binding.editTextPasswordAgain.getString()
                // The qualified this@SignUpFragment is needed because inside apply, bare type and
                // token would refer to the request's own properties.
                this.type = this@SignUpFragment.type
                this.token = this@SignUpFragment.token
                // The newsletter choice is sent as 1 when checked and 0 otherwise.
                newsletter = if(binding.checkBoxNewsletter.isChecked) 1 else 0
            }

            // No result is returned here. The outcome arrives through accountSignUpStatusLiveData
            // and is handled by the observer set up earlier.
            viewModel.signUp(request)
        }
    }

}
