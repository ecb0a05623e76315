/*
 * Maps the "url" value in a OneSignal notification's additional data to the same navigation
 * results that deep links produce. processNotification first rejects an absent or empty URL. It
 * then tests whole-string regular expressions in a fixed order and cuts out the slug with
 * getNotificationPath, which keeps the text after the last occurrence of a keyword. A URL that
 * matches none of the patterns gives notIdentified.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

import org.json.JSONException
import org.json.JSONObject

object OneSignalNotificationHandler {
    /**
     * Accessors from org.json such as getString may throw JSONException, which this method passes
     * to its caller instead of catching.
     */
    @Throws(JSONException::class)
    fun processNotification(additionalData: JSONObject?): DeepLinkAndNotificationResult<String> {
        // The guards run from top to bottom and each returns notIdentified, so the else branch
        // only sees a present key whose getString value is not empty.
        when {
            additionalData == null -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
            !additionalData.has("url") -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
            additionalData["url"] == null -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
            additionalData["url"] == "" -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
            additionalData.getString("url") == "" -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
            else -> {
                val notificationUrl = additionalData.getString("url")

                when {
                    // matches needs the whole URL to fit, and the pattern needs a digit right
                    // after "-p-": "/canta-p-4521" gives slug "4521", while "/top-p-x" goes on to
                    // the later checks.
                    notificationUrl.matches(Regex(".*-p-\\d.*")) -> {
                        return DeepLinkAndNotificationResult.productDetails(
                            slug = getNotificationPath(
                                notificationUrl,
                                "-p-"
                            )
                        )
                    }
                    // The \b after the slash needs a word character next, so "/kampanyalar/yaz"
                    // matches, but a URL ending in "/kampanyalar/" does not and reaches the list
                    // branch below.
                    notificationUrl.matches(Regex(".*/kampanyalar/\\b.*")) -> {
                        //kampanya slug

                        val slug = getNotificationPath(notificationUrl, "/kampanyalar/")

                        // Only the first two pieces are used: "yaz/indirim" gives campaign "yaz"
                        // and tab "indirim", "a/b/c" drops "c", and "yaz/" gives an empty tab
                        // name.
                        if (slug.contains("/")) { //kampanya detay varsa tab aktarimina bakilir

                            return DeepLinkAndNotificationResult.campaignDetailsWithTab(
                                campaignSlug = slug.split("/")
                                    .toTypedArray()[0].replace(
                                    "/",
                                    ""
                                ),
                                tabName = slug.split("/")
                                    .toTypedArray()[1].replace(
                                    "/",
                                    ""
                                )
                            )
                        } else { //kampanya detay
                            return DeepLinkAndNotificationResult.campaignDetails(
                                slug = slug
                            )
                        }

                    }
                    notificationUrl.matches(Regex(".*/kampanyalar.*")) -> {
                        return DeepLinkAndNotificationResult.campaignList()
                    }
                    // It is tested before the shop detail pattern, so any URL containing
                    // "/magaza-liste" opens the list even if it also holds "/magaza/".
                    notificationUrl.matches(Regex(".*/magaza-liste.*")) -> {
                        return DeepLinkAndNotificationResult.shopList()
                    }
                    notificationUrl.matches(Regex(".*/magaza/\\b.*")) -> {
                        return DeepLinkAndNotificationResult.shopDetails(
                            slug = getNotificationPath(
                                notificationUrl,
                                "/magaza/"
                            )
                        )
                    }
                    notificationUrl.matches(Regex(".*/firsatlar.*")) -> {
                        return DeepLinkAndNotificationResult.todayDeals()
                    }
                    // Gift URLs use the same slug and tab split as campaigns, and they are reached
                    // only when no campaign, shop or deals pattern matched first.
                    notificationUrl.matches(Regex(".*/hediye/\\b.*")) -> {
                        //hediye slug
                        val slug = getNotificationPath(notificationUrl, "/hediye/")

                        if (slug.contains("/")) { //hediye detay varsa tab aktarimina bakilir

                            return DeepLinkAndNotificationResult.findGiftDetailsWithTab(
                                giftSlug = slug.split("/").toTypedArray()[0].replace(
                                    "/",
                                    ""
                                ),
                                tabName = slug.split("/")
                                    .toTypedArray()[1].replace(
                                    "/",
                                    ""
                                )
                            )
                        } else { //hediye detay
                            return DeepLinkAndNotificationResult.findGiftDetails(
                                slug = slug
                            )
                        }

                    }
                    notificationUrl.matches(Regex(".*/hediye.*")) -> {
                        return DeepLinkAndNotificationResult.findGiftList()
                    }

                    else -> return DeepLinkAndNotificationResult.notIdentified()
                }

            }
        }
    }

    /**
     * Splits on the keyword and returns the last piece, so the text after its final occurrence
     * wins, and no occurrence gives "". For example, "/kampanyalar/yaz/indirim" split on
     * "/kampanyalar/" gives "" and "yaz/indirim", and the method returns "yaz/indirim".
     */
    private fun getNotificationPath(
        notificationUrl: String,
        keyword: String
    ) = notificationUrl.split(keyword)
        .toTypedArray().run {
            val result = if (size > 1) {
                this[size - 1]
            } else {
                ""
            }
            result
        }
}
