/*
 * Defines the page key that comment loading starts from.
 */
package com.ralrolor.epttavm.data.repository.mycomments

internal const val MY_COMMENTS_PAGE_INDEX = 0
