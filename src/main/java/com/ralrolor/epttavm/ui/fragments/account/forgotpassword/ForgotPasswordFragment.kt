/*
 * Runs a password-reset screen. The user enters an email; the reset button checks it and sends the
 * view model a LoginRequest that holds only user_email. The fragment then reacts to each State the
 * view model posts. setupUI wires the back button, subscribes to the status LiveData and then sets
 * up input validation and the click listener. Loading calls setLoadingState(true). Success shows
 * the response message and goes back. Error clears loading and passes the message with code 0.
 */
package com.ralrolor.epttavm.ui.fragments.account.forgotpassword

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentForgotPasswordBinding
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextWhileTyping
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    companion object {

        fun newInstance(): ForgotPasswordFragment = ForgotPasswordFragment()
    }

    /**
     * Hands the base class the same viewModels() instance the fragment observes, so both use one
     * object.
     */
    override fun getViewModelClass(): ForgotPasswordViewModel = viewModel
    override fun getContentView(): Int = R.layout.fragment_forgot_password
    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun setupUI() {
        init()
        observeForgotPasswordStatus()
        setClickListeners()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
    }

    private fun observeForgotPasswordStatus() {
        // Using viewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed rather than when the fragment is.
        viewModel.forgetPasswordStatusLiveData.observe(viewLifecycleOwner, { state ->
            if (state is State.Loading)
                setLoadingState(true)
            else if (state is State.Success) {
                setLoadingState(false)
                showSnackBar(binding.root, state.data.msg)
                goBack()
            } else if (state is State.Error) {
                setLoadingState(false, message = state.message, errorCode = 0)
            }
        })
    }

    private fun setClickListeners() {
        binding.editTextUserEmail.validateInputTextWhileTyping()
        binding.buttonResetPassword.setOnClickListener {
            hideKeyboard()
            // The keyboard is hidden before this check, even when the input is rejected. An
            // invalid email returns early, so no request is sent and no state is posted.
            if (!binding.editTextUserEmail.validateInputText()) return@setOnClickListener

            val request = LoginRequest()
            request.user_email = binding.editTextUserEmail.text.toString()

            viewModel.resetPassword(request)
        }
    }

}
