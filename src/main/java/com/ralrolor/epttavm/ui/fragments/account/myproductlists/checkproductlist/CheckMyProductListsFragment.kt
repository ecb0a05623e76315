package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist

/**
 * Private to this file, so the same name elsewhere never clashes.
 */
private const val PRODUCT_ID = "PRODUCT_ID"
