package com.ralrolor.epttavm.util.notificationanddeeplink

sealed class DeepLinkAndNotificationResult<T> {
    /**
     * Parameterless cases are plain classes, so each factory call makes a new instance and ==
     * compares identity; match them with `is`.
     */
    class NotIdentified<T> : DeepLinkAndNotificationResult<T>()
    class CampaignList<T> : DeepLinkAndNotificationResult<T>()
    class TodayDeals<T> : DeepLinkAndNotificationResult<T>()
    class ShopList<T> : DeepLinkAndNotificationResult<T>()
    class FindGiftList<T> : DeepLinkAndNotificationResult<T>()
    /**
     * Data-class cases compare by their fields, so two results built from the same slug or id are
     * equal.
     */
    data class CampaignDetails<T>(val campaignSlug: String) : DeepLinkAndNotificationResult<T>()
    data class CampaignDetailsWithTab<T>(val campaignSlug: String, val campaignTab: String) :
        DeepLinkAndNotificationResult<T>()

    data class ShopDetails<T>(val shopSlug: String) : DeepLinkAndNotificationResult<T>()
    data class ProductDetails<T>(val productId: String) : DeepLinkAndNotificationResult<T>()
    data class FindGiftDetails<T>(val giftSlug: String) : DeepLinkAndNotificationResult<T>()
    data class FindGiftDetailsWithTab<T>(val giftSlug: String, val giftTab: String) :
        DeepLinkAndNotificationResult<T>()


    /**
     * The factories let T be inferred from the expected type, e.g. `val r:
     * DeepLinkAndNotificationResult<Unit> = campaignList()`.
     */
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
         * The message argument is stored as campaignSlug.
         */
        fun <T> campaignDetails(message: String): CampaignDetails<T> {
            return CampaignDetails(message)
        }

        fun <T> campaignDetailsWithTab(
            campaignSlug: String,
            campaignTab: String
        ): CampaignDetailsWithTab<T> {
            return CampaignDetailsWithTab(campaignSlug, campaignTab)
        }

        fun <T> shopDetails(message: String): ShopDetails<T> {
            return ShopDetails(message)
        }

        fun <T> productDetails(message: String): ProductDetails<T> {
            return ProductDetails(message)
        }

        fun <T> findGiftDetails(message: String): FindGiftDetails<T> {
            return FindGiftDetails(message)
        }

        fun <T> findGiftDetailsWithTab(
            giftSlug: String,
            giftTab: String
        ): FindGiftDetailsWithTab<T> {
            return FindGiftDetailsWithTab(giftSlug, giftTab)
        }
    }
}
