/*
 * Runs a contact form where the user picks a message topic and, for some topics, a sub-topic,
 * fills in name, email, phone and message, and sends the result through ContactUsViewModel.
 * setupUI wires things up in order: the toolbar back button, the topic dropdowns, the observer on
 * the send state, then the click listeners. The chosen topic decides whether the sub-topic field
 * is visible. That visibility is later read both to validate the sub-topic and to fill the
 * request's subsubject. The view model's LiveData drives the loading state and, on success, a
 * snackbar and a return to the previous screen.
 */
package com.ralrolor.epttavm.ui.fragments.account.contactus

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentContactUsBinding
import com.ralrolor.epttavm.model.request.ContactUsRequest
import com.ralrolor.epttavm.model.response.contactus.ContactUsSubjectItem
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqFragment
import com.ralrolor.epttavm.util.extensions.bindAdapter
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.makeLinks
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.setDefaultText
import com.ralrolor.epttavm.util.extensions.removeItems
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.getTextString
import com.ralrolor.epttavm.util.extensions.validate
import com.ralrolor.epttavm.util.extensions.validateEmail
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<ContactUsViewModel, FragmentContactUsBinding>() {
    private val viewModel: ContactUsViewModel by viewModels()

    override fun getViewModelClass() = viewModel

    override fun getContentView() = R.layout.fragment_contact_us

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        setMessageTopicData()
        observeSendingContactUsFormState()
        setClickListeners()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
    }

    private fun setMessageTopicData() {
        binding.textViewMessageTopic.bindAdapter(Utils.getContactUsMessageTopics(), R.layout.item_gender_dropdown_menu)
        // A topic with sub-topics shows the sub-topic field, resets its text and binds the new
        // list. A topic without sub-topics clears and hides that field, so an earlier choice is
        // not kept.
        binding.textViewMessageTopic.setOnItemClickListener { adapterView, _, pos, _ ->
            val item = adapterView.getItemAtPosition(pos) as ContactUsSubjectItem
            if (item.subjects.isNotEmpty()) {
                binding.textInputLayoutMessageSubTopic.visibility = View.VISIBLE
                binding.textViewMessageSubTopic.setDefaultText()
                binding.textViewMessageSubTopic.bindAdapter(item.subjects, R.layout.item_gender_dropdown_menu)
                // A non-empty topic message is shown as the error text on the message field, and
                // an empty one clears any error left by an earlier topic.
                binding.editTextUserMessage.error = if (item.message.isNotEmpty()) item.message else null
            } else {
                binding.editTextUserMessage.error = null
                binding.textViewMessageSubTopic.removeItems()
                binding.textViewMessageSubTopic.setDefaultText()
                binding.textInputLayoutMessageSubTopic.visibility = View.GONE
            }
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops with the fragment's view; each
     * emitted state maps to one of three UI outcomes.
     */
    private fun observeSendingContactUsFormState() =
        viewModel.sendContactUsFormStatusLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is State.Error -> {
                    // Loading stops and the state's message is passed on with error code 0.
                    setLoadingState(false, dataState.message, errorCode = 0)
                }
                is State.Loading -> {
                    setLoadingState(true)
                }
                is State.Success -> {
                    setLoadingState(false)
                    // On success the server's msg is shown on the root view before the screen
                    // closes.
                    showSnackBar(binding.root, dataState.data.msg)
                    goBack()
                }
            }
        }

    private fun setClickListeners() {
        // The given phrase inside the description text becomes a link that opens the FAQ screen.
        binding.textViewContactUsDescription.makeLinks(Pair("S\u0131k\u00e7a Sorulan Sorular", View.OnClickListener {
            startFragment(FaqFragment.newInstance())
        }))
        binding.buttonSendContactForm.setOnClickListener {
            hideKeyboard()
            // Every field is validated so that all errors are shown at once; the phone needs 10 raw digits
            val isNotValid = !binding.editTextUserNameSurname.validateInputText() or
                    binding.textViewMessageTopic.validate(getString(R.string.select)) { it == getString(R.string.select) } or
                    !binding.editTextUserEmail.validateInputText() or
                    !binding.editTextUserEmail.validateEmail() or
                    binding.editTextUserPhone.validate(getString(R.string.enter_valid_phone_number)) { it.length != 10 } or
                    !binding.editTextUserMessage.validateInputTextByCharCount()
            // The sub-topic check runs here only so its error shows together with the others, and
            // its result is ignored at this point.
            if (binding.textInputLayoutMessageSubTopic.visibility == View.VISIBLE) {
                binding.textViewMessageSubTopic.validate(getString(R.string.select)) { it == getString(R.string.select) }
            }
            if (isNotValid) return@setOnClickListener
            // The sub-topic result gates sending on its own. For example, if all six checks pass
            // but the sub-topic still reads the select placeholder, validate returns true and
            // nothing is sent.
            if (binding.textInputLayoutMessageSubTopic.visibility == View.VISIBLE) {
                if (binding.textViewMessageSubTopic.validate(getString(R.string.select)) { it == getString(R.string.select) }) return@setOnClickListener
            }

            viewModel.sendContactUsForm(
                ContactUsRequest().apply {
                    name = binding.editTextUserNameSurname.getStringTrim()
                    email = binding.editTextUserEmail.getStringTrim()
                    phone = binding.editTextUserPhone.rawText
                    subject = binding.textViewMessageTopic.getTextString()
                    // When the sub-topic field is hidden, an empty string is sent, so the default
                    // text it was reset to never reaches the request.
                    subsubject =
                        if (binding.textInputLayoutMessageSubTopic.visibility == View.VISIBLE) binding.textViewMessageSubTopic.getTextString() else ""
                    message = binding.editTextUserMessage.getStringTrim()
                }
            )
        }
    }

    companion object {
        fun newInstance() = ContactUsFragment()
    }
}
