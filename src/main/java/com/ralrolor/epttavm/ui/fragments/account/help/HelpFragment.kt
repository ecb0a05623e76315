/*
 * Shows the help screen: a back button, a version label, and four entries that open the contact
 * and FAQ screens or the terms and privacy pages in a browser. setupUI runs init and then
 * setClickListeners on the view binding, and the injected preference helper supplies the two page
 * URLs only when one is tapped.
 */
package com.ralrolor.epttavm.ui.fragments.account.help

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentHelpBinding
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsFragment
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqFragment
import com.ralrolor.epttavm.util.extensions.openBrowser
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpViewModel, FragmentHelpBinding>() {
    
    companion object {
        fun newInstance() = HelpFragment()
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun getContentView(): Int = R.layout.fragment_help

    /**
     * The view model holds no state; the base class gets it through getViewModelClass.
     */
    private val viewModel by viewModels<HelpViewModel>()


    override fun getViewModelClass() = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        setClickListeners()
    }

    private fun init() = with(binding) {
        with (toolbarApp) {
            buttonBack.visibility = View.VISIBLE
            buttonBack.setOnClickListener { goBack() }
        }

        textViewVersionInfo.text = "Sürüm: 2.3.1GMS (61)"
    }

    private fun setClickListeners() = with(binding) {
        textViewContactUs.setOnClickListener { startFragment(ContactUsFragment.newInstance() ) }
        textViewFAQ.setOnClickListener { startFragment(FaqFragment.newInstance() ) }
        textViewTermsAndConditions.setOnClickListener {
            // The URL is read at tap time, so a value saved to preferences after setup is still
            // used; the !! requires it to be present.
            val url = preferenceHelper.userAgreementUrl!!
            openBrowser(url, getString(R.string.title_terms_and_conditions))
        }
        textViewPrivacyPolicy.setOnClickListener {
            val url = preferenceHelper.privacyPolicyUrl!!
            openBrowser(url, getString(R.string.title_privacy_policy))
        }
    }

}
