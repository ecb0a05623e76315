/*
 * Turns a notification redirect URL into a DeepLinkAndNotificationResult that names the screen to
 * open, and checks whether a notification's JSON payload carries a usable URL. processNotification
 * tests the URL against a fixed sequence of regular expressions, and the first match wins, so
 * narrower patterns sit above broader ones. Slugs are cut out by getNotificationPath, which keeps
 * the text after the last occurrence of a marker.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink.insider

import com.ralrolor.epttavm.util.notificationanddeeplink.DeepLinkAndNotificationResult
import org.json.JSONException
import org.json.JSONObject

object InsiderCallbackHandler {

    fun processNotification(redirectUrl:String?) : DeepLinkAndNotificationResult<String> {

        val notificationType: DeepLinkAndNotificationResult<String> = when{

            // Null or empty input yields notIdentified, and after this branch the compiler treats
            // redirectUrl as non-null for the remaining matches.
            redirectUrl.isNullOrEmpty() ->
            {
                DeepLinkAndNotificationResult.notIdentified()
            }

            //PRODUCT DETAILS
            redirectUrl.matches(".*-p-\\d.*".toRegex()) ->
            {
                // For ".../some-item-p-123" the path is "123": everything after the last "-p-",
                // including any query string, is passed on.
                DeepLinkAndNotificationResult.productDetails(getNotificationPath(redirectUrl,"-p-"))
            }

            //CAMPAIGN
            redirectUrl.matches(".*/kampanyalar/\\b.*".toRegex()) ->
            {
                // The \b in the pattern demands a word character right after "/kampanyalar/", so a
                // URL ending in that slash skips this branch and reaches the campaign list branch
                // below.
                val campaignPathStr = getNotificationPath(redirectUrl,"/kampanyalar/")

                // "summer/shoes" becomes slug "summer" and tab "shoes"; any segments after the
                // second are ignored.
                if(campaignPathStr.contains("/"))
                {
                    val campaignSlug = campaignPathStr.split("/")[0].replace("/","")
                    val campaignSelectedTabSlug = campaignPathStr.split("/")[1].replace("/","")
                    DeepLinkAndNotificationResult.campaignDetailsWithTab(campaignSlug,campaignSelectedTabSlug)
                }
                else
                {
                    DeepLinkAndNotificationResult.campaignDetails(campaignPathStr)
                }
            }
            // Reached for "/kampanyalar" with no slug, or with only a trailing slash, because the
            // slug branch above is tested first.
            redirectUrl.matches(".*/kampanyalar.*".toRegex()) ->
            {
                DeepLinkAndNotificationResult.campaignList()
            }

            //SHOP LIST AND SHOP DETAIL
            redirectUrl.matches(".*/magaza-liste.*".toRegex()) ->
            {
                DeepLinkAndNotificationResult.shopList()
            }
            // Needs "/magaza/" followed by a word character, so "/magaza-liste" URLs are handled
            // only by the branch above.
            redirectUrl.matches(".*/magaza/\\b.*".toRegex()) ->
            {
                DeepLinkAndNotificationResult.shopDetails(getNotificationPath(redirectUrl,"/magaza/"))
            }

            //TODAY DEALS
            redirectUrl.matches(".*/firsatlar.*".toRegex()) ->
            {
                // fırsatlar url'i geldiğinde günün fırsatlarına yönlendirir
                DeepLinkAndNotificationResult.todayDeals()
            }

            //GIFT DETAILS
            redirectUrl.matches(".*/hediye/\\b.*".toRegex()) ->
            {
                val giftPathStr = getNotificationPath(redirectUrl,"/hediye/")

                // Split like the campaign path: "x/y" gives slug "x" and tab "y".
                if(giftPathStr.contains("/"))
                {
                    val campaignSlug = giftPathStr.split("/")[0].replace("/","")
                    val campaignSelectedTabSlug = giftPathStr.split("/")[1].replace("/","")
                    DeepLinkAndNotificationResult.findGiftDetailsWithTab(campaignSlug,campaignSelectedTabSlug)
                }
                else
                {
                    DeepLinkAndNotificationResult.findGiftDetails(giftPathStr)
                }

            }
            redirectUrl.matches(".*/hediye.*".toRegex()) ->
            {
                // hediye url'i geldiğinde "hediye bul" listesine yönlendirir.
                DeepLinkAndNotificationResult.findGiftList()
            }

            else ->{
                DeepLinkAndNotificationResult.notIdentified()
            }
        }

        return notificationType
    }

    /**
     * Returns the segment after the last separator, or an empty string when the separator does not
     * occur; e.g. splitting "a/hediye/b/hediye/c" on "/hediye/" gives "c".
     */
    private fun getNotificationPath(notificationUrl:String,separator:String) : String {
        val split = notificationUrl.split(separator)
        return if (split.size > 1)
        {
            //ürün dışındaki linkler yine aynı yerden geleceği için burdan alınan dizinin
            //sonuncusu productname olacak
            split[split.size - 1]
        } else ""
    }

    /**
     * False for a null payload or one lacking the "url" key (the value of
     * NOTIFICATION_REDIRECT_URL); otherwise true only when the value is not an empty string. The
     * key check runs first, so get is not reached for a missing key.
     */
    @Throws(JSONException::class)
    fun isNotificationUrlValid(notificationData: JSONObject?): Boolean {

        if (notificationData == null)
            return false

        if (!notificationData.has(InsiderNotificationBridge.NOTIFICATION_REDIRECT_URL))
            return false

       return notificationData.get("url") != null && notificationData.get("url") != "" && notificationData.getString(
               "url"
            ) != ""
    }
}
