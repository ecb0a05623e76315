/*
 * Lets the user search fast-shipping addresses for one product and returns the chosen address to
 * whoever listens for the result. The product id comes from the arguments that newInstance sets,
 * and onCreate reads it back. A search submit or a retry asks FastShippingAddressViewModel for
 * addresses. The States on its LiveData then drive the loading view and the adapter list. Tapping
 * an address opens a confirmation dialog, and confirming closes this screen and publishes the
 * stored response together with the chosen address.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFastShippingAddressBinding
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddressResponse
import com.ralrolor.epttavm.ui.adapters.productdetails.fastshippingaddresses.FastShippingAddressesAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FastShippingAddressFragment : Hilt_FastShippingAddressFragment<FastShippingAddressViewModel, FragmentFastShippingAddressBinding>(), FastShippingAddressesAdapter.FastShippingAddressItemClickListener {

    companion object {

        /**
         * Stores the id as a string under PRODUCT_ID. onCreate reads it back, and every fetch
         * converts it with toInt, so it must hold a numeric id.
         */
        fun newInstance(productId: String) = FastShippingAddressFragment().apply {
            val args = Bundle().apply {
                putString("PRODUCT_ID", productId)
            }
            arguments = args
        }
    }

    /**
     * Set only on a Success state, before that state's addresses reach the adapter, so a tapped
     * item always has this response to travel with it.
     */
    private lateinit var fastShippingAddressResponse: FastShippingAddressResponse

    private val viewModel: FastShippingAddressViewModel by viewModels()

    private var productId: String = ""

    /**
     * Holds the last query that passed the length check, so that retry can resend it. It stays
     * empty until the first accepted search.
     */
    private var currentSearchAddressQuery: String = ""

    private val mFastShippingAddressesAdapter by lazy {
        FastShippingAddressesAdapter(this)
    }

    override fun getViewModelClass(): FastShippingAddressViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun getContentView(): Int = R.layout.fragment_fast_shipping_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        if (arguments != null) {
            productId = arguments.getString("PRODUCT_ID")!!
        }
    }

    override fun setupUI() {
        init()
        initSearchView()
        observeFastShippingAddressResults()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener { goBack() }
        binding.recyclerViewFastShippingAvailableAddresses.adapter = mFastShippingAddressesAdapter
    }

    private fun initSearchView() {

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Only search once at least three characters are entered
                if (query.length >= 3) {
                    hideKeyboard()
                    // For example, submitting "ab" is ignored and keeps the previous query, while
                    // submitting "abc" replaces it.
                    currentSearchAddressQuery = query
                    // Empties the list first, so results from the previous query are not shown
                    // while the new one loads.
                    mFastShippingAddressesAdapter.submitList(listOf())
                    viewModel.getFastShippingAddresses(productId.toInt(), query)
                }
                // Returning false lets the SearchView also run its default submit handling after
                // this listener.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing alone starts no fetch; only a submit does.
                return true
            }
        })

        // This is the SearchView's own clear button, and setting its listener replaces the default
        // clear behaviour with the steps below.
        val closeButton: AppCompatImageView = binding.searchView.findViewById(R.id.search_close_btn)

        closeButton.setOnClickListener {
            hideKeyboard()
            // Passing false keeps the cleared text from being submitted, so no fetch runs and the
            // current results stay listed.
            binding.searchView.setQuery("", false)
            binding.searchView.clearFocus()
        }
    }

    private fun observeFastShippingAddressResults() {
        viewModel.availableFastShippingAddressesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    fastShippingAddressResponse = it.data

                    // The list is shown before the loading state is turned off.
                    showAvailableFastShippingAddresses(it.data.addresses)
                    setLoadingState(false)
                }

                is State.Error -> {
                    setLoadingState(false, it.message)
                }
            }
        }
    }

    private fun showAvailableFastShippingAddresses(fastShippingAddresses: List<FastShippingAddress>) {
        mFastShippingAddressesAdapter.submitList(fastShippingAddresses)
    }

    private fun setRetryClickListener() {
        // The retry button sits in the no-data layout and repeats the last accepted search with
        // the same product id.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getFastShippingAddresses(productId.toInt(), currentSearchAddressQuery)
        }
    }

    override fun onFastShippingAddressItemClick(fastShippingAddress: FastShippingAddress) {
        // The dialog shows the address's display_text, and cancel does nothing. On confirm, the
        // screen closes and a result is set under FAST_SHIPPING_ADDRESS_REQUEST_KEY. That result
        // carries both the full response and the tapped address for any listener registered on
        // that key.
        showDialog(
            title = getString(R.string.attention),
            message = "Seçtiğiniz Adres: \n ${fastShippingAddress.display_text}",
            positiveText = getString(R.string.continue_to_process),
            negativeText = getString(R.string.cancel),
            positiveButtonAction = {
                goBack()
                setFragmentResult(
                    "FAST_SHIPPING_ADDRESS_REQUEST_KEY",
                    bundleOf(
                        "FAST_SHIPPING_ADDRESS_RESPONSE" to fastShippingAddressResponse,
                        "FAST_SHIPPING_SELECTED_ADDRESS" to fastShippingAddress
                    )
                )
            },
            negativeButtonAction = {},
        )
    }
}
