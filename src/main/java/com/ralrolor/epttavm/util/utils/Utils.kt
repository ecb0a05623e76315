/*
 * Holds stateless helpers for input checks, picker setup, fixed option lists and error text; the
 * object keeps no fields, so each call builds its own lists, formatters and builders. Several
 * functions work as pairs that translate one string set into another, such as sort labels to sort
 * keys and gender codes to labels and back, so the literals on both sides must change together.
 * The two date functions return builders rather than dialogs, so callers can still adjust them
 * before building. The error helpers fall back to one shared message when no more specific text
 * applies.
 */
package com.ralrolor.epttavm.util.utils

import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.paging.LoadState
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.model.response.contactus.ContactUsSubjectItem
import com.ralrolor.epttavm.model.response.shop.list.LetterFilter
import com.ralrolor.epttavm.util.exception.NoConnectivityException
import com.ralrolor.epttavm.util.exception.NoInternetException
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.HttpException

object Utils {
    /**
     * Gets the input method service and asks it to hide the soft keyboard for the focused view's
     * window.
     */
    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A fresh View stands in when nothing has focus, so the call always has a view to read a
        // window token from.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The labels and their order are what the sort menu shows; each label must also appear in
     * getSortTypeValue, or choosing it yields "notIdentified".
     */
    fun getSortOrderList(): List<String> {
        return listOf(
            "Artan Fiyat",
            "Azalan Fiyat",
            "Ada Göre(A-Z)",
            "Ada Göre(Z-A)",
            "İndirim Oranı",
            "Otomatik Sıralama"
        )
    }

    /**
     * Matches the exact label text, so a label with different case or spacing, such as "artan
     * fiyat", falls through to "notIdentified".
     */
    fun getSortTypeValue(sortType: String): String {
        return when (sortType) {
            "Artan Fiyat" -> "price_asc"
            "Azalan Fiyat" -> "price_desc"
            "Ada Göre(A-Z)" -> "name_asc"
            "Ada Göre(Z-A)" -> "name_desc"
            "İndirim Oranı" -> "discount_desc"
            "Otomatik Sıralama" -> "default"
            else -> "notIdentified"
        }
    }

    fun getAccountRedirectItemList(): List<String> {
        return listOf(
            "HGS Yükle", "Günün Fırsatları", "Mağazalar", "MEB Pasaj"
        )
    }

    /**
     * Maps a one-letter code to a display label, the reverse of getAbbreviationFromGender; null or
     * any other code gives the prompt text "Seçiniz".
     */
    fun getGenderAbbreviation(gender: String?): String {
        return if (gender == "M") "Erkek"
        else if (gender == "F") "Kadın" else "Seçiniz"
    }

    ///////////Response Model Custom Metodlar///////////
    fun getLocationNameById(
        locationList: List<AddressLocationListItem>,
        locationId: Int
    ): String {
        // Linear scan that returns the first item with a matching id; with no match, or an empty
        // list, the caller gets an empty string rather than null.
        for (location in locationList) {
            if (locationId == location.id) {
                return location.name
            }
        }
        return ""
    }
    ///////////Response Model Custom Metodlar///////////

