/*
 * Collects a six-character one-time code and sends it to the view model as the second step of
 * account removal. setupUI wires up the close button, the code field's watcher and the submit
 * button, then observes the view model's State LiveData. Loading switches on the loading state,
 * Success opens the reasons screen with the returned data under the "removeAccount" group, and
 * Error passes its message to setLoadingState. The bottom navigation is hidden during setup and
 * shown again in onGoBack.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentRemoveAccountOtpBinding
import com.ralrolor.epttavm.model.request.RemoveAccountOTPRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.base.NavigatorFragment
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveAccountOTPFragment :
    Hilt_RemoveAccountOTPFragment<RemoveAccountOTPViewModel, FragmentRemoveAccountOtpBinding>() {

    private val viewModel: RemoveAccountOTPViewModel by viewModels()

    override fun getViewModelClass(): RemoveAccountOTPViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun getContentView(): Int {
        return R.layout.fragment_remove_account_otp
    }

    override fun setupUI() {
        init()
        setListeners()
        observeRemoveAccountSecondStepState()
    }

    private fun init() {
        setBottomNavVisibility(false)

        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener { goBack() }
    }

    private fun setListeners() {
        // Hides the keyboard once the code field reports completion; the button's state is handled
        // separately by the watcher below.
        binding.otpView.setOtpCompletionListener { hideKeyboard() }
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enables the button only at exactly six characters; five or seven both disable it
                // and dim it to 0.6 alpha, and a null Editable becomes "null" (four characters),
                // which also disables it.
                if (s.toString().length == 6) {
                    binding.buttonRemoveAccount.isEnabled = true
                    binding.buttonRemoveAccount.alpha = 1f
                } else {
                    binding.buttonRemoveAccount.isEnabled = false
                    binding.buttonRemoveAccount.alpha = 0.6f
                }
            }
        })

        binding.buttonRemoveAccount.setOnClickListener {
            // Sends the field's current text without checking its length again; the enabled state
            // set by the watcher is what gates this click.
            viewModel.sendRemoveAccountRequestSecondStep(
                RemoveAccountOTPRequest(
                    binding.otpView.text.toString()
                )
            )
        }
    }

    private fun observeRemoveAccountSecondStepState() {
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.removeAccountRequestSecondStepStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state is State.Loading) {
                setLoadingState(true)
            } else if (state is State.Success) {
                setLoadingState(false)

                startFragmentWithGroupName(
                    RemoveAccountReasonsFragment.newInstance(state.data) as NavigatorFragment,
                    "removeAccount"
                )
            } else if (state is State.Error) {
                setLoadingState(false, state.message, null, 0)
            }
        }
    }

    override fun onGoBack(): Boolean {
        // Shows the bottom navigation that init hid, before the default back handling runs.
        setBottomNavVisibility(true)

        return super.onGoBack()
    }

    companion object {
        fun newInstance(): RemoveAccountOTPFragment {
            return RemoveAccountOTPFragment()
        }
    }
}
