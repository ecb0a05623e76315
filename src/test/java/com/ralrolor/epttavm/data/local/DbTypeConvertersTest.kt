/*
 * Checks that DbTypeConverters' list converters give back equal lists after a round trip, pass
 * null through, and read comma-separated ints.
 */
package com.ralrolor.epttavm.data.local

import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsTab
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DbTypeConvertersTest {

    @Test
    fun listsSurviveTheRoundTripAndNullStaysNull() {
        val tabs = listOf(CampaignDetailsTab("yeni", "Yeni", true), CampaignDetailsTab("eski", "Eski"))
        // A tab built with two arguments relies on the constructor's default for the third, and it
        // must survive the round trip unchanged.
        assertEquals(tabs, DbTypeConverters.toCampaignDetailsTabList(DbTypeConverters.fromCampaignDetailsTabList(tabs)))
        val ratings = listOf(ProductCommentRating(1, 5), ProductCommentRating(2, 3))
        assertEquals(ratings, DbTypeConverters.toProductRatingList(DbTypeConverters.fromProductRatingList(ratings)))
        // Null in either direction yields null, not an empty list or string.
        assertNull(DbTypeConverters.fromCampaignDetailsTabList(null))
        assertNull(DbTypeConverters.toProductRatingList(null))
    }

    @Test
    fun intListsDropTokensThatAreNotNumbers() {
        assertEquals("1,2,3", DbTypeConverters.intListToString(listOf(1, 2, 3)))
        // In "1,x,3" the token x is not a number and is dropped, which leaves [1, 3]. An empty
        // list is written as a string that reads back as an empty list.
        assertEquals(listOf(1, 3), DbTypeConverters.stringToIntList("1,x,3"))
        assertEquals(emptyList<Int>(), DbTypeConverters.stringToIntList(DbTypeConverters.intListToString(emptyList())))
    }
}
