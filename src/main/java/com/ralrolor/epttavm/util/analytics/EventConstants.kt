/*
 * Groups fixed string tokens for analytics event kinds under a nested Adjust object, so callers
 * reach each one as EventConstants.Adjust.NAME.
 */
package com.ralrolor.epttavm.util.analytics

class EventConstants {

    object Adjust {
        const val VIEW_PRODUCT = "suwwg6"
        const val ADD_TO_BASKET = "8yw695"
        const val PURCHASE = "wiaz77"
        const val LOGIN = "qgk1hy"
        const val SIGNUP = "fsgys0"
        const val SEARCH_PRODUCT = "xne5xg"
        const val VIEW_LISTING = "28tzhw"
        const val REMOVE_FROM_FAV_ON_FL = "t7x94t"
        const val REMOVE_FROM_FAV_ON_PD = "mqmeqq"
        const val ADD_TO_FAV_ON_PD = "83a9bs"
    }
}
