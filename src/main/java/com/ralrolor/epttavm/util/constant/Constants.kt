/*
 * Holds the app's shared compile-time constants: string keys, integer type and page indices, sort
 * values with their display titles, and fixed URLs, all read through the companion object of
 * Constants. Each one is a const val, so its value is copied into callers at compile time, and
 * changing one means recompiling every module that reads it. Two nested types add account-option
 * indices and the set of biometric outcomes.
 */
package com.ralrolor.epttavm.util.constant

class Constants {

    companion object {

        const val SHORTCUT_KEY = "SHORTCUT_KEY"
        const val DYNAMIC_ICON = "Icon-2"
        const val FAVORITE_LIST_NAME = "Favori Listem"
        const val FAVORITE_LIST_SLUG = "favori-listem"
        /**
         * These three page indices do not share one base: favorites and comments start at 1 and
         * search starts at 0, so paging code must use the matching constant rather than assume a
         * common start.
         */
        const val FAVORITE_MOVIES_PAGE_INDEX = 1
        const val MOVIE_SEARCH_PAGE_INDEX = 0
        const val PRODUCT_COMMENTS_PAGE_INDEX = 1
        /**
         * The two KEY constants are field names ("type", "token"). The two VALUE constants are the
         * values this set defines for the "type" field.
         */
        const val REGISTER_TYPE_KEY_TYPE = "type"
        const val REGISTER_TYPE_KEY_TOKEN = "token"
        const val REGISTER_TYPE_VALUE_FACEBOOK = "facebook"
        const val REGISTER_TYPE_VALUE_GOOGLE = "google"
        const val REQUEST_CODE_GOOGLE_LOGIN = 943
        const val EMAIL = "email"
        /**
         * This user-visible message is a literal string, so it is not localized through resources.
         */
        const val UNAUTHORIZED_USER_EXCEPTION = "Bu sayfayı görüntülemek için yetkiniz yok."
        const val WEB_SITE_BASE_URL = "https://www.pttavm.com/"
        const val MEB_PASAJ_PROD_URL = "https://www.pttavm.com/static/meb-pasaj"
        const val DATABASE_NAME = "eptt_demo_dbb"

        const val PRODUCT_LIST_DETAIL_GROUP = "PRODUCT_LIST_DETAIL_GROUP"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val LISTENER_KEY = "LISTENER_KEY"
        const val USER_OVER_18_REQUEST_KEY = "USER_OVER_18_REQUEST_KEY"
        const val PREVIOUS_SEARCH_QUERY = "PREVIOUS_SEARCH_QUERY"
        const val PRODUCT_IMAGE_URL = "PRODUCT_IMAGE_URL"
        const val PRODUCT_NAME = "PRODUCT_NAME"
        const val IS_ORDER_REFUNDED = "IS_ORDER_REFUNDED"
        /**
         * These integer codes reuse the same small numbers across groups: 4 is both REDIRECT and
         * VERTICAL_INNER, 3 is both VERTICAL_LIST and EMPTY, 2 is HORIZONTAL_LIST and SNACKBAR, 1
         * is HORIZONTAL and LAYOUT, and 0 is VERTICAL and DIALOG. A raw value therefore only has
         * meaning together with the group it came from.
         */
        const val REDIRECT = 4
        const val VERTICAL_INNER = 4
        const val VERTICAL_LIST = 3
        const val HORIZONTAL_LIST = 2
        const val VERTICAL = 0
        const val HORIZONTAL = 1
        const val EMPTY = 3
        const val SNACKBAR = 2
        const val DIALOG = 0
        const val LAYOUT = 1
        const val REQUEST_CODE_TEXT_TO_SPEECH = 4314
        const val ORDER_ID = "ORDER_ID"
        const val REFUND_REQUEST_KEY = "REFUND_REQUEST_KEY"


        const val PRODUCT_INFO_PAGE_COUNT = 3
        /**
         * The five page indices run from 0 to 4 with no gaps, so adding or removing a page means
         * renumbering the ones after it.
         */
        const val HOME_PAGE_INDEX = 0
        const val CATEGORY_PAGE_INDEX = 1
        const val BASKET_PAGE_INDEX = 2
        const val CAMPAIGNS_PAGE_INDEX = 3
        const val FAVORITES_PAGE_INDEX = 4

        /**
         * This pair is separate from the indices above: here home is 1 and product detail is 0,
         * while HOME_PAGE_INDEX is 0.
         */
        const val HOME_PAGE = 1
        const val PRODUCT_DETAIL = 0

        /**
         * With PRODUCT_INFO_PAGE_COUNT at 3, the valid indices are 0 to 2. Description takes 0 and
         * installments take 2, and index 1 has no named constant here.
         */
        const val PRODUCT_DESCRIPTION_PAGE_INDEX = 0
        const val PRODUCT_INSTALLMENTS_PAGE_INDEX = 2

        const val COMING_FROM = "COMING_FROM"
        /**
         * The origin codes run from 1 to 4, and none of them is 0.
         */
        const val FROM_HOME = 1
        const val FROM_SUBCATEGORY = 2
        const val FROM_HOME_CATEGORY = 3
        const val FROM_CATEGORY_PAGE = 4

        const val IS_PRODUCT_FAVORITE = "IS_PRODUCT_FAVORITE"
        const val MY_PRODUCT_FAVORITE_STATE_REQUEST_KEY = "MY_PRODUCT_FAVORITE_STATE_REQUEST_KEY"
        const val MY_PRODUCT_LIST_DETAIL_FAVORITE_STATE_REQUEST_KEY =
            "MY_PRODUCT_LIST_DETAIL_FAVORITE_STATE_REQUEST_KEY"
        const val MY_PRODUCT_LIST_FAVORITE_STATE_REQUEST_KEY =
            "MY_PRODUCT_LIST_FAVORITE_STATE_REQUEST_KEY"

        const val PRODUCT_FAVORITE_REQUEST_KEY = "PRODUCT_FAVORITE_REQUEST_KEY"

        const val IS_FAVORITE_PRODUCT_STATE_CHANGED = "IS_FAVORITE_PRODUCT_STATE_CHANGED"

        const val ANIMATION_DURATION = 1000L

        const val PRODUCT_LIST_NAME = "PRODUCT_LIST_NAME"
        const val PRODUCT_ID = "PRODUCT_ID"

        const val ORDER_COUNT = "ORDER_COUNT"

        /**
         * The order results are 0 for failure and 1 for success.
         */
        const val FAILED_ORDER_RESULT = 0

        const val SUCCESSFUL_ORDER_RESULT = 1

        /**
         * NOT_IDENTIFIED_SORT has no matching title. The other six sort values pair one-to-one
         * with the titles below, in the same order: AUTOMATIC_SORT with AUTOMATIC_TITLE, AZ_SORT
         * with AZ_TITLE, and so on down to DISCOUNT_SORT with DISCOUNT_TITLE.
         */
        const val NOT_IDENTIFIED_SORT = "notIdentified"
        const val AUTOMATIC_SORT = "default"
        const val AZ_SORT = "name_asc"
        const val ZA_SORT = "name_desc"
        const val ASCENDING_PRICE_SORT = "price_asc"
        const val DESCENDING_PRICE_SORT = "price_desc"
        const val DISCOUNT_SORT = "discount_desc"

        /**
         * These display titles are literal strings and are not resources. Each one belongs to the
         * sort value in the same position in the list above.
         */
        const val AUTOMATIC_TITLE = "Otomatik Sıralama"
        const val AZ_TITLE = "Ada Göre(A-Z)"
        const val ZA_TITLE = "Ada Göre(Z-A)"
        const val ASCENDING_PRICE_TITLE = "Artan Fiyat"
        const val DESCENDING_PRICE_TITLE = "Azalan Fiyat"
        const val DISCOUNT_TITLE = "İndirim Oranı"

        const val CATEGORY_TITLE = "CATEGORY_TITLE"
        const val CATEGORY_SLUG = "CATEGORY_SLUG"

        const val IMAGE_URL = "IMAGE_URL"
        const val IMAGE_URL_LIST = "IMAGE_URL_LIST"
        const val IMAGE_INITIAL_INDEX = "IMAGE_INITIAL_INDEX"

        const val STORE_SLUG = "STORE_SLUG"
        const val SELECTED_CITY_ID = "SELECTED_CITY_ID"
        const val SELECTED_DISTRICT_ID = "SELECTED_DISTRICT_ID"
        const val SELECTED_NEIGHBORHOOD_ID = "SELECTED_NEIGHBORHOOD_ID"

        /**
         * The address types are 1 for individual and 2 for invoice, and no address type is 0.
         */
        const val TYPE_INDIVIDUAL_ADDRESS = 1
        const val TYPE_INVOICE_ADDRESS = 2

        const val SHOP_ID = "SHOP_ID"
        const val SHOP_NAME = "SHOP_NAME"
        const val ADDRESS_ID = "ADDRESS_ID"
        const val CARD_ID = "CARD_ID"
        const val IS_VOICE_SEARCH_SELECTED = "IS_VOICE_SEARCH_SELECTED"
        const val HIDE_BOTTOM_BAR_STATE = "HIDE_BOTTOM_BAR_STATE"
        const val SHOW_BOTTOM_BAR_STATE = "SHOW_BOTTOM_BAR_STATE"
        const val FAST_SHIPPING_ADDRESS_REQUEST_KEY = "FAST_SHIPPING_ADDRESS_REQUEST_KEY"
        const val FAST_SHIPPING_ADDRESS_RESPONSE = "FAST_SHIPPING_ADDRESS_RESPONSE"
        const val FAST_SHIPPING_SELECTED_DATE = "FAST_SHIPPING_SELECTED_DATE"
        const val FAST_SHIPPING_SELECTED_DATE_REQUEST_KEY = "FAST_SHIPPING_SELECTED_DATE_REQUEST_KEY"
        const val FAST_SHIPPING_SELECTED_TIME = "FAST_SHIPPING_SELECTED_TIME"
        const val FAST_SHIPPING_SELECTED_ADDRESS = "FAST_SHIPPING_SELECTED_ADDRESS"
        const val FAST_SHIPPING_DATES = "FAST_SHIPPING_DATES"
        const val IS_NEIGHBORHOOD_SELECTED = "IS_NEIGHBORHOOD_SELECTED"

        const val DEEP_LINK_URL_PATH = "DEEP_LINK_URL_PATH"

        const val IS_SIGN_IN_SUCCESSFUL = "IS_SIGN_IN_SUCCESSFUL"
        const val IS_SIGN_UP_SUCCESSFUL = "IS_SIGN_UP_SUCCESSFUL"
        const val IS_ADDRESS_ADDED = "IS_ADDRESS_ADDED"
        const val USER_EMAIL = "USER_EMAIL"
        const val SHOULD_LOGOUT = "SHOULD_LOGOUT"

        const val CONTACT_US_URL = "CONTACT_US_URL"

        const val LOGIN = "LOGIN"

        const val IS_ACCOUNT_REMOVED = "IS_ACCOUNT_REMOVED"
        const val ACCOUNT_REMOVE_REQUEST_KEY = "ACCOUNT_REMOVE_REQUEST_KEY"

        const val IS_ACCOUNT_ACTIVATED = "IS_ACCOUNT_ACTIVATED"
        const val ACCOUNT_ACTIVATION_REQUEST_KEY = "ACCOUNT_ACTIVATION_REQUEST_KEY"
        const val SIGN_UP_REQUEST_KEY = "SIGN_UP_REQUEST_KEY"

        const val ACCOUNT_NOT_ACTIVATED = 5032

        const val START_PAGE_INDEX = "START_PAGE_INDEX"

        const val PRODUCT_FILTER = "PRODUCT_FILTER"
        const val HAS_VARIANT = "HAS_VARIANT"
        const val PRODUCT_FILTER_SELECTED_MIN_PRICE = "PRODUCT_FILTER_SELECTED_MIN_PRICE"
        const val PRODUCT_FILTER_SELECTED_MAX_PRICE = "PRODUCT_FILTER_SELECTED_MAX_PRICE"
        const val PRODUCT_FILTER_SELECTED_SUB_CATEGORY = "PRODUCT_FILTER_SELECTED_SUB_CATEGORY"
        const val PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID = "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID"
        const val PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME = "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME"
        const val PRODUCT_FILTER_SELECTED_SUB_CATEGORY_REQUEST_KEY =
            "PRODUCT_FILTER_SELECTED_SUB_CATEGORY_REQUEST_KEY"

        const val PRODUCT_FILTER_APPLY_REQUEST_KEY = "PRODUCT_FILTER_APPLY_REQUEST_KEY"
    }

    /**
     * These option indices run from 0 to 2 and are read as Constants.AccountOptions.REDIRECTS and
     * so on. REDIRECTS (0) is a different constant from the outer REDIRECT (4).
     */
    class AccountOptions {
        companion object {
            const val REDIRECTS = 0
            const val BUTTONS = 1
            const val OPTIONS = 2
        }
    }

    /**
     * Enum ordinals follow the order of declaration, so reordering these entries changes their
     * ordinal() values, while name() stays the same. Any code that stores or compares ordinals
     * would see the new numbers.
     */
    enum class BiometricResult {
        SAVE_CREDENTIALS,
        LOGIN_WITH_CREDENTIALS,
        ERROR_WHILE_SAVING_CREDENTIALS,
        ERROR_WHILE_LOGIN,
    }

}
