/*
 * Shows a product's installment options in a list with sticky headers, and lets the user switch
 * between commercial and individual customer types. The product id comes from the arguments that
 * newInstance sets and is read once in onCreate. onCreateView sets up the adapter, starts
 * observing the view model's State LiveData, requests the individual options first and then
 * attaches the toggle listener. Each State maps to the loading, list or error views, and the
 * loading flag is also posted to an activity-scoped SharedViewModel.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductInstallmentsBinding
import com.ralrolor.epttavm.ui.adapters.productdetails.info.ProductInstallmentListAdapter
import com.ralrolor.epttavm.ui.base.SharedViewModel
import com.ralrolor.epttavm.util.custom.StickyHeaderItemDecoration
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val PRODUCT_ID = "PRODUCT_ID"

@AndroidEntryPoint
class ProductInstallmentsFragment : Hilt_ProductInstallmentsFragment() {

    private var _binding: FragmentProductInstallmentsBinding? = null

    /**
     * Throws if read while _binding is null, that is before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    private val viewModel: ProductInstallmentsViewModel by viewModels()

    /**
     * Scoped to the activity, so its loading flag is shared with other screens of that activity;
     * it stays null if no activity is attached when init runs.
     */
    private var sharedViewModel: SharedViewModel? = null

    private var productId: String = ""

    private val mProductInstallmentListAdapter: ProductInstallmentListAdapter by lazy {
        ProductInstallmentListAdapter()
    }

    companion object {
        fun newInstance(productId: String) = ProductInstallmentsFragment().apply {
            arguments = bundleOf(PRODUCT_ID to productId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist but lack this key; newInstance always supplies it.
            productId = it.getString(PRODUCT_ID)!!
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductInstallmentsBinding.inflate(inflater, container, false)
        // The adapter is attached before observing starts, so a delivered list always has a
        // target.
        init()
        observeInstallmentOptions()
        setToggleListener()
        return binding.root
    }

    private fun init() {
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        }
        binding.recyclerViewInstallmentOptions.adapter = mProductInstallmentListAdapter
        binding.recyclerViewInstallmentOptions.addItemDecoration(
            StickyHeaderItemDecoration(mProductInstallmentListAdapter)
        )
    }

    private fun observeInstallmentOptions() {
        // Tied to viewLifecycleOwner so that updates stop once the view is destroyed and the
        // binding is not touched afterwards.
        viewModel.installmentOptionList.observe(viewLifecycleOwner) { state ->
            when(state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    binding.linearLayoutInstallmentContainer.visibility = View.VISIBLE
                    binding.linearLayoutError.visibility = View.GONE
                    mProductInstallmentListAdapter.submitList(state.data)
                    setLoadingState(false)

                }
                is State.Error -> {
                    setLoadingState(false)
                    binding.linearLayoutInstallmentContainer.visibility = View.GONE
                    binding.linearLayoutError.visibility = View.VISIBLE
                    binding.errorMessage = state.message
                }
            }
        }
        // The first load uses the individual type, which matches the false passed for
        // buttonIndividual below.
        getInstallmentOptions(false)
    }

    // Reloads the options for the newly checked customer type
    private fun setToggleListener() {
        binding.toggleGroupInstallments.addOnButtonCheckedListener {
            // The listener fires for both the unchecked and the newly checked button, so the
            // isChecked checks make one switch trigger a single reload.
            _, checkedId, isChecked ->
            when(checkedId) {
                R.id.buttonCommercial -> {
                    if (isChecked) {
                        getInstallmentOptions(true)
                    }
                }
                R.id.buttonIndividual -> {
                    if (isChecked) {
                        getInstallmentOptions(false)
                    }
                }
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // The same flag goes to the activity-level observers and to this layout's own loading
        // binding.
        sharedViewModel?.loadingState?.postValue(isLoading)
        binding.loadingState = isLoading
    }

    private fun getInstallmentOptions(isCommercial: Boolean) {
        viewModel.getInstallmentOptions(productId, isCommercial)
    }


}
