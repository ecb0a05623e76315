/*
 * Shows the bank list in a RecyclerView and copies a tapped item's number to the clipboard. The
 * fragment observes the view model's State LiveData and maps Loading, Success and Error onto
 * setLoadingState and the adapter. The retry button asks the view model to fetch again, and those
 * results come back through the same observer. The fragment is also the adapter's click listener,
 * so taps return to onBankItemClick.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentBankListBinding
import com.ralrolor.epttavm.model.response.banklist.BankItem
import com.ralrolor.epttavm.ui.adapters.account.banklist.BankListAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankListFragment : Hilt_BankListFragment<BankListViewModel, FragmentBankListBinding>(),
    BankListAdapter.BankItemClickListener {

    override fun getContentView() = R.layout.fragment_bank_list

    /**
     * viewModels scopes the view model to this fragment, so the fetch it starts in its init runs
     * once per fragment instance rather than once per view creation.
     */
    private val viewModel by viewModels<BankListViewModel>()

    /**
     * Built on first access inside init() and then kept, with this fragment passed in as its click
     * listener.
     */
    private val bankListAdapter by lazy { BankListAdapter(this) }

    /**
     * Hands the base class the same instance the fragment uses itself.
     */
    override fun getViewModelClass(): BankListViewModel {
        return viewModel
    }

    companion object {
        fun newInstance() = BankListFragment()
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun setupUI() {
        init()
        observeBankAccountsContent()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.recyclerViewBankAccounts.adapter = bankListAdapter
        binding.recyclerViewBankAccounts.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    private fun observeBankAccountsContent() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // if the fragment lives on.
        viewModel.bankListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    // The list is submitted before the loading state is cleared.
                    showBankAccounts(state.data)
                    setLoadingState(false)
                }

                is State.Error -> {
                    // Only the loading state and message change, so any list already shown stays
                    // in the adapter.
                    setLoadingState(false, state.message)
                }
            }
        }
    }

    private fun showBankAccounts(listBankAccounts: List<BankItem>) {
        // An empty result is ignored, so the adapter keeps its previous items. For example, a
        // retry that returns [] leaves the old list on screen.
        if (listBankAccounts.isNotEmpty()) {
            // Submits a copy rather than the list instance held in the LiveData state.
            bankListAdapter.submitList(listBankAccounts.toMutableList())
        }
    }

    private fun setRetryClickListener() {
        // Each tap starts another fetch in the view model.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener { viewModel.getBankList() }
    }

    override fun onBankItemClick(bankItem: BankItem) {
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("label", bankItem.number)

        // Nothing is copied and no snackbar is shown when the clipboard service cannot be
        // obtained.
        if (clipboardManager != null && clipData != null) {
            clipboardManager.setPrimaryClip(clipData)
            showSnackBar(binding.root, "IBAN kopyaland\u0131.")
        }
    }
}
