/*
 * Lets the user edit an existing address: it reads the address id and the preselected city,
 * district and neighborhood ids from its arguments, asks the view model for the address and the
 * three location lists, and fills the form and three cascading dropdowns. The district observer is
 * attached only after the first city list arrives, and the neighborhood observer only after the
 * first district list, so each list lands after its parent has reset it. The selected ids are
 * shared state: dropdown clicks write them, and the save and retry handlers read them. Saving
 * validates the form, builds an AddressRequest, sends it through the view model, and on success
 * posts a fragment result and goes back.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.editaddress

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentEditAddressBinding
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.bindAdapter
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.smoothScrollToTop
import com.ralrolor.epttavm.util.extensions.disable
import com.ralrolor.epttavm.util.extensions.enable
import com.ralrolor.epttavm.util.extensions.hideDropdownArrow
import com.ralrolor.epttavm.util.extensions.makeHalfOpaque
import com.ralrolor.epttavm.util.extensions.removeAlpha
import com.ralrolor.epttavm.util.extensions.removeItems
import com.ralrolor.epttavm.util.extensions.setDefaultText
import com.ralrolor.epttavm.util.extensions.showDropdownArrow
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.validate
import com.ralrolor.epttavm.util.extensions.validateEmail
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type parameters tie the base class to this view model and to the binding for
 * fragment_edit_address.
 */
