/*
 * Turns a deep-link path into a navigation result by substring checks in a fixed order: product
 * first, then campaigns, shops, deals and gifts. Null input, or a path that matches nothing, gives
 * notIdentified. Three when blocks run one after another, and the first two return only for the
 * cases they fully settle. A campaign or gift path without a usable tab therefore falls through to
 * the later detail branches. getDeepLinkSlug supplies the text after the campaign, shop or gift
 * prefix.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

import java.util.regex.Pattern

object DeepLinkHandler {
    fun processDeepLinkURL(urlPathFromDeepLink: String?): DeepLinkAndNotificationResult<String> {

        if (urlPathFromDeepLink == null) {
            return DeepLinkAndNotificationResult.notIdentified()
        }
        when {
            // Any occurrence of "-p-" wins over every other check, and the slug is the piece after
            // the last "-p-", so "/canta-p-4521" gives "4521".
            urlPathFromDeepLink.split("-p-").toTypedArray().size > 1 -> {
                return DeepLinkAndNotificationResult.productDetails(
                    slug = urlPathFromDeepLink.split("-p-").toTypedArray()[urlPathFromDeepLink.split(
                        "-p-"
                    ).toTypedArray().size - 1]
                )
            }
            // A campaign and tab are returned only when the second slash-separated piece is
            // non-empty. "/kampanyalar/yaz/indirim" gives campaign "yaz" and tab "indirim", while
            // "/kampanyalar/yaz/" splits to "yaz" and "" and falls through.
            urlPathFromDeepLink.contains("kampanyalar/") -> {
                //kampanya slug

                val slug = getDeepLinkSlug(urlPathFromDeepLink)

                // An empty remainder, as for "/kampanyalar/", opens the list.
                if (slug.isBlank()) { //kampanya liste
                    return DeepLinkAndNotificationResult.campaignList()
                } else {
                    //kampanya detay varsa tab aktarimina bakilir
                    val pattern = Pattern.compile("/")
                    val matcher = pattern.matcher(slug)
                    var count = 0
                    // Counts the slashes in the slug; with none, the link is a plain campaign
                    // detail and is left to the next block.
                    while (matcher.find()) count++
                    if (count >= 1) {
                        val campaignSlugs = slug.split("/").toTypedArray()
                        if (campaignSlugs.size > 1 && campaignSlugs[1] != "") {
                            return DeepLinkAndNotificationResult.campaignDetailsWithTab(
                                campaignSlug = campaignSlugs[0],
                                tabName = campaignSlugs[1].replace(
                                    "/",
                                    ""
                                )
                            )
                        }
                    }

                }
            }
        }
        // Falls through here when a campaign link carries no tab
        when {
            urlPathFromDeepLink.contains("kampanyalar/") -> {
                return DeepLinkAndNotificationResult.campaignDetails(
                    slug = getDeepLinkSlug(urlPathFromDeepLink).replace(
                        "/",
                        ""
                    )
                )
            }
            // This is reached only when "kampanyalar/" is absent, for example "/kampanyalar" with
            // no trailing slash.
            urlPathFromDeepLink.contains("kampanyalar") -> {
                return DeepLinkAndNotificationResult.campaignList()
            }
            // It is checked before "magaza/", so a path such as "/magaza-liste/x", which holds
            // both, opens the shop list.
            urlPathFromDeepLink.contains("magaza-liste") -> {
                return DeepLinkAndNotificationResult.shopList()
            }
            // The shop slug is kept as it is, slashes included, so "/magaza/abc/def" gives
            // "abc/def".
            urlPathFromDeepLink.contains("magaza/") -> {
                return DeepLinkAndNotificationResult.shopDetails(
                    slug = getDeepLinkSlug(urlPathFromDeepLink)
                )
            }
            urlPathFromDeepLink.contains("firsatlar") -> {
                return DeepLinkAndNotificationResult.todayDeals()
            }
            // Gifts use the same tab rule as campaigns but come after the deals check, so a path
            // holding both "firsatlar" and "hediye/" opens deals.
            urlPathFromDeepLink.contains("hediye/") -> {
                //hediye slug

                val slug = getDeepLinkSlug(urlPathFromDeepLink)

                if (slug.isBlank()) { //hediye liste
                    return DeepLinkAndNotificationResult.findGiftList()
                } else {
                    //hediye detay varsa tab aktarimina bakilir
                    val pattern = Pattern.compile("/")
                    val matcher = pattern.matcher(slug)
                    var count = 0
                    while (matcher.find()) count++
                    if (count >= 1) {
                        val hediyeSlugs = slug.split("/").toTypedArray()
                        if (hediyeSlugs.size > 1 && hediyeSlugs[1] != "") {
                            return DeepLinkAndNotificationResult.findGiftDetailsWithTab(
                                giftSlug = hediyeSlugs[0],
                                tabName = hediyeSlugs[1].replace(
                                    "/",
                                    ""
                                )
                            )
                        }
                    }

                }
            }
        }
        // Falls through here when a gift link carries no tab
        when {
            // Gift links without a usable tab land here. Every slash is dropped, so "kutu/"
            // becomes "kutu".
            urlPathFromDeepLink.contains("hediye/") -> {
                return DeepLinkAndNotificationResult.findGiftDetails(
                    slug = getDeepLinkSlug(urlPathFromDeepLink).replace(
                        "/",
                        ""
                    )
                )
            }
            urlPathFromDeepLink.contains("hediye") -> {
                return DeepLinkAndNotificationResult.findGiftList()
            }
            else -> {
                return DeepLinkAndNotificationResult.notIdentified()
            }
        }
    }

    /**
     * Each removePrefix strips its text only from the very start, so the path needs a leading
     * slash: "/magaza/abc" gives "abc", while "magaza/abc" comes back whole.
     */
    private fun getDeepLinkSlug(urlPathFromDeepLink: String): String {
        return urlPathFromDeepLink.removePrefix("/kampanyalar/")
            .removePrefix("/magaza/")
            .removePrefix("/hediye/")
    }
}
