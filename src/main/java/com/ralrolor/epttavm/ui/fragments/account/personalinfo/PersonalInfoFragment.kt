/*
 * Shows a personal info record loaded through PersonalInfoViewModel in an editable form and sends
 * the edits back. Loaded data flows from personalInfoLiveData into showPersonalInfo, which binds
 * the fields, fills the gender dropdown and keeps the birth date for the picker. Tapping the birth
 * date field opens a date picker that writes the chosen date into the field. The update button
 * checks every field, builds a PersonalInfoUpdateRequest and hands it to the view model. A
 * successful update result shows its message and leaves the screen.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo

import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentPersonalInfoBinding
import com.ralrolor.epttavm.model.request.PersonalInfoUpdateRequest
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.validate
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextWhileTyping
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment<PersonalInfoViewModel, FragmentPersonalInfoBinding>() {

    /**
     * Scoped to this fragment and handed to the base class through getViewModelClass, so both work
     * with the same instance.
     */
    private val viewModel by viewModels<PersonalInfoViewModel>()

    /**
     * Null until data loads; after that it holds the loaded date or the last picked one, and it
     * seeds the picker.
     */
    private var selectedBirthDate: Date? = null

    companion object {
        fun newInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }

    override fun getViewModelClass(): PersonalInfoViewModel {
        return viewModel
    }

    override fun getContentView(): Int {
        return R.layout.fragment_personal_info
    }

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        observePersonalInfo()
        setListeners()
        observeUpdateState()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
    }

    private fun observePersonalInfo() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModel.personalInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showPersonalInfo(it.data)
                    setLoadingState(false)
                }
                is State.Error -> setLoadingState(false, it.message)
            }
        }
    }

    private fun observeUpdateState() {
        viewModel.updateInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setLoadingState(false)
                    // The server's message is shown first, then goBack leaves the screen.
                    showSnackBar(binding.root, it.data.msg)
                    goBack()
                }
                is State.Error -> setLoadingState(false, it.message, errorCode = 0)
            }
        }
    }

    private fun showPersonalInfo(data: PersonalInfo) {
        binding.personalInfo = data

        // The dropdown offers only these two labels, male first and female second.
        val items = arrayOf( getString(R.string.male), getString(R.string.female) )
        val adapter = ArrayAdapter(requireContext(), R.layout.item_gender_dropdown_menu, items)
        binding.textViewGender.setAdapter(adapter)
        // Passing false as the filter flag sets the text without filtering the dropdown list down
        // to it.
        binding.textViewGender.setText(Utils.getGenderAbbreviation(data.gender), false)
        selectedBirthDate = Utils.getFormattedBirthDate(data.birthdate)
    }

    private fun setListeners() {

        // With no key listener, typing does nothing, so the date can only come from the picker.
        binding.editTextUserBirthDate.keyListener = null
        binding.editTextUserBirthDate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showDatePicker()
            }
            false
        }

        binding.editTextUserName.validateInputTextWhileTyping()
        binding.editTextUserSurname.validateInputTextWhileTyping()
        binding.editTextUserBirthDate.validateInputTextWhileTyping()

        binding.buttonUpdatePersonalInfo.setSafeOnClickListener {
            // Using or instead of || runs every validator, so each invalid field shows its own
            // error, not just the first one found.
            var error = false
            error = error or !binding.editTextUserName.validateInputText()
            error = error or !binding.editTextUserSurname.validateInputText()
            error = error or !binding.editTextUserBirthDate.validateInputText()
            error = error or binding.textViewGender.validate(getString(R.string.select_gender)) { it == getString(R.string.select) }
            error = error or !binding.editTextUserTCNo.validate(getString(R.string.enter_a_valid_identity_number)) { Utils.isTCKNCorrect(it) }

            if (error)
                return@setSafeOnClickListener

            // The request is built only when no check has set the error flag. The gender label is
            // turned back into its abbreviation.
            val updatePersonalInfoRequest = PersonalInfoUpdateRequest().also {
                it.name = binding.editTextUserName.getStringTrim()
                it.surname = binding.editTextUserSurname.getStringTrim()
                it.gender = Utils.getAbbreviationFromGender(binding.textViewGender.text.toString())
                it.birthdate = binding.editTextUserBirthDate.getStringTrim()
                it.tc = binding.editTextUserTCNo.getStringTrim()
                it.eposta = binding.editTextUserEmail.getStringTrim()
            }
            viewModel.updatePersonalInfo(updatePersonalInfoRequest)
        }
    }

    private fun showDatePicker() {
        // The picker opens on the last picked or loaded date.
        val datePicker = Utils.getBirthDatePicker(selectedBirthDate).build()
        datePicker.show(parentFragmentManager, datePicker.toString())
        // The listener gets the selection in epoch milliseconds. It stores the selection as a
        // Date, so the next picker opens on it, and writes the formatted text into the field.
        datePicker.addOnPositiveButtonClickListener {
            selectedBirthDate = Date(it)
            val selectedDateStr = Utils.getStringFromDateMilisecond(it)
            binding.editTextUserBirthDate.setText(selectedDateStr, TextView.BufferType.NORMAL)
        }
    }

    private fun setRetryClickListener() {
        // The refetched result comes back through the same personalInfoLiveData observer and
        // refills the form.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener { viewModel.getPersonalInfo() }
    }
}
