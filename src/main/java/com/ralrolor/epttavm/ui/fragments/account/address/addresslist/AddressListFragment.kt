/*
 * Shows a list of saved addresses and lets the screen's user add, edit or delete entries. The
 * fragment observes two LiveData streams from its ViewModel, one carrying the fetched list and one
 * carrying the result of a delete, and maps each Loading, Success or Error state to the UI. Adding
 * and editing open other fragments. A successful delete, or an addition reported back through the
 * fragment result listener, triggers a fresh fetch through the ViewModel.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.addresslist

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentAddressListBinding
import com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem
import com.ralrolor.epttavm.ui.adapters.account.addresslist.AddressListItemAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressFragment
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressFragment
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListFragment :
    Hilt_AddressListFragment<AddressListViewModel, FragmentAddressListBinding>(),
    AddressListItemAdapter.AddressItemClickListener {
    private val viewModel: AddressListViewModel by viewModels()
    /**
     * Created once, on first access in init(). This fragment is passed in to receive the edit and
     * remove clicks from the list rows.
     */
    private val mAddressListItemAdapter by lazy {
        AddressListItemAdapter(this)
    }

    override fun getViewModelClass(): AddressListViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun getContentView(): Int {
        return R.layout.fragment_address_list
    }

    /**
     * The adapter is attached in init() before the observers are registered, so the first Success
     * state submits into a RecyclerView that already has its adapter.
     */
    override fun setupUI() {
        init()
        observeAddressList()
        observeAddressDeletion()
        setListeners()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
        binding.recyclerViewAddresses.adapter = mAddressListItemAdapter
    }

    private fun observeAddressList() {
        viewModel.addressListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    mAddressListItemAdapter.submitList(state.data)
                    setLoadingState(false)
                }

                is State.Error -> {
                    setLoadingState(false, state.message)
                }
            }
        }
    }

    private fun observeAddressDeletion() {
        viewModel.deleteAddressStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Loading -> {
                        setLoadingState(true)
                    }

                    is State.Success -> {
                        showInfoDialog(state.data.msg)
                        // The list is emptied before the refetch so the removed row does not stay
                        // visible meanwhile. The loading state set by the delete is not cleared
                        // here; the refetch's Success or Error branch clears it.
                        mAddressListItemAdapter.submitList(listOf())
                        viewModel.getAddresses()
                    }

                    is State.Error -> {
                        setLoadingState(false, state.message, null, 0)
                    }
                }
            }
    }

    private fun setListeners() {
        // Results sent under "REQUEST_KEY" are delivered while this fragment's lifecycle allows
        // it. getBoolean returns false when the key is absent, so only an explicit true triggers a
        // refetch.
        parentFragmentManager.setFragmentResultListener("REQUEST_KEY", this) { _, bundle ->
            val isAddressAdded = bundle.getBoolean("IS_ADDRESS_ADDED")

            if (isAddressAdded) {
                viewModel.getAddresses()
            }
        }
        binding.cardViewAddAddress.setOnClickListener {

            startFragment(CreateAddressFragment.newInstance())
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getAddresses()
        }
    }

    override fun onEditAddressClick(addressListItem: AddressListItem) {
        // The id is passed as a string. The last argument is true whenever neighborhood is
        // nonzero; for example, a neighborhood of 0 gives false.
        startFragment(
            EditAddressFragment.newInstance(
                addressListItem.id.toString(),
                addressListItem.city,
                addressListItem.district,
                addressListItem.neighborhood,
                addressListItem.neighborhood != 0
            )
        )
    }

    override fun onRemoveAddressClick(addressListItem: AddressListItem) {
        // Deletes with no confirmation step. The outcome comes back through
        // deleteAddressStateLiveData, observed in observeAddressDeletion.
        viewModel.deleteAddress(addressListItem.id.toString())
    }

    companion object {
        fun newInstance() = AddressListFragment()
    }
}