@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment<EditAddressViewModel, FragmentEditAddressBinding>() {
    // ViewModel lazily initialized
    private val viewModel: EditAddressViewModel by viewModels()

    // ID of the address to be edited
    private var addressId: String = ""

    // Selected city, district, and neighborhood IDs
    private var selectedCityId: Int = 0
    /**
     * A value of 0 means nothing is chosen, and the district and neighborhood setters then skip
     * prefilling their text.
     */
    private var selectedDistrictId: Int = 0
    private var selectedNeighborhoodId: Int = 0

    // Flag indicating if neighborhood was selected before
    private var isNeighborhoodSelectedBefore = false

    /**
     * Factory method to create a new instance of [EditAddressFragment] with specific arguments.
     */
    companion object {
        /**
         * The argument keys written here must match the ones onCreate reads back.
         */
        fun newInstance(
            addressId: String,
            selectedCityId: Int,
            selectedDistrictId: Int,
            selectedNeighborhoodId: Int,
            isNeighborhoodSelectedBefore: Boolean
        ): EditAddressFragment {
            val fragment = EditAddressFragment()
            val args = Bundle()
            args.putString("ADDRESS_ID", addressId)
            args.putInt("SELECTED_CITY_ID", selectedCityId)
            args.putInt("SELECTED_DISTRICT_ID", selectedDistrictId)
            args.putInt("SELECTED_NEIGHBORHOOD_ID", selectedNeighborhoodId)
            // The flag is stored under IS_NEIGHBORHOOD_SELECTED, and onCreate reads that same key
            // with a default of false.
            args.putBoolean("IS_NEIGHBORHOOD_SELECTED", isNeighborhoodSelectedBefore)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Initializes variables when the fragment is created.
     * Retrieves arguments passed to the fragment if available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but lack ADDRESS_ID, the !! throws. If arguments are null,
            // addressId stays "" and every id stays 0.
            addressId = it.getString("ADDRESS_ID")!!
            selectedCityId = it.getInt("SELECTED_CITY_ID")
            selectedDistrictId = it.getInt("SELECTED_DISTRICT_ID")
            selectedNeighborhoodId = it.getInt("SELECTED_NEIGHBORHOOD_ID")
            isNeighborhoodSelectedBefore = it.getBoolean("IS_NEIGHBORHOOD_SELECTED", false)
        }
    }

    override fun getContentView(): Int = R.layout.fragment_edit_address

    override fun getViewModelClass(): EditAddressViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * Sets up the UI components and initializes necessary functionalities.
     */
    override fun setupUI() {
        // init starts the fetches before the observers are attached. LiveData hands its latest
        // value to a new active observer, so an early result is not lost.
        init()
        observeAddressInfo()
        observeCityList()
        observeSaveAddressState()
        setListeners()
        setRetryClickListener()
    }

    /**
     * Initializes UI components and sets click listeners.
     */
    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        // Fetch initial data
        viewModel.getAddressInfo(addressId)
        viewModel.getCities()
        viewModel.getDistricts(selectedCityId)
        viewModel.getNeighborhoods(selectedCityId, selectedDistrictId)
    }

    /**
     * Observes address data and binds it to the layout.
     */
    private fun observeAddressInfo() {
        viewModel.addressInfoLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    // All four observers drive the same loading state, so the state delivered last
                    // decides what is on screen.
                    setLoadingState(true)
                }

                is State.Success -> {
                    // This binding variable feeds the layout's data binding with the loaded
                    // address fields.
                    binding.addressInfo = state.data
                    // Set invoice type based on address info (2 = company)
                    binding.invoiceCompany = state.data.type == 2
                    setLoadingState(false)
                }

                is State.Error -> {
                    // Only the message is passed here, while the list and save observers also pass
                    // null and 0.
                    setLoadingState(false, state.message)
                }
            }
        }
    }

    /**
     * Observes the city list and sets them to the spinner.
     */
    private fun observeCityList() {
        viewModel.cityListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    setLoadingState(false)
                    setCitySpinnerData(state.data)
                    // The hasObservers check stops a second district observer from being attached
                    // when the city list succeeds again, for example after a retry. Attaching it
                    // only now means district data is never shown before setCitySpinnerData clears
                    // the district dropdown.
                    if (!viewModel.districtListLiveData.hasObservers()) {
                        observeDistrictList()
                    }
                }

                is State.Error -> setLoadingState(false, state.message, null, 0)
            }
        }
    }

    /**
     * Observes the district list and sets them to the spinner.
     */
    private fun observeDistrictList() {
        viewModel.districtListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    setLoadingState(false)
                    setDistrictSpinnerData(state.data)
                    // This uses the same guard and ordering for the neighborhood observer, since
                    // setDistrictSpinnerData empties the neighborhood dropdown.
                    if (!viewModel.neighborhoodListLiveData.hasObservers()) {
                        observeNeighborhoodList()
                    }
                }

                is State.Error -> setLoadingState(false, state.message, null, 0)
            }
        }
    }

    /**
     * Observes the list of neighborhoods and sets them to the neighborhood spinner.
     */
    private fun observeNeighborhoodList() {
        viewModel.neighborhoodListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    // The flag is set on every success, so any later neighborhood error shows its
                    // message.
                    isNeighborhoodSelectedBefore = true
                    setNeighborhoodSpinnerData(state.data)
                    setLoadingState(false)
                }

                is State.Error -> {
                    // On failure the neighborhood dropdown is disabled, emptied, dimmed and loses
                    // its arrow, so no stale neighborhood can be picked.
                    binding.textViewNeighborhood.disable()
                    binding.textViewNeighborhood.removeItems()
                    binding.textViewNeighborhood.makeHalfOpaque()
                    binding.textInputLayoutNeighborhood.hideDropdownArrow()
                    // The message is hidden only while the flag is still false. For example, if
                    // the screen opened with the flag false and the first neighborhood fetch
                    // fails, nothing is shown. After that the flag is true, so later failures show
                    // the message.
                    if (isNeighborhoodSelectedBefore) {
                        setLoadingState(false, state.message, null, 0)
                    } else {
                        setLoadingState(false)
                    }
                    isNeighborhoodSelectedBefore = true
                }
            }
        }
    }

    /**
     * Sets the city list to the spinner and handles the item selection.
     */
    private fun setCitySpinnerData(cityList: List<AddressLocationListItem>) {
        // hideKeyboard runs before each adapter rebind, so the keyboard does not stay over the
        // dropdown.
        hideKeyboard()
        // Set the city list to the adapter
        binding.textViewCity.bindAdapter(
            cityList, R.layout.item_gender_dropdown_menu
        )
        // Show the selected city details
        binding.textViewCity.setText(
            Utils.getLocationNameById(
                cityList, selectedCityId
            ), false
        )
        // Disable and remove items from district and neighborhood spinners
        binding.textViewDistrict.disable()
        // Both child dropdowns are cleared and stay disabled until their own lists arrive.
        // setDistrictSpinnerData enables the district dropdown again.
        binding.textViewDistrict.removeItems()
        binding.textViewNeighborhood.disable()
        binding.textViewNeighborhood.removeItems()

        // Picking a city resets the child ids to 0, so no district or neighborhood from the
        // previous city can reach the request. Example: with ids 34, 5 and 12, picking city 6
        // leaves 6, 0 and 0 and triggers getDistricts(6).
        binding.textViewCity.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is AddressLocationListItem) {
                // Store the selected city and clear district and neighborhood IDs
                selectedCityId = item.id
                selectedDistrictId = 0
                selectedNeighborhoodId = 0
                // The district LiveData result flows back through observeDistrictList into
                // setDistrictSpinnerData.
                viewModel.getDistricts(item.id)
                binding.textViewDistrict.setDefaultText()
                binding.textViewNeighborhood.setDefaultText()
                binding.textInputLayoutNeighborhood.showDropdownArrow()
                binding.textViewNeighborhood.removeAlpha()
            }
        }
    }

    /**
     * Sets the district list to the spinner and handles the item selection.
     */
    private fun setDistrictSpinnerData(districtList: List<AddressLocationListItem>) {
        hideKeyboard()
        // Set the district list to the adapter
        binding.textViewDistrict.bindAdapter(
            districtList, R.layout.item_gender_dropdown_menu
        )
        // Show the selected district details
        if (selectedDistrictId != 0) {
            binding.textViewDistrict.setText(
                Utils.getLocationNameById(
                    districtList, selectedDistrictId
                ), false
            )
        }
        // Enable the districts and disable the neighborhoods
        binding.textViewDistrict.enable()
        // Each new district list clears the neighborhood items until getNeighborhoods delivers the
        // matching list.
        binding.textViewNeighborhood.disable()
        binding.textViewNeighborhood.removeItems()

        binding.textViewDistrict.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is AddressLocationListItem) {
                // Store the selected district and clear the neighborhood ID
                selectedDistrictId = item.id
                selectedNeighborhoodId = 0
                // The city id comes from the field, which the city listener keeps in step with the
                // current city text.
                viewModel.getNeighborhoods(selectedCityId, item.id)
                binding.textViewNeighborhood.setDefaultText()
            }
        }
    }

    /**
     * Sets the neighborhood list to the spinner and handles the item selection.
     */
    private fun setNeighborhoodSpinnerData(neighborhoodList: List<AddressLocationListItem>) {
        hideKeyboard()
        // Set the neighborhood list to the adapter
        binding.textViewNeighborhood.bindAdapter(
            neighborhoodList, R.layout.item_gender_dropdown_menu
        )
        // Show the selected neighborhood details
        if (selectedNeighborhoodId != 0) {
            binding.textViewNeighborhood.setText(
                Utils.getLocationNameById(
                    neighborhoodList, selectedNeighborhoodId
                ), false
            )
        }
        // Show the dropdown arrow
        binding.textInputLayoutNeighborhood.showDropdownArrow()
        // Enable the neighborhoods
        binding.textViewNeighborhood.enable()
        binding.textViewNeighborhood.removeAlpha()

        binding.textViewNeighborhood.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is AddressLocationListItem) {
                // Only the id is stored here. No further fetch depends on the neighborhood.
                selectedNeighborhoodId = item.id
            }
        }
    }

    /**
     * Observes the state of the save address operation.
     */
    private fun observeSaveAddressState() {
        viewModel.updateAddressStatusLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    setLoadingState(false)
                    // The snackbar shows the msg field of the server response before the screen
                    // closes.
                    showSnackBar(binding.root, state.data.msg)
                    // The result under REQUEST_KEY carries IS_ADDRESS_ADDED = true, so a fragment
                    // listening on that key can react to the saved address. It is posted before
                    // goBack.
                    setFragmentResult(
                        "REQUEST_KEY",
                        bundleOf("IS_ADDRESS_ADDED" to true)
                    )
                    goBack()
                }

                is State.Error -> {
                    setLoadingState(false, state.message, null, 0)
                }
            }
        }
    }

    /**
     * Sets click listeners for various UI components.
     */
    private fun setListeners() {
        // The radio group flips the same invoiceCompany binding variable that the loaded address
        // type sets.
        binding.radioGroupInvoiceType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButtonCompanyInvoice -> {
                    binding.invoiceCompany = true
                }

                R.id.radioButtonIndividualInvoice -> {
                    binding.invoiceCompany = false
                }
            }
        }
        binding.buttonSaveAddress.setOnClickListener {
            hideKeyboard()
            // Each entry is true for a failed field. validateInputText is negated because it
            // returns true for a valid field here, while validate returns its predicate's result,
            // which is true on error.
            val inputValidationList = mutableListOf<Boolean>()
            inputValidationList.add(!binding.editTextUserName.validateInputText())
            inputValidationList.add(!binding.editTextUserSurname.validateInputText())
            // The city fails when its text still equals the "select" placeholder. The district
            // check works the same way.
            inputValidationList.add(binding.textViewCity.validate(getString(R.string.select)) {
                it == getString(R.string.select)
            })
            inputValidationList.add(binding.textViewDistrict.validate(getString(R.string.select)) {
                it == getString(R.string.select)
            })
            inputValidationList.add(!binding.editTextUserEmail.validateInputText())
            inputValidationList.add(!binding.editTextUserEmail.validateEmail())
            // The phone fails unless its text is exactly 10 characters. A 9-digit entry gives
            // true, so hasError becomes true.
            inputValidationList.add(binding.editTextUserPhone.validate(getString(R.string.enter_valid_phone_number)) {
                it.length != 10
            })
            inputValidationList.add(!binding.editTextUserAddress.validateInputText())
            inputValidationList.add(!binding.editTextUserAddressTitle.validateInputText())
            if (binding.radioButtonCompanyInvoice.isChecked) {
                // Show errors on the company fields too
                binding.editTextCompanyName.validateInputText()
                binding.editTextCompanyTaxNumber.validateInputText()
                binding.editTextCompanyTaxOffice.validateInputText()
            }
            val hasError = inputValidationList.any { it }
            // Any failure scrolls to the top and stops before the company checks run.
            if (hasError) {
                binding.scrollViewEditAddress.smoothScrollToTop()
                return@setOnClickListener
            }
            // For company invoices, this second pass is the one that decides whether the save
            // stops.
            if (binding.radioButtonCompanyInvoice.isChecked) {
                val companyValidationList = mutableListOf<Boolean>()
                companyValidationList.add(!binding.editTextCompanyName.validateInputText())
                companyValidationList.add(!binding.editTextCompanyTaxNumber.validateInputText())
                companyValidationList.add(!binding.editTextCompanyTaxOffice.validateInputText())
                if (companyValidationList.any { it }) {
                    return@setOnClickListener
                }
            }
            // The ids come from the fields and are sent as they stand, so the neighborhood can be
            // 0 when none was picked.
            val addressRequest = AddressRequest()
            addressRequest.city = selectedCityId
            addressRequest.district = selectedDistrictId
            addressRequest.neighborhood = selectedNeighborhoodId
            addressRequest.email = binding.editTextUserEmail.getStringTrim()
            addressRequest.title = binding.editTextUserAddressTitle.getStringTrim()
            addressRequest.first_name = binding.editTextUserName.getStringTrim()
            addressRequest.last_name = binding.editTextUserSurname.getStringTrim()
            addressRequest.address = binding.editTextUserAddress.getStringTrim()
            // The phone comes from rawText rather than getStringTrim, unlike the other fields.
            addressRequest.phone = binding.editTextUserPhone.rawText
            addressRequest.zip_code = binding.editTexPostalCode.getStringTrim()
            // Type and the company fields are set only for company invoices. Otherwise they keep
            // the values that AddressRequest() gives them.
            if (binding.radioButtonCompanyInvoice.isChecked) {
                // 2 = company invoice
                addressRequest.type = 2
                addressRequest.company_name = binding.editTextCompanyName.getStringTrim()
                addressRequest.tax_number = binding.editTextCompanyTaxNumber.getStringTrim()
                addressRequest.tax_office = binding.editTextCompanyTaxOffice.getStringTrim()
            }
            // The outcome arrives through updateAddressStatusLiveData, which
            // observeSaveAddressState handles.
            viewModel.updateAddress(addressId, addressRequest)
        }
    }

    /**
     * Set click listeners for retry button.
     */
    private fun setRetryClickListener() {
        // Retry repeats the init fetches but uses the current selected ids, which may differ from
        // the arguments after the user changed the dropdowns.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getAddressInfo(addressId)
            viewModel.getCities()
            viewModel.getDistricts(selectedCityId)
            viewModel.getNeighborhoods(selectedCityId, selectedDistrictId)
        }
    }
}
