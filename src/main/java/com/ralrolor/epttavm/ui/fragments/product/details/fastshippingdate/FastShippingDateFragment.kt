/*
 * Lets the user pick a fast-shipping date and time slot from a FastShippingDates object passed as
 * a Parcelable argument, then returns the choice as a fragment result and navigates back. The days
 * list fills one RecyclerView. Tapping a day centres it and swaps the second list to that day's
 * parts, and tapping a part asks for confirmation. When the data has a calendar, a toolbar button
 * opens a date picker and then a single-choice dialog of the calendar's day parts. Both paths send
 * the same request key with a date string and a time string, and the fragment must be created
 * through newInstance so onCreate finds its argument.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFastShippingDateBinding
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingDates
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingDays
import com.ralrolor.epttavm.ui.adapters.fastshippingdates.FastShippingDayPartsAdapter
import com.ralrolor.epttavm.ui.adapters.fastshippingdates.FastShippingDaysAdapter
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class FastShippingDateFragment : Hilt_FastShippingDateFragment<FastShippingDateViewModel, FragmentFastShippingDateBinding>(),
    FastShippingDaysAdapter.FastShippingDayClickListener,
    FastShippingDayPartsAdapter.FastShippingDayPartClickListener {

    /**
     * Set in onCreate from the arguments and read by every later step, including init, which
     * touches it before any initialization check.
     */
    private lateinit var fastShippingDates: FastShippingDates
    private val viewModel: FastShippingDateViewModel by viewModels()

    override fun getViewModelClass() = viewModel


    override fun getContentView(): Int {
        return R.layout.fragment_fast_shipping_date
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    private var mFastShippingDaysAdapter: FastShippingDaysAdapter? = null
    private var mFastShippingDayPartsAdapter: FastShippingDayPartsAdapter? = null

    /**
     * Passed to the date picker as its starting point: parsed from the calendar's start_date, then
     * replaced by each picked date so reopening the picker starts there.
     */
    private var calendarStartDate: Date? = null

    /**
     * Date string placed in the result; it starts as the first day's date and is replaced by a
     * tapped day or a picked calendar date.
     */
    var selectedFastShippingDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Asserted non-null, so arguments without this key throw here instead of leaving the
            // field unset.
            fastShippingDates = it.getParcelable<FastShippingDates>(FASTSHIPPING_DATES)!!
        }
    }

    override fun setupUI() {
        init()
        setFastShippingDateData()
    }

    private fun init() {
        // The button is shown only when a calendar exists, since the picker flow lists the
        // calendar's day parts.
        binding.toolbarApp.buttonCalendar.visibility =
            if (fastShippingDates.calendar == null) View.GONE else View.VISIBLE
        binding.toolbarApp.buttonCalendar.setOnClickListener {
            showDatePicker()
        }
        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener {
            goBack()
        }
    }


    companion object {
        private const val FASTSHIPPING_DATES = "FAST_SHIPPING_DATES"

        fun newInstance(fastShippingDates: FastShippingDates): FastShippingDateFragment {
            val fragment  = FastShippingDateFragment()
            val args      = Bundle()
            args.apply { putParcelable(FASTSHIPPING_DATES, fastShippingDates) }
            fragment.arguments = args
            return fragment
        }
    }

    private fun setFastShippingDateData() {
        if (!::fastShippingDates.isInitialized) return
        // Left null when the calendar or its start_date is absent.
        calendarStartDate = fastShippingDates.calendar?.start_date?.let { Utils.getFormattedBirthDate(it) }
        // Reads days[0] directly, so at least one day is required; an empty list throws
        // IndexOutOfBoundsException.
        selectedFastShippingDate = fastShippingDates.days[0].date
        // Clears the isSelected flag on every day object before the adapter is built, so no day
        // starts highlighted.
        fastShippingDates.days.forEach { it.isSelected = false }

        mFastShippingDaysAdapter = FastShippingDaysAdapter(this, fastShippingDates.days)
        binding.recyclerViewFastShippingAvailableDays.apply {
            adapter = mFastShippingDaysAdapter
        }.also {
            mFastShippingDaysAdapter?.notifyDataSetChanged()
        }

        // The first day's parts are shown at start, matching the initial selectedFastShippingDate.
        mFastShippingDayPartsAdapter = FastShippingDayPartsAdapter(this, fastShippingDates.days[0].day_parts)
        binding.recyclerViewFastShippingAvailableDayParts.apply {
            adapter = mFastShippingDayPartsAdapter
        }.also {
            mFastShippingDayPartsAdapter?.notifyDataSetChanged()
        }
    }

    private fun showDatePicker() {
        val picker = Utils.getFastShippingDatePicker(calendarStartDate).build()
        picker.show(parentFragmentManager, picker.toString())

        // This listener runs only on the positive button; dismissing the picker leaves the date
        // and the stored start date unchanged.
        picker.addOnPositiveButtonClickListener(
            MaterialPickerOnPositiveButtonClickListener<Long> {
                // The picker reports milliseconds, which are kept as a Date for the next picker
                // and formatted by Utils for the result.
                calendarStartDate = Date(it)
                selectedFastShippingDate = Utils.getStringFromDateMilisecond(it)

                val list = fastShippingDates.calendar?.day_parts

                MaterialDialog(requireContext()).show {
                    title(text = "$selectedFastShippingDate günü için zaman aralığı seçiniz.")
                    // Choosing an item closes this screen and then sends the picked date with the
                    // chosen item's text as the time.
                    listItemsSingleChoice(items = list, initialSelection = 0) { _, _, text ->
                        goBack()
                        setFragmentResult("FAST_SHIPPING_SELECTED_DATE_REQUEST_KEY", bundleOf(
                            "FAST_SHIPPING_SELECTED_DATE" to selectedFastShippingDate,
                            "FAST_SHIPPING_SELECTED_TIME" to text.toString()))
                    }
                    // The dialog cannot be dismissed, so after a date is picked the user must
                    // choose a slot.
                    cancelable(false)
                }


            }
        )
    }

    override fun onDayClick(fastShippingDay: FastShippingDays, position: Int) {
        // The cast requires the days list to use a LinearLayoutManager.
        val linearLayoutManagerFastShippingDays = (binding.recyclerViewFastShippingAvailableDays.layoutManager as LinearLayoutManager)
        val centerScrollHelper = CenterScrollHelper()
        centerScrollHelper.scrollToCenter(linearLayoutManagerFastShippingDays, binding.recyclerViewFastShippingAvailableDays, position)

        selectedFastShippingDate = fastShippingDay.date
        // A new adapter is built on each tap instead of updating the existing one.
        mFastShippingDayPartsAdapter = FastShippingDayPartsAdapter(this, fastShippingDay.day_parts)
        binding.recyclerViewFastShippingAvailableDayParts.apply {
            adapter = mFastShippingDayPartsAdapter
        }.also {
            mFastShippingDayPartsAdapter?.notifyDataSetChanged()
        }

    }

    override fun onDayPartClick(dayPart: String) {
        val message = "Seçtiğiniz Saat Aralığı:" + "\n" + "$selectedFastShippingDate $dayPart"

        // On continue, the screen closes and the date and part are sent; cancel does nothing and
        // leaves the user on the list.
        showDialog(
            getString(R.string.attention), message, getString(R.string.continue_to_process),
            getString(R.string.cancel),
            {
                goBack()
                setFragmentResult("FAST_SHIPPING_SELECTED_DATE_REQUEST_KEY", bundleOf(
                    "FAST_SHIPPING_SELECTED_DATE" to selectedFastShippingDate,
                    "FAST_SHIPPING_SELECTED_TIME" to dayPart))

            },
            {

            })
    }

}
