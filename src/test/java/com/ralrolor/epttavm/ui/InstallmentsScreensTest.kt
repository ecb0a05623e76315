/*
 * Opens the phone's product page, then its installments tab, and checks each bank's instalment
 * counts for the two customer types.
 */
package com.ralrolor.epttavm.ui

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.testing.click
import com.ralrolor.epttavm.testing.open
import com.ralrolor.epttavm.testing.sees
import com.ralrolor.epttavm.testing.startApp
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1400dp")   // tall enough to show both banks' options at once
class InstallmentsScreensTest {
    @org.junit.After
    fun closeTheApp() = AppHost.closeAll()

    @Test
    fun theInstallmentsTabShowsEachBanksOptionsForBothCustomerTypes() {
        val main = startApp()
        main.open(ProductDetailsFragment.newInstance("101", true))
        assertTrue(main.sees("Akıllı Telefon X 128 GB"))
        main.click(R.id.textViewProductInstallments)
        // Collects the visible texts ending in " Taksit" in screen order, so the banks' options
        // come out one bank after the other.
        fun counts() = AppHost.visibleTexts(main).filter { it.endsWith(" Taksit") }
        // the seed's two banks: 1, 3, 6, 9 and 1, 2, 4 instalments; commercial cards up to 3
        assertTrue(AppHost.waitUntil { counts() == listOf("1 Taksit", "3 Taksit", "6 Taksit", "9 Taksit", "1 Taksit", "2 Taksit", "4 Taksit") })
        // Switching to commercial cards must cut both banks' options down to those shown below.
        main.click(R.id.buttonCommercial)
        assertTrue(AppHost.waitUntil { counts() == listOf("1 Taksit", "3 Taksit", "1 Taksit", "2 Taksit") })
    }
}
