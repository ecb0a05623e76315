/*
 * Shows the failed-order screen: it gives the base fragment its layout and an empty view model,
 * shows the toolbar back button that calls goBack, and on back navigation calls
 * notifyBasketUpdated(true) before the base handling runs. Navigation uses the SHOW_HIDE
 * transaction type, and instances come from newInstance.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed

import android.view.View

import androidx.fragment.app.viewModels

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFailedOrderBinding
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

/**
 * Başarısız sipariş sayfasını gösteren fragment
 */
@AndroidEntryPoint
class FailedOrderFragment :
    Hilt_FailedOrderFragment<FailedOrderViewModel, FragmentFailedOrderBinding>() {

    /**
     * FailedOrderFragment sınıfının ViewModel'ı
     */
    private val viewModel: FailedOrderViewModel by viewModels()

    /**
     * layout'u döndür
     */
    override fun getContentView(): Int {
        return R.layout.fragment_failed_order
    }

    /**
     * UI tarafı
     */
    override fun setupUI() {
        init()
    }

    /**
     * viewmodeli döndür
     */
    override fun getViewModelClass(): FailedOrderViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * Binding aktarımları
     */
    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
    }

    override fun onGoBack(): Boolean {
        // The basket notification runs before the base class decides the back result, so it
        // happens whatever value super.onGoBack returns.
        notifyBasketUpdated(true)
        return super.onGoBack()
    }

    companion object {
        fun newInstance() = FailedOrderFragment()
    }

}
