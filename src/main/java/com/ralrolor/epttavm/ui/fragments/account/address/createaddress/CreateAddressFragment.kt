/*
 * Runs a form that builds a new address through a city, district and neighborhood cascade and
 * submits it through CreateAddressViewModel. setupUI wires four LiveData observers and the click
 * listeners. A city pick loads districts, and a district pick loads neighborhoods, with the picked
 * ids kept in three fields of the fragment. Saving runs every field check, builds an
 * AddressRequest from those ids and the text inputs, and passes it to the ViewModel. On success it
 * posts a fragment result and navigates back.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.createaddress

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentCreateAddressBinding
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.bindAdapter
import com.ralrolor.epttavm.util.extensions.disable
import com.ralrolor.epttavm.util.extensions.enable
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.hideDropdownArrow
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.makeHalfOpaque
import com.ralrolor.epttavm.util.extensions.removeAlpha
import com.ralrolor.epttavm.util.extensions.removeItems
import com.ralrolor.epttavm.util.extensions.setDefaultText
import com.ralrolor.epttavm.util.extensions.showDropdownArrow
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.smoothScrollToTop
import com.ralrolor.epttavm.util.extensions.validate
import com.ralrolor.epttavm.util.extensions.validateEmail
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAddressFragment : Hilt_CreateAddressFragment<CreateAddressViewModel, FragmentCreateAddressBinding>() {

    /**
     * The androidx viewModels delegate scopes this instance to the fragment, so the cascade calls
     * and the save call all reach the same ViewModel that the observers watch.
     */
    private val viewModel by viewModels<CreateAddressViewModel>()
    override fun getViewModelClass(): CreateAddressViewModel = viewModel
    override fun getContentView(): Int = R.layout.fragment_create_address
    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * These ids start at 0 and go back to 0 whenever a higher level is re-picked. A request built
     * before a district or neighborhood is chosen therefore carries 0 for that level.
     */
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private var selectedNeighborhoodId = 0

    companion object {
        fun newInstance(): CreateAddressFragment {
            return CreateAddressFragment()
        }
    }

    /**
     * The observers are registered before setListeners, so results of lookups started by the
     * dropdown listeners always have a subscriber.
     */
    override fun setupUI() {
        init()
        observeCityList()
        observeDistrictList()
        observeNeighborhoodList()
        observeSaveAddressState()
        setListeners()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
    }

    /**
     * The city, district, neighborhood and save observers all share setLoadingState. The last
     * state to arrive decides the indicator, whichever stream it came from.
     */
    private fun observeCityList() {
        viewModel.cityListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setCitySpinnerData(state.data)
                    setLoadingState(false)
                }

                is State.Error -> setLoadingState(false, state.message)
            }
        }
    }

    private fun observeDistrictList() {
        viewModel.districtListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setDistrictSpinnerData(state.data)
                    setLoadingState(false)
                }

                is State.Error -> setLoadingState(false, state.message)
            }
        }
    }

    private fun observeNeighborhoodList() {
        viewModel.neighborhoodListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setNeighborhoodSpinnerData(state.data)
                    setLoadingState(false)
                }

                is State.Error -> {
                    binding.textViewNeighborhood.disable()
                    binding.textViewNeighborhood.removeItems()
                    binding.textViewNeighborhood.makeHalfOpaque()
                    binding.textInputLayoutNeighborhood.hideDropdownArrow()
                    setLoadingState(false, message = state.message)
                }
            }
        }
    }

    /**
     * Each time the city list arrives, the lower dropdowns are disabled and cleared. They only
     * become usable again once their own list loads.
     */
    private fun setCitySpinnerData(cityList: List<AddressLocationListItem>) {
        hideKeyboard()
        binding.textViewCity.bindAdapter(
            cityList, layoutResId = R.layout.item_gender_dropdown_menu
        )
        binding.textViewDistrict.disable()
        binding.textViewDistrict.removeItems()
        binding.textViewNeighborhood.disable()
        binding.textViewNeighborhood.removeItems()
        // Example: picking a city with id 34 sets selectedCityId to 34, resets the district and
        // neighborhood ids to 0 and requests the districts of 34. The lower fields go back to
        // their default text while that request runs.
        binding.textViewCity.setOnItemClickListener { parent, _, position, _ ->
            val selectedCity = parent.getItemAtPosition(position) as? AddressLocationListItem
            selectedCity?.let {
                selectedCityId = it.id
                selectedDistrictId = 0
                selectedNeighborhoodId = 0
                viewModel.getDistricts(it.id)
                binding.textViewDistrict.setDefaultText()
                binding.textViewNeighborhood.setDefaultText()
                binding.textInputLayoutNeighborhood.showDropdownArrow()
                binding.textViewNeighborhood.removeAlpha()
            }
        }
    }

    /**
     * Binding a new district list also disables and clears the neighborhood field, because its
     * entries belonged to the previous district.
     */
    private fun setDistrictSpinnerData(districtList: List<AddressLocationListItem>) {
        hideKeyboard()
        binding.textViewDistrict.bindAdapter(
            districtList, layoutResId = R.layout.item_gender_dropdown_menu
        )
        binding.textViewDistrict.enable()
        binding.textViewNeighborhood.disable()
        binding.textViewNeighborhood.removeItems()
        binding.textViewDistrict.setOnItemClickListener { parent, _, position, _ ->
            val selectedDistrict = parent.getItemAtPosition(position) as? AddressLocationListItem
            selectedDistrict?.let {
                selectedDistrictId = it.id
                selectedNeighborhoodId = 0
                // The neighborhood lookup needs both ids. With city 34 and district 7 it calls
                // getNeighborhoods(34, 7). This depends on selectedCityId having been set by the
                // city listener first.
                viewModel.getNeighborhoods(selectedCityId, it.id)
                binding.textViewNeighborhood.setDefaultText()
            }
        }
    }

    /**
     * The neighborhood field is enabled only here, after its list arrives. The same field is
     * disabled again whenever a city or district list is rebound.
     */
    private fun setNeighborhoodSpinnerData(neighborhoodList: List<AddressLocationListItem>) {
        hideKeyboard()
        binding.textViewNeighborhood.bindAdapter(
            neighborhoodList, layoutResId = R.layout.item_gender_dropdown_menu
        )
        binding.textViewNeighborhood.enable()
        binding.textInputLayoutNeighborhood.showDropdownArrow()
        binding.textViewNeighborhood.removeAlpha()
        binding.textViewNeighborhood.setOnItemClickListener { parent, _, position, _ ->
            val selectedNeighborhood =
                parent.getItemAtPosition(position) as? AddressLocationListItem
            // An item that is not an AddressLocationListItem fails the safe cast and leaves the
            // stored id unchanged.
            selectedNeighborhood?.let { selectedNeighborhoodId = it.id }
        }
    }


    /**
     * On success the result is posted before goBack, so a listener registered for "REQUEST_KEY"
     * receives IS_ADDRESS_ADDED = true when this screen closes.
     */
    private fun observeSaveAddressState() {
        viewModel.saveAddressStatusLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setLoadingState(false)
                    showSnackBar(binding.root, state.data.msg)
                    setFragmentResult(
                        requestKey = "REQUEST_KEY", bundleOf("IS_ADDRESS_ADDED" to true)
                    )
                    goBack()
                }

                is State.Error -> setLoadingState(false, message = state.message)
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            // Checked ids other than the two radio buttons fall through the when and change
            // nothing.
            radioGroupInvoiceType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radioButtonIndividualInvoice -> setInvoiceCompany(false)
                    R.id.radioButtonCompanyInvoice -> setInvoiceCompany(true)
                }
            }
            buttonSaveAddress.setOnClickListener {
                // Every field is checked (no short-circuit) so each one shows its own error
                var isErrorExist = false

                hideKeyboard()

                // validateInputText returns true for valid input, so it is negated. validate is
                // OR-ed in directly because its lambda reports the error case.
                isErrorExist = isErrorExist or !editTextUserName.validateInputText()
                isErrorExist = isErrorExist or !editTextUserSurname.validateInputText()

                // The city and district lambdas count the field as empty while its text still
                // equals the "select" string resource.
                isErrorExist = isErrorExist or textViewCity.validate(
                    message = getString(R.string.select)
                ) {
                    val cityText = it.toString()
                    cityText == getString(R.string.select)
                }
                isErrorExist = isErrorExist or textViewDistrict.validate(
                    message = getString(R.string.select)
                ) {
                    val districtText = it.toString()
                    districtText == getString(R.string.select)
                }

                isErrorExist = isErrorExist or !editTextUserEmail.validateInputText()
                isErrorExist = isErrorExist or !editTextUserEmail.validateEmail()

                // This checks the length of the text in the phone field itself: 10 characters
                // passes, while 9 or 11 fails. What is sent, though, is rawText.
                isErrorExist = isErrorExist or editTextUserPhone.validate(
                    message = getString(R.string.enter_valid_phone_number)
                ) {
                    val formattedPhoneNumber = it.toString()
                    formattedPhoneNumber.length != 10
                }

                isErrorExist = isErrorExist or !editTextUserAddress.validateInputText()

                isErrorExist = isErrorExist or !editTextUserAddressTitle.validateInputText()

                // This pass only shows errors on the company fields. Its results are ignored, so
                // company errors alone do not trigger the scroll to the top.
                if (radioButtonCompanyInvoice.isChecked) {
                    editTextCompanyName.validateInputText()
                    editTextCompanyTaxNumber.validateInputText()
                    editTextCompanyTaxOffice.validateInputText()
                }

                // Any error in the personal or location fields scrolls to the top and stops here,
                // before the company fields are judged.
                if (isErrorExist) {
                    scrollViewCreateAddress.smoothScrollToTop()
                    return@setOnClickListener
                }

                // The company fields are judged only when all other fields passed. Any one of them
                // failing stops the save without scrolling.
                if (radioButtonCompanyInvoice.isChecked) {
                    var isCompanyErrorExist = !editTextCompanyName.validateInputText()
                    isCompanyErrorExist = isCompanyErrorExist or !editTextCompanyTaxNumber.validateInputText()
                    isCompanyErrorExist = isCompanyErrorExist or !editTextCompanyTaxOffice.validateInputText()
                    if (isCompanyErrorExist) {
                        return@setOnClickListener
                    }
                }

                // The ids come from the dropdown listeners, not from the visible text. The text
                // inputs are trimmed before they are stored.
                val addressRequest = AddressRequest().apply {
                    city = this@CreateAddressFragment.selectedCityId
                    district = this@CreateAddressFragment.selectedDistrictId
                    neighborhood = this@CreateAddressFragment.selectedNeighborhoodId
                    email = editTextUserEmail.getStringTrim()
                    title = editTextUserAddressTitle.getStringTrim()
                    first_name = editTextUserName.getStringTrim()
                    last_name = editTextUserSurname.getStringTrim()
                    address = editTextUserAddress.getStringTrim()
                    phone = editTextUserPhone.rawText
                    zip_code = editTexPostalCode.getStringTrim()
                    // Only the company branch sets type to 2 and fills the company fields. For
                    // individual invoices these properties keep the defaults of AddressRequest.
                    if (radioButtonCompanyInvoice.isChecked) {
                        type = 2
                        company_name = editTextCompanyName.getStringTrim()
                        tax_number = editTextCompanyTaxNumber.getStringTrim()
                        tax_office = editTextCompanyTaxOffice.getStringTrim()
                    }
                }

                // The result of the save comes back through saveAddressStatusLiveData, which
                // observeSaveAddressState handles.
                viewModel.saveAddress(addressRequest)
            }
        }
    }
}