    fun getBirthDatePicker(selectedBirthDate: Date?): MaterialDatePicker.Builder<Long> {
        // Configures a single-date picker whose valid range runs from the start of 1940 up to the
        // day exactly 18 years before today.
        val dialogBuilder = MaterialDatePicker.Builder.datePicker()
        dialogBuilder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val constraintBuilder = CalendarConstraints.Builder()
        ///Calendar Validators & Setups///
        val today = Calendar.getInstance()
        val userBirthDate = Calendar.getInstance()
        userBirthDate.set(
            1940,
            1,
            1
        )
        // The start bound limits how far back the calendar can scroll, while the validator added
        // below also greys out earlier days inside a visible month.
        constraintBuilder.setStart(userBirthDate.timeInMillis)
        val userMinimumAge = Calendar.getInstance()
        // Keeps today's month and day and only moves the year back 18, so the bound is the latest
        // birth date for someone who turns 18 today.
        val userMinimumAgeYear = today.get(Calendar.YEAR) - 18
        userMinimumAge.set(
            userMinimumAgeYear,
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        val validators = arrayListOf<CalendarConstraints.DateValidator>(
            DateValidatorPointForward.from(userBirthDate.timeInMillis),
            DateValidatorPointBackward.before(userMinimumAge.timeInMillis)
        )
        // allOf requires a day to pass both validators, so only days between the 1940 start and
        // the 18-year bound can be picked.
        constraintBuilder.setValidator(CompositeDateValidator.allOf(validators))
        constraintBuilder.setEnd(userMinimumAge.timeInMillis)
        // An existing birth date becomes the preselected day; setOpenAt is only applied when
        // nothing is preselected, so an empty form opens near the latest allowed date.
        if (selectedBirthDate != null) {
            val selectedDateCalendar = Calendar.getInstance()
            selectedDateCalendar.time = selectedBirthDate
            dialogBuilder.setSelection(selectedDateCalendar.timeInMillis)
        } else {
            constraintBuilder.setOpenAt(userMinimumAge.timeInMillis)
        }
        ///Calendar Validators & Setups///
        dialogBuilder.setCalendarConstraints(constraintBuilder.build())
        return dialogBuilder
    }

    /**
     * Same shape as getBirthDatePicker, but the range starts at the given date, or at the current
     * moment when it is null, and ends 20 years from today.
     */
    fun getFastShippingDatePicker(fastShippingStartDate: Date?): MaterialDatePicker.Builder<Long> {
        val dialogBuilder = MaterialDatePicker.Builder.datePicker()
        dialogBuilder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val constraintBuilder = CalendarConstraints.Builder()
        ///Calendar Validators & Setups///
        val today = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        if (fastShippingStartDate != null) {
            startDate.time = fastShippingStartDate
        }
        constraintBuilder.setStart(startDate.timeInMillis)
        val endDate = Calendar.getInstance()
        // Keeps today's month and day and adds 20 to the year to form the far end of the range.
        val endDateYear = today.get(Calendar.YEAR) + 20
        endDate.set(
            endDateYear,
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        val validators = arrayListOf<CalendarConstraints.DateValidator>(
            DateValidatorPointForward.from(startDate.timeInMillis),
            DateValidatorPointBackward.before(endDate.timeInMillis)
        )
        constraintBuilder.setValidator(CompositeDateValidator.allOf(validators))
        constraintBuilder.setEnd(endDate.timeInMillis)
        // A given start date is both the lower bound and the preselected day; without one the
        // calendar opens at the current moment.
        if (fastShippingStartDate != null) {
            val selectedDateCalendar = Calendar.getInstance()
            selectedDateCalendar.time = fastShippingStartDate
            dialogBuilder.setSelection(selectedDateCalendar.timeInMillis)
        } else {
            constraintBuilder.setOpenAt(startDate.timeInMillis)
        }
        ///Calendar Validators & Setups///
        dialogBuilder.setCalendarConstraints(constraintBuilder.build())
        return dialogBuilder
    }

    /**
     * Parses a "yyyy-MM-dd" string as midnight UTC; a null string gives null through the safe
     * call, and text the format cannot parse also gives null.
     */
    fun getFormattedBirthDate(dateString: String?): Date? {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            dateString?.let { format.parse(it) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd" in the device's default time zone, since no zone
     * is set on this formatter.
     */
    fun getStringFromDateMilisecond(ms: Long): String {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        return sdf.format(Date(ms))
    }

    /**
     * Accepts only an 11-character string, turns each character into a digit value and then
     * applies the digit rules below in order, stopping at the first one that fails.
     */
    fun isTCKNCorrect(id: String?): Boolean {
        if (id == null) return false
        if (id.length != 11) return false
        val arr = id.toCharArray()
        val tcknNumbers = IntArray(11)
        for (i in 0..10) {
            // Subtracting 48, the character code of '0', turns '0' through '9' into 0 through 9.
            tcknNumbers[i] = arr[i].code - 48
        }
        // The first digit may not be zero and the last digit must be even.
        if (tcknNumbers[0] == 0) return false
        if (tcknNumbers[10] % 2 == 1) return false
        // The tenth digit is (7 × sum of digits 1, 3, 5, 7, 9 − sum of digits 2, 4, 6, 8) mod 10.
        // Kotlin's mod, unlike %, is never negative, so a difference such as −3 gives 7. For
        // 10000000146: 7 × 2 − 0 = 14, so the tenth digit is 4.
        if (((tcknNumbers[0] + tcknNumbers[2] + tcknNumbers[4] + tcknNumbers[6] + tcknNumbers[8])
                * 7 - (tcknNumbers[1] + tcknNumbers[3]
                + tcknNumbers[5] + tcknNumbers[7])).mod(10) != tcknNumbers[9]
        ) return false
        // The last digit must equal the sum of the first ten digits mod 10. For 10000000146 the
        // sum is 1 + 1 + 4 = 6, which matches the last digit, so the number passes.
        return (tcknNumbers[0] + tcknNumbers[1] + tcknNumbers[2]
                + tcknNumbers[3] + tcknNumbers[4] + tcknNumbers[5] + tcknNumbers[6]
                + tcknNumbers[7] + tcknNumbers[8] + tcknNumbers[9]) % 10 == tcknNumbers[10]
    }

    /**
     * Uses the platform's built-in email pattern and requires the whole string to match it.
     */
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPassword(password: String): Boolean {
        // Returns early for anything under 8 characters before compiling the pattern.
        if (password.length < 8) {
            return false
        }

        // The lookaheads require at least one digit, one uppercase letter and one of the symbols
        // @#$%^&+=!, and the whole string may not contain whitespace. For example, "Abcdefg1" has
        // no symbol and fails.
        val pattern: Pattern =
            Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#\$%^&+=!])(?=\\S+\$).{4,}\$")
        val matcher: Matcher = pattern.matcher(password)
        return matcher.matches()
    }

    fun isGooglePlayAvailable(context: Context?): Boolean {
        return try {
            context?.let {
                val isAvailable = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context)
                // Reports available unless the result is one of the six listed failure codes, so a
                // code such as SERVICE_VERSION_UPDATE_REQUIRED still counts as available.
                isAvailable == ConnectionResult.SUCCESS ||
                        isAvailable != ConnectionResult.SERVICE_MISSING
                        && isAvailable != ConnectionResult.SIGN_IN_REQUIRED
                        && isAvailable != ConnectionResult.NETWORK_ERROR
                        && isAvailable != ConnectionResult.SERVICE_INVALID
                        && isAvailable != ConnectionResult.API_UNAVAILABLE
                        && isAvailable != ConnectionResult.RESTRICTED_PROFILE
            } ?: true
        } catch (e: Exception) {
            // A null context or any thrown exception also yields true, so callers only get false
            // for the listed codes.
            true
        }
    }

    /**
     * The first entry has an empty filter value and stands for all stores. Each letter's filter
     * value is its Turkish lowercase form, which is why "I" maps to "ı" and "İ" maps to "i". These
     * values line up with the tr-TR lowercasing in filterModeToString.
     */
    fun getLetterFilters(): List<LetterFilter> { ///Letters must be in lowercase from Turkish to English!!!
        val letterList = arrayListOf<LetterFilter>()
        // Every entry starts unselected; the final false flag is the same for all entries.
        letterList.add(LetterFilter("TÜMÜ", "", "Tüm mağazalar içinde ara", false))
        letterList.add(LetterFilter("A", "a", "A harfi içinde ara", false))
        letterList.add(LetterFilter("B", "b", "B harfi içinde ara", false))
        letterList.add(LetterFilter("C", "c", "C harfi içinde ara", false))
        letterList.add(LetterFilter("Ç", "ç", "Ç harfi içinde ara", false))
        letterList.add(LetterFilter("D", "d", "D harfi içinde ara", false))
        letterList.add(LetterFilter("E", "e", "E harfi içinde ara", false))
        letterList.add(LetterFilter("F", "f", "F harfi içinde ara", false))
        letterList.add(LetterFilter("G", "g", "G harfi içinde ara", false))
        letterList.add(LetterFilter("H", "h", "H harfi içinde ara", false))
        letterList.add(LetterFilter("I", "ı", "I harfi içinde ara", false))
        letterList.add(LetterFilter("İ", "i", "İ harfi içinde ara", false))
        letterList.add(LetterFilter("J", "j", "J harfi içinde ara", false))
        letterList.add(LetterFilter("K", "k", "K harfi içinde ara", false))
        letterList.add(LetterFilter("L", "l", "L harfi içinde ara", false))
        letterList.add(LetterFilter("M", "m", "M harfi içinde ara", false))
        letterList.add(LetterFilter("N", "n", "N harfi içinde ara", false))
        letterList.add(LetterFilter("O", "o", "O harfi içinde ara", false))
        letterList.add(LetterFilter("Ö", "ö", "Ö harfi içinde ara", false))
        letterList.add(LetterFilter("P", "p", "P harfi içinde ara", false))
        letterList.add(LetterFilter("Q", "q", "Q harfi içinde ara", false))
        letterList.add(LetterFilter("R", "r", "R harfi içinde ara", false))
        letterList.add(LetterFilter("S", "s", "S harfi içinde ara", false))
        letterList.add(LetterFilter("Ş", "ş", "Ş harfi içinde ara", false))
        letterList.add(LetterFilter("T", "t", "T harfi içinde ara", false))
        letterList.add(LetterFilter("U", "u", "U harfi içinde ara", false))
        letterList.add(LetterFilter("Ü", "ü", "Ü harfi içinde ara", false))
        letterList.add(LetterFilter("X", "x", "X harfi içinde ara", false))
        letterList.add(LetterFilter("V", "v", "V harfi içinde ara", false))
        letterList.add(LetterFilter("W", "w", "W harfi içinde ara", false))
        letterList.add(LetterFilter("Y", "y", "Y harfi içinde ara", false))
        letterList.add(LetterFilter("Z", "z", "Z harfi içinde ara", false))
        letterList.add(LetterFilter("0", "0", "0 harfi içinde ara", false))
        letterList.add(LetterFilter("1", "1", "1 harfi içinde ara", false))
        letterList.add(LetterFilter("2", "2", "2 harfi içinde ara", false))
        letterList.add(LetterFilter("3", "3", "3 harfi içinde ara", false))
        letterList.add(LetterFilter("4", "4", "4 harfi içinde ara", false))
        letterList.add(LetterFilter("5", "5", "5 harfi içinde ara", false))
        letterList.add(LetterFilter("6", "6", "6 harfi içinde ara", false))
        letterList.add(LetterFilter("7", "7", "7 harfi içinde ara", false))
        letterList.add(LetterFilter("8", "8", "8 harfi içinde ara", false))
        letterList.add(LetterFilter("9", "9", "9 harfi içinde ara", false))
        return letterList
    }

    /**
     * Only "should" returns true; "advice" and any unknown value are both treated as optional.
     */
    fun isUpdateForced(updateType: String): Boolean {
        return when (updateType) {
            "should" -> true
            "advice" -> false
            else -> false
        }
    }

    fun getAddressSpinnerAdapter(
        context: Context,
        addressItemList: List<AddressLocationListItem>
    ): ArrayAdapter<AddressLocationListItem> {
        // ArrayAdapter shows each item's toString() in the row, and with only a layout id the
        // layout's root must itself be a TextView.
        return ArrayAdapter(
            context,
            R.layout.item_gender_dropdown_menu,
            addressItemList
        )
    }

    fun getAdapterErrorMessageIfExist(
        loadState: LoadState,
        adapterItemCount: Int
    ): String {
        // Returns text only when loading failed and the list is still empty; in every other case
        // it returns an empty string, which callers can read as no error. An error with a null
        // message gets the shared fallback text.
        return if (loadState is LoadState.Error && adapterItemCount < 1) {
            getAdapterErrorMessage(loadState.error.message)
        } else {
            ""
        }
    }

    /**
     * Carries the same text as the fallback in getAdapterErrorMessage, so a paging failure built
     * here shows that message once it reaches getAdapterErrorMessageIfExist.
     */
    fun getPagingSourceError(): IOException {
        return IOException("Şu anda isteğinizi gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyiniz.")
    }

    /**
     * The reverse of getGenderAbbreviation. The prompt "Seçiniz" and any other label map to an
     * empty string.
     */
    fun getAbbreviationFromGender(gender: String): String {
        return when (gender) {
            "Erkek" -> "M"
            "Kadın" -> "F"
            else -> ""
        }
    }

    fun filterModeToString(target: String): String {
        return try {
            // The Turkish locale lowercases "I" to "ı" and "İ" to "i", which matches the filter
            // values in getLetterFilters. If this throws, the result is a single space.
            target.lowercase(Locale("tr", "TR"))
        } catch (e: Exception) {
            e.printStackTrace()
            " "
        }
    }

    fun getExceptionMessage(exception: Throwable?): String {
        // Timeouts get their own text, HTTP errors get the fallback, and a null exception falls to
        // the else branch and also gets the fallback.
        val message = when (exception) {
            is SocketTimeoutException -> "İstek zaman aşımına uğradı."
            is HttpException -> getAdapterErrorMessage(null)
            else -> {
                // The two connectivity exceptions return their own message straight from the
                // function, so they skip the fallback assignment below.
                when (exception) {
                    is NoConnectivityException -> return "${exception.message}"
                    is NoInternetException -> return "${exception.message}"
                }
                getAdapterErrorMessage(null)
            }
        }
        return message;
    }

    private fun getAdapterErrorMessage(message: String?): String {
        // The elvis operator supplies the shared fallback text whenever no message is given.
        return message ?: "Şu anda isteğinizi gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyiniz."
    }

    fun getContactUsMessageTopics(): List<ContactUsSubjectItem> {
        // Each subject carries its own list of sub-topics, except "Görüş ve Öneri", which is built
        // with the subject alone.
        return listOf(
            ContactUsSubjectItem(
                "Sipariş İşlemleri",
                listOf<String>("Yanlış Ürün", "Genel Talep")
            ),
            ContactUsSubjectItem("Kargo İşlemleri", listOf("Kargom Nerede?", "Kargo Genel Talep")),
            ContactUsSubjectItem(
                "Üyelik İşlemleri",
                listOf("Üyelik Bilgi Güncelleme", "Üyelik İptal", "Üyelik Genel Talep")
            ),
            ContactUsSubjectItem(
                "Ödeme İşlemleri",
                listOf("Ödeme Sorunları", "Ödeme Genel Talep")
            ),
            ContactUsSubjectItem(
                "İade İşlemleri",
                listOf("İade İşlemi", "İade Genel Talep")
            ),
            ContactUsSubjectItem(
                "İptal İşlemleri",
                listOf("İptal İşlemi", "İptal Genel Talep")
            ),
            ContactUsSubjectItem(
                "Şikayet Bildirimi",
                listOf("Şüpheli İşlem Bildirimi", "Genel Şikayet")
            ),
            ContactUsSubjectItem("Görüş ve Öneri")
        )
    }

    fun getTabIdFromIndex(tabIndex: Int): Int {
        // Indexes 0 through 4 match bottom-tab ids in order, and any other index, including a
        // negative one, falls back to the home page tab.
        return when (tabIndex) {
            0 -> R.id.home_page
            1 -> R.id.categories
            2 -> R.id.basket
            3 -> R.id.campaigns
            4 -> R.id.favorites
            else -> R.id.home_page
        }
    }

}
