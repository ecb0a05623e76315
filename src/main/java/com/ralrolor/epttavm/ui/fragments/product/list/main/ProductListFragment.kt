package com.ralrolor.epttavm.ui.fragments.product.list.main

/**
 * These keys are private to this file, so only code here can use them.
 */
private const val QUERY = "QUERY"
private const val SLUG = "SLUG"
