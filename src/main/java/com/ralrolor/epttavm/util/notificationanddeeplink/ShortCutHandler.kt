/*
 * Maps an app shortcut label to a navigation result by exact string comparison.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

object ShortCutHandler {
    fun processShortCutType(shortCutType: String?): DeepLinkAndNotificationResult<String> {

        // Only three exact labels are recognised; null, a different case or any other text gives
        // notIdentified.
        when (shortCutType) {
            "Hediye Bul" -> {
                return DeepLinkAndNotificationResult.findGiftList()
            }
            "G\u00fcn\u00fcn F\u0131rsatlar\u0131" -> {
                return DeepLinkAndNotificationResult.todayDeals()
            }
            "Kampanyalar" -> {
                return DeepLinkAndNotificationResult.campaignList()
            }
            else -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
        }
    }
}
