package com.ralrolor.epttavm.ui.fragments.account.findgift.detail

/**
 * Keys are private to this file, so only code here can read these arguments.
 */
private const val GIFT_SLUG = "GIFT_SLUG"

private const val GIFT_TAB = "GIFT_TAB"

private const val GIFT_TITLE = "GIFT_TITLE"
