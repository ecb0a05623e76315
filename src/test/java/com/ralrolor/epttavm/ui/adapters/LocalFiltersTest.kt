/*
 * Checks the campaign list's local title search: matching ignores case, including Turkish
 * capitals, and a query stays active when new data arrives.
 */
package com.ralrolor.epttavm.ui.adapters

import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppHost
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.ui.adapters.campaign.list.CampaignListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LocalFiltersTest {

    @Test
    fun theCampaignListFiltersByTitleWhateverTheCaseAndKeepsTheQueryForNewData() {
        // The click listener does nothing, because only the filtering is checked.
        val adapter = CampaignListAdapter(object : CampaignListAdapter.CampaignItemClickListener {
            override fun onCampaignItemClick(campaignItem: CampaignItem) {}
        }, AppGraph().dataSender)
        // Settles 100 ms before reading `currentList`, so the last list or filter has been
        // applied.
        fun shown(): List<String> { AppHost.settle(100); return adapter.currentList.map { it.title } }

        adapter.setList(listOf(CampaignItem("", 1, "yaz", "Yaz İndirimi", ""), CampaignItem("", 2, "kitap", "Kitap Günleri", "")))
        assertEquals(listOf("Yaz İndirimi", "Kitap Günleri"), shown())
        adapter.filter("İNDİRİM")      // Turkish capitals: İ -> i
        assertEquals(listOf("Yaz İndirimi"), shown())
        // The "İNDİRİM" query still applies to the new list: only "Kış İndirimi" passes, and
        // "Kitap Günleri" is hidden.
        adapter.setList(listOf(CampaignItem("", 3, "kis", "Kış İndirimi", ""), CampaignItem("", 2, "kitap", "Kitap Günleri", "")))
        assertEquals(listOf("Kış İndirimi"), shown())
        // An empty query brings every item back, in list order.
        adapter.filter("")
        assertEquals(listOf("Kış İndirimi", "Kitap Günleri"), shown())
    }
}
