/*
 * Screen where a user picks a reason for deleting the account, writes a description if that reason
 * asks for one, and sends the removal request. newInstance stores a security code in the
 * arguments, and onCreate reads it back. setupUI wires the views and the state observer. The
 * adapter reports the selected reason through onRemoveReasonSelected, and the remove button checks
 * that selection before calling the ViewModel. When the account is removed, the screen signs out
 * of Google where Play services exist, returns a fragment result, shows the bottom navigation and
 * clears the "removeAccount" group.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentRemoveAccountReasonsBinding
import com.ralrolor.epttavm.model.request.RemoveAccountRequest
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem
import com.ralrolor.epttavm.ui.adapters.account.removereasons.RemoveAccountReasonsAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.constant.SecretKeys
import com.ralrolor.epttavm.util.extensions.showToast
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Argument key that carries the security code from newInstance to onCreate.
 */
private const val REMOVE_ACCOUNT_SECURITY_CODE = "REMOVE_ACCOUNT_SECURITY_CODE"

@AndroidEntryPoint
class RemoveAccountReasonsFragment :
    Hilt_RemoveAccountReasonsFragment<RemoveAccountReasonsViewModel, FragmentRemoveAccountReasonsBinding>(),
    RemoveAccountReasonsAdapter.RemoveReasonItemClickListener {

    /**
     * Used in the shown code only to check whether Google Play services are available.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    private val viewModel: RemoveAccountReasonsViewModel by viewModels()

    /**
     * Stays null until the adapter reports a selection, and later taps overwrite it. The remove
     * button refuses to send while it is null.
     */
    private var selectedReasonItem: RemoveAccountReasonItem? = null
    /**
     * Left empty when there are no arguments or the key is missing, and sent unchanged in the
     * request.
     */
    private var removeAccountSecurityCode: String = ""
    /**
     * Built on first use in init. The fragment passes itself so that it receives selection
     * callbacks.
     */
    private val removeAccountReasonsAdapter: RemoveAccountReasonsAdapter by lazy {
        RemoveAccountReasonsAdapter(
            this
        )
    }

    companion object {
        fun newInstance(removeAccountSecurityCode: String = "") =
            RemoveAccountReasonsFragment().apply {
                val bundle = Bundle()
                bundle.putString(REMOVE_ACCOUNT_SECURITY_CODE, removeAccountSecurityCode)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default turns a missing key into "" rather than null.
        arguments?.let {
            removeAccountSecurityCode = it.getString(REMOVE_ACCOUNT_SECURITY_CODE, "")
        }
    }

    override fun getViewModelClass() = viewModel

    override fun getContentView(): Int = R.layout.fragment_remove_account_reasons

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * Wires the toolbar and adapter first, then the button, then the observer that fills the list.
     */
    override fun setupUI() {
        init()
        setListeners()
        observeRemoveAccountReasonsViewState()
    }

    private fun init() {
        binding.toolbarApp.run {
            buttonClose.visibility = View.VISIBLE
            buttonClose.setOnClickListener { goBack() }
        }
        binding.recyclerViewRemoveReasons.run {
            adapter = removeAccountReasonsAdapter
        }
    }

    private fun setListeners() {
        binding.buttonRemoveAccount.setOnClickListener {
            if (selectedReasonItem == null) {
                showToast("Lütfen hesabı silme nedeninizi seçiniz.")
                return@setOnClickListener
            }
            selectedReasonItem?.let {
                // A reason that requires a description needs text of at least 10 characters: 9
                // characters are rejected, 10 are accepted. A null or empty description gets the
                // same toast.
                if (it.description_required == true) {
                    val description = it.userRemoveDescription
                    if (description == null || description.isEmpty()) {
                        showToast("Lütfen geçerli bir açıklama giriniz.")
                        return@setOnClickListener
                    } else {
                        if (description.length < 10) {
                            showToast("Lütfen geçerli bir açıklama giriniz.")
                            return@setOnClickListener
                        }
                    }
                }
                // Reached only with a selected reason whose description check passed or was not
                // needed.
                sendRemoveRequest()
            }
        }
    }

    private fun sendRemoveRequest() {
        val removeAccountRequest = RemoveAccountRequest().apply {
            // Falls back to 0 when the selected item's id is null.
            reason_id = selectedReasonItem?.id ?: 0
            // Text is sent only for reasons that require it, so text typed for other reasons is
            // dropped. A null description becomes "".
            description = selectedReasonItem?.let {
                if (it.description_required == true) {
                    it.userRemoveDescription
                } else {
                    ""
                }
            } ?: ""
            security_code = removeAccountSecurityCode
        }
        viewModel.removeAccountFinalStep(removeAccountRequest)
    }

    private fun observeRemoveAccountReasonsViewState() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.removeAccountReasonViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RemoveAccountReasonsViewState.Loading -> {
                    setLoadingState(isLoading = true)
                }

                is RemoveAccountReasonsViewState.ReasonsFetched -> {
                    setLoadingState(isLoading = false)
                    setRemoveReasonsData(state.removeReasons)
                }

                is RemoveAccountReasonsViewState.AccountRemoved -> {
                    // The order is to stop loading, sign out of Google if Play services are
                    // available, and send the result under "ACCOUNT_REMOVE_REQUEST_KEY" with
                    // IS_ACCOUNT_REMOVED set to true for whoever listens. Then it shows the bottom
                    // navigation and clears the "removeAccount" fragment group.
                    setLoadingState(
                        isLoading = false,
                    )
                    if (Utils.isGooglePlayAvailable(appContext)) {
                        logoutFromGoogle()
                    }
                    setFragmentResult(
                        "ACCOUNT_REMOVE_REQUEST_KEY",
                        bundleOf("IS_ACCOUNT_REMOVED" to true),
                    )
                    setBottomNavVisibility(true)
                    clearFragmentGroup("removeAccount")
                }

                is RemoveAccountReasonsViewState.Error -> {
                    // Loading ends and the error message is handed to setLoadingState.
                    setLoadingState(
                        isLoading = false,
                        message = state.errorMessage,
                    )
                }
            }
        }
    }

    private fun setRemoveReasonsData(removeAccountReasons: List<RemoveAccountReasonItem>) {
        // Replaces the adapter's items with the fetched reasons.
        removeAccountReasonsAdapter.submitList(removeAccountReasons)
    }

    override fun onRemoveReasonSelected(removeAccountReasonItem: RemoveAccountReasonItem) {
        selectedReasonItem = removeAccountReasonItem
    }

    /**
     * Builds sign-in options that request an id token and email, then calls signOut on that
     * client. The returned task is not awaited.
     */
    private fun logoutFromGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SecretKeys.googleServerKey())
            .requestEmail()
            .build()
        val signInClient = GoogleSignIn.getClient(requireActivity(), gso)
        signInClient.signOut()
    }
}
