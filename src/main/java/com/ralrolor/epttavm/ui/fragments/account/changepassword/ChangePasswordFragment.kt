/*
 * Runs the change-password screen. Setup shows the toolbar back button, subscribes to the view
 * model's status LiveData, and wires up field validation and the submit button. A tap validates
 * the three password fields, builds a ChangePasswordRequest and passes it to the view model. The
 * states that come back then drive the loading indicator and the error display, or show a snackbar
 * and navigate back.
 */
package com.ralrolor.epttavm.ui.fragments.account.changepassword

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentChangePasswordBinding
import com.ralrolor.epttavm.model.request.ChangePasswordRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.compareAndValidatePassword
import com.ralrolor.epttavm.util.extensions.getString
import com.ralrolor.epttavm.util.extensions.validateLoginPassword
import com.ralrolor.epttavm.util.extensions.validateLoginPasswordWhileTyping
import com.ralrolor.epttavm.util.extensions.validatePassword
import com.ralrolor.epttavm.util.extensions.validatePasswordWhileTyping
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>() {

    /**
     * Created through viewModels(), so it is scoped to this fragment, and getViewModelClass hands
     * the same instance to the base class.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun getViewModelClass(): ChangePasswordViewModel = viewModel

    override fun setupUI() {
        init()

        observeChangePasswordStatus()

        setClickListeners()
    }

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE

        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
    }

    override fun getContentView() = R.layout.fragment_change_password

    private fun observeChangePasswordStatus() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.changePasswordStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Success -> {
                    // Clears loading, shows the response's msg on the root view, then leaves the
                    // screen.
                    setLoadingState(false)
                    showSnackBar(binding.root, it.data.msg)
                    goBack()
                }
                is State.Loading -> {
                    setLoadingState(true)
                }
                is State.Error -> {
                    // Passes the message on with a fixed error code of 0.
                    setLoadingState(false, it.message, errorCode = 0)
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.run {
            // The current password uses the login rules while typing, and both new-password fields
            // use the new-password rules.
            editTextCurrentPassword.validateLoginPasswordWhileTyping()
            editTextNewPassword.validatePasswordWhileTyping()
            editTextNewPasswordValidate.validatePasswordWhileTyping()

            buttonChangePassword.setSafeOnClickListener {
                // Counts failures instead of returning at the first one, so every validator runs
                // on each tap. For example, a bad current password plus a mismatched confirmation
                // gives 2, and nothing is sent.
                var errorControl = 0

                if(!editTextCurrentPassword.validateLoginPassword()){
                    errorControl++
                }

                if(!editTextNewPassword.validatePassword()){
                    errorControl++
                }

                // Checks the confirmation against the new password field's current text.
                if(!editTextNewPasswordValidate.compareAndValidatePassword(editTextNewPassword.getString())){
                    errorControl++
                }

                if(errorControl>0){
                    return@setSafeOnClickListener
                }

                val changePasswordRequest = ChangePasswordRequest().apply {
                    this.currentPassword = editTextCurrentPassword.text.toString()
                    this.newPassword = editTextNewPassword.text.toString()
                    this.newPasswordValidate = editTextNewPasswordValidate.text.toString()
                }
                // Each valid tap starts a new request, and its results reach the observer above.
                viewModel.changePassword(changePasswordRequest)
            }
        }
    }

    companion object{
        fun newInstance(): ChangePasswordFragment{
            return ChangePasswordFragment()
        }
    }
}
