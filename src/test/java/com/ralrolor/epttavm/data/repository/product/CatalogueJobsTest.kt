/*
 * Checks catalogue reads against the stub host: ordered product pages from the paging source,
 * autocomplete, product details and adding a comment. Each test starts from a fresh AppGraph that
 * holds a guest token from the splash login. result waits for the first state that is not Loading,
 * and data unwraps a Success or fails with the state's text.
 */
package com.ralrolor.epttavm.data.repository.product

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.testing.AppGraph
import com.ralrolor.epttavm.testing.AppTestRunner
import com.ralrolor.epttavm.util.helper.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CatalogueJobsTest {
    private lateinit var g: AppGraph

    @Before
    fun appStarts() {
        g = AppGraph()
        g.users.loginSplash().result()
    }

    private fun <T> Flow<State<T>>.result(): State<T> = runBlocking { first { it !is State.Loading } }

    private fun <T> State<T>.data(): T = (this as? State.Success)?.data ?: throw AssertionError(toString())

    /** A page of the category's list as ProductRepository.fetchProductListItems builds its source. */
    private fun page(order: String, key: Int?): LoadResult.Page<Int, ProductItem> = runBlocking {
        // A new source is built for each page, so no state carries over between loads. Only the
        // category slug and the order change between tests.
        val source = ProductListPagingSource(g.ptt, "", "elektronik", order, "", "", "", 1, g.db.productsInfoDao(), g.sentry)
        // A null key asks for a refresh and any other key for an append, each with a load size of
        // 50.
        val params: LoadParams<Int> = if (key == null) LoadParams.Refresh(null, 50, false) else LoadParams.Append(key, 50, false)
        // The cast fails the test if the source returns anything but a page.
        source.load(params) as LoadResult.Page
    }

    @Test
    fun productListPagesInTheChosenOrder() {
        val first = page("default", null)
        // The four products are compared as a set because the default order is not checked. The
        // next key must be 24.
        assertEquals(setOf(101, 102, 103, 104), first.data.map { it.id }.toSet())
        assertEquals(24, first.nextKey)
        val next = page("default", first.nextKey)
        // Loading from key 24 gives an empty page with a null next key, which ends paging.
        assertTrue(next.data.isEmpty())
        assertNull(next.nextKey)
        // cheapest first: Telefon Kılıfı, Kulaklık, Telefon, Bilgisayar
        assertEquals(listOf(102, 104, 101, 103), page("price_asc", null).data.map { it.id })
    }

    @Test
    fun autocompleteSuggestsMatchingProducts() {
        val found = g.search.fetchAutoCompleteResults("telefon").result().data()
        // Both telefon products must be suggested, and a category with the slug telefon as well.
        assertEquals(setOf(101, 102), found.products.autoCompleteItems.map { it.id }.toSet())
        assertTrue(found.categories.autoCompleteCategories.any { it.autoCompleteCategorySlug == "telefon" })
    }

    @Test
    fun productDetailsShowTheProductAndItsVariants() {
        val info = g.products.fetchProductDetails("101", emptyList()).result().data().info
        assertEquals("Akıllı Telefon X 128 GB", info.name)
        // Product 101 must come back with its full name and exactly two variants.
        assertEquals(2, info.variant.size)
    }

    @Test
    fun aMemberCommentsOnAProduct() {
        g.users.loginWithParameters(LoginRequest("uye@example.com", "Test1234")).result()
        // The comment count is read as a member before and after, so the new comment must raise it
        // by exactly one.
        val before = g.products.fetchProductDetails("401", emptyList()).result().data().info.comment_count
        val added = g.products.addCommentToProduct(AddCommentRequest("401", 4, "Akıcı bir roman, keyifle okudum.")).result()
        assertTrue(added.toString(), added is State.Success)
        assertEquals(before + 1, g.products.fetchProductDetails("401", emptyList()).result().data().info.comment_count)
    }
}
