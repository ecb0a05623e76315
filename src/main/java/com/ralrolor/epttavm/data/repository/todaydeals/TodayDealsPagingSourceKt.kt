/*
 * Holds the key for the first today's deals page.
 */
package com.ralrolor.epttavm.data.repository.todaydeals

internal const val TODAY_DEAL_ITEM_PAGE_INDEX = 0
