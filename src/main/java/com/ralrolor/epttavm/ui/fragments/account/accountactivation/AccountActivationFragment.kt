/*
 * Collects a six-character activation code for the email passed in arguments, sends it through the
 * view model, and reacts to the request state. newInstance stores the email, onCreate reads it,
 * and setupUI then wires the close button, the code listeners and the state observer in that
 * order. On success, the fragment shows the server message, and only after the dialog action runs
 * does it post a fragment result and close itself.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentAccountActivationBinding
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountActivationFragment : Hilt_AccountActivationFragment<AccountActivationViewModel, FragmentAccountActivationBinding>() {

    /**
     * The viewModels() delegate scopes this instance to the fragment, and getViewModelClass hands
     * the same instance to the base class.
     */
    private val viewModel: AccountActivationViewModel by viewModels()
    /**
     * Stays empty if the fragment was created without arguments or without the "USER_EMAIL" key.
     */
    private var userEmail = ""

    override fun getViewModelClass(): AccountActivationViewModel {
        return viewModel
    }

    override fun getContentView(): Int {
        return R.layout.fragment_account_activation
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance, or the request is sent with an
            // empty email.
            userEmail = it.getString("USER_EMAIL", "")
        }
    }

    override fun setupUI() {
        init()
        setListeners()
        observeAccountActivationState()
    }


    private fun init() {
        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener { goBack() }
    }

    private fun setListeners() {
        // The listeners below capture this local reference instead of reading the binding property
        // on each callback.
        val binding = binding
        binding.otpView.setOtpCompletionListener {
            hideKeyboard()
        }

        // The activate button is only enabled once the full 6-digit code is entered
        binding.otpView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes the string "null", which has length 4, so the button
                // stays disabled. Any length other than exactly 6 also disables it and dims it to
                // 0.6 alpha.
                if (s.toString().length  == 6) {
                    binding.buttonActivateAccount.isEnabled = true
                    binding.buttonActivateAccount.alpha = 1f
                } else {
                    binding.buttonActivateAccount.isEnabled = false
                    binding.buttonActivateAccount.alpha = 0.6f
                }
            }
        })

        binding.buttonActivateAccount.setOnClickListener {
            val activateAccountRequest = ActivateAccountRequest(
                userEmail,
                binding.otpView.text.toString()
            )
            // Each click starts its own collection in the view model, and all results go to the
            // same LiveData observed below.
            viewModel.activateAccount(activateAccountRequest)
        }
    }

    private fun observeAccountActivationState() {
        viewModel.accountActivationStatusLiveData.observe(viewLifecycleOwner) { state ->
            if (state is State.Loading) {
                setLoadingState(true)
            } else if (state is State.Success) {
                setLoadingState(false)
                // The fragment result and goBack run inside the dialog action callback, not right
                // when Success arrives.
                showInfoDialogWithAction(state.data.msg) {
                    // A listener registered for this request key receives IS_ACCOUNT_ACTIVATED =
                    // true, and only the Success branch sets this result.
                    setFragmentResult("ACCOUNT_ACTIVATION_REQUEST_KEY", bundleOf("IS_ACCOUNT_ACTIVATED" to true))
                    goBack()
                }
            } else if (state is State.Error) {
                // Turns loading off and passes the error message from the state to the base class.
                setLoadingState(false, state.message, null, 0)
            }
        }
    }

    companion object {
        /**
         * Writes the email under "USER_EMAIL", the key that onCreate reads back.
         */
        fun newInstance(userEmail: String) = AccountActivationFragment().apply {
            arguments = Bundle().apply {
                putString("USER_EMAIL", userEmail)
            }
        }
    }
}
