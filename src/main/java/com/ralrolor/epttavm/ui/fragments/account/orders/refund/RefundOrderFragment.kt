/*
 * Shows a refund request form for one order line and sends it once the inputs pass checks.
 * newInstance puts the order id, card id and ordered quantity into the arguments, and onCreate
 * reads them back. setupUI wires the back button, starts observing the ViewModel's refund state
 * and attaches the input listeners. On a valid tap, RefundOrderViewModel.refundOrder runs, and its
 * Loading, Success or Error states drive the loading indicator, a snackbar and navigation back.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentRefundOrderBinding
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.validateInputText
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount
import com.ralrolor.epttavm.util.extensions.validateInputTextWhileTyping
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundOrderFragment : Hilt_RefundOrderFragment<RefundOrderViewModel, FragmentRefundOrderBinding>() {

    override fun getViewModelClass() = viewModel
    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE
    override fun getContentView() = R.layout.fragment_refund_order

    private val viewModel: RefundOrderViewModel by viewModels()

    /**
     * These three fields are filled in onCreate from the arguments; orderCount is the upper bound
     * for the refund quantity.
     */
    private var orderId: String = ""
    private var cardId: String = ""
    private var orderCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! means the fragment must be created with both string keys set, as newInstance
            // does; a missing key throws here.
            orderId = it.getString("ORDER_ID")!!
            cardId = it.getString("CARD_ID")!!
            orderCount = it.getInt("ORDER_COUNT")
        }
    }

    override fun setupUI() {
        init()
        observeOrderRefundState()
        setListeners()
    }

    private fun init() {
        binding.apply {
            toolbarApp.buttonBack.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    goBack()
                }
            }
        }
    }

    private fun observeOrderRefundState() {
        // Observes with viewLifecycleOwner so the observer is removed when the view is destroyed,
        // not when the fragment is.
        viewModel.refundOrderStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setLoadingState(false)
                    // On success the server message is shown and the screen closes; on error the
                    // loading state is cleared and the message is passed on instead.
                    showSnackBar(binding.root, it.data.msg)
                    goBack()
                }
                is State.Error -> setLoadingState(false, it.message, null, 0)
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            editTextRefundOrderCount.validateInputTextWhileTyping()
            editTextRefundOrderNote.validateInputTextWhileTyping()
            buttonCreateRefundIssue.setSafeOnClickListener {
                // Checks run in order and each one stops the click on failure: the count field is
                // validated, the count is compared to the bounds, then the note is validated, and
                // only then is the request sent.
                if (!editTextRefundOrderCount.validateInputText()) return@setSafeOnClickListener

                // The upper bound comes first: with orderCount = 3, entering 5 shows the count
                // error, entering 0 passes this check and fails the zero check below, and entering
                // 2 goes on to the note check.
                if (editTextRefundOrderCount.text.toString().toInt() > orderCount) {
                    showInfoDialog(getString(R.string.desc_refund_count_error))
                    return@setSafeOnClickListener
                }

                if (editTextRefundOrderCount.text.toString().toInt() == 0) {
                    showInfoDialog(getString(R.string.desc_refund_count_cannot_zero_error))
                    return@setSafeOnClickListener
                }

                if (!editTextRefundOrderNote.validateInputTextByCharCount()) return@setSafeOnClickListener

                // The count is passed on as the raw field text, not as the parsed Int used in the
                // checks above.
                viewModel.refundOrder(
                    orderId,
                    cardId,
                    editTextRefundOrderNote.text.toString(),
                    editTextRefundOrderCount.text.toString()
                )
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with the argument keys that onCreate reads, so both must use the
         * same key strings.
         */
        fun newInstance(orderId: String, cardId: String, orderCount: Int) = RefundOrderFragment().apply {
            arguments = bundleOf(
                "ORDER_ID" to orderId,
                "CARD_ID" to cardId,
                "ORDER_COUNT" to orderCount
            )
        }
    }
}
