// A stand-in for Trendyol Medusa's NavigatorTransaction (com.trendyol.medusalib), written from its
// callers in this app: how a fragment is put away when another covers it.
package com.trendyol.medusalib.navigator.transaction

enum class NavigatorTransaction {
    /** A covered fragment is detached (its view is destroyed) and attached again when uncovered. */
    ATTACH_DETACH,

    /** A covered fragment is hidden (its view is kept) and shown again when uncovered. */
    SHOW_HIDE
}
