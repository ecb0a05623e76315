/*
 * Sealed result type naming each destination a deep link or notification can resolve to. These run
 * from list screens without arguments to detail screens that carry a slug or id and, for some, a
 * tab name. Callers can use an exhaustive when over it. T appears in no field, so it only fixes
 * the generic type of the value returned. The companion functions are thin factories that create a
 * new instance on each call, which lets callers fix T by inference.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

sealed class DeepLinkAndNotificationResult<T> {
    /**
     * The cases without arguments are plain classes, not objects or data classes, so equality is
     * by identity: CampaignList<Any>() == CampaignList<Any>() is false.
     */
    class NotIdentified<T> : DeepLinkAndNotificationResult<T>()
    class CampaignList<T> : DeepLinkAndNotificationResult<T>()
    class TodayDeals<T> : DeepLinkAndNotificationResult<T>()
    class ShopList<T> : DeepLinkAndNotificationResult<T>()
    class FindGiftList<T> : DeepLinkAndNotificationResult<T>()
    /**
     * Data-class cases compare by their fields, so two CampaignDetails("summer") values are equal
     * whatever T is.
     */
    data class CampaignDetails<T>(val campaignSlug: String) : DeepLinkAndNotificationResult<T>()
    data class CampaignDetailsWithTab<T>(val campaignSlug: String, val campaignTab: String) :
        DeepLinkAndNotificationResult<T>()

    data class ShopDetails<T>(val shopSlug: String) : DeepLinkAndNotificationResult<T>()
    data class ProductDetails<T>(val productId: String) : DeepLinkAndNotificationResult<T>()
    data class FindGiftDetails<T>(val giftSlug: String) : DeepLinkAndNotificationResult<T>()
    data class FindGiftDetailsWithTab<T>(val giftSlug: String, val giftTab: String) :
        DeepLinkAndNotificationResult<T>()


    companion object {
        fun <T> notIdentified(): NotIdentified<T> {
            return NotIdentified()
        }

        fun <T> campaignList(): CampaignList<T> {
            return CampaignList()
        }

        fun <T> todayDeals(): TodayDeals<T> {
            return TodayDeals()
        }

        fun <T> shopList(): ShopList<T> {
            return ShopList()
        }

        fun <T> findGiftList(): FindGiftList<T> {
            return FindGiftList()
        }

        /**
         * The slug argument is stored as campaignSlug.
         */
        fun <T> campaignDetails(slug: String): CampaignDetails<T> {
            return CampaignDetails(slug)
        }

        /**
         * tabName is stored as campaignTab.
         */
        fun <T> campaignDetailsWithTab(
            campaignSlug: String,
            tabName: String
        ): CampaignDetailsWithTab<T> {
            return CampaignDetailsWithTab(campaignSlug, tabName)
        }

        fun <T> shopDetails(slug: String): ShopDetails<T> {
            return ShopDetails(slug)
        }

        /**
         * The parameter named slug becomes productId; for example, productDetails("42") yields
         * ProductDetails(productId = "42").
         */
        fun <T> productDetails(slug: String): ProductDetails<T> {
            return ProductDetails(slug)
        }

        fun <T> findGiftDetails(slug: String): FindGiftDetails<T> {
            return FindGiftDetails(slug)
        }

        /**
         * tabName is stored as giftTab.
         */
        fun <T> findGiftDetailsWithTab(
            giftSlug: String,
            tabName: String
        ): FindGiftDetailsWithTab<T> {
            return FindGiftDetailsWithTab(giftSlug, tabName)
        }
    }
}
