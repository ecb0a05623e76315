/*
 * Loads a filtered, sorted product list page by page for Paging 3, keyed by item offset, sending
 * the constructor's query, slug, order, subcategory and price bounds unchanged on every request. A
 * successful page with no msg also stores a list summary (title, result count, subcategories)
 * through ProductsInfoDao, keyed by comingFrom and written on a one-off background executor.
 * Failed responses and any IOException or HttpException are reported to SentryHelper and returned
 * as Utils.getPagingSourceError(); a null refresh key restarts from offset 0.
 */
package com.ralrolor.epttavm.data.repository.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.model.response.product.ProductListInfoDBO
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import retrofit2.HttpException

private const val PRODUCT_LIST_ITEM_PAGE_INDEX = 0

class ProductListPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val query: String,
    private val slug: String?,
    private val order: String,
    private val subCategoryId: String,
    private val minPrice: String,
    private val maxPrice: String,
    private val comingFrom: Int,
    private val productsInfoDao: ProductsInfoDao,
    private val sentryHelper: SentryHelper
) : PagingSource<Int, ProductItem>() {
    override fun getRefreshKey(state: PagingState<Int, ProductItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>):
            LoadResult<Int, ProductItem> {
        return try {
            // The key is an item offset; each request asks for 24 items starting there.
            val position = params.key ?: PRODUCT_LIST_ITEM_PAGE_INDEX
            val response = pttWebService.getProductList(
                slug ?: "",
                q = query,
                limit = "24",
                offset = "$position",
                order = order,
                subCategoryId = subCategoryId,
                minPrice = minPrice,
                maxPrice = maxPrice
            )
            val responseData = response.data
            if (response.success == true && responseData != null) {
                val products = responseData.productItems
                // A page is only produced when items exist and msg is null; items together with a
                // msg still fall to the else branch.
                if (products != null && responseData.msg == null) {
                    // id is comingFrom, so summaries from different callers are stored under
                    // different ids; a missing filter stores an empty subcategory list.
                    val productListInfoDBO = ProductListInfoDBO(
                        id = comingFrom,
                        title = responseData.title,
                        resultCount = responseData.resultCount,
                        productSubCategories = responseData.filter?.productSubCategories ?: emptyList()
                    )
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        productsInfoDao.insertProductsInfoDBO(productListInfoDBO)
                    }
                    executor.shutdown()

                    // prevKey steps back one limit, e.g. position 48, limit 24 gives 24; nextKey
                    // is offset plus limit while items came back and offset lies in
                    // 0..resultCount, e.g. offset 0, limit 24, resultCount 100 gives 24.
                    LoadResult.Page(
                        data = responseData.productItems,
                        prevKey = if (position == 0 || position < 0) null else position - responseData.limit,
                        nextKey = if (responseData.productItems.isNotEmpty() && responseData.offset in 0..responseData.resultCount) {
                            val tempOffset: Int = (responseData.offset + responseData.limit)
                            tempOffset
                        } else null
                    )
                } else {
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                    // This IOException built from msg is the value this branch returns to Paging.
                    LoadResult.Error(throwable = IOException(responseData.msg))
                }
            } else {
                sentryHelper.sendErrorEvent(
                    "ProductListPagingSource",
                    "products",
                    errorBody = null,
                    "products -> slug: $slug -> query: $query",
                    request = null,
                    response = response
                )

                LoadResult.Error(throwable = Utils.getPagingSourceError())
            }
        } catch (exception: IOException) {
            // JsonSyntaxException is not caught here, so a parse failure propagates out of load.
            sentryHelper.sendErrorEvent(
                "ProductListPagingSource",
                "products",
                errorBody = exception,
                "products -> slug: $slug -> query: $query"
            )

            LoadResult.Error(throwable = Utils.getPagingSourceError())
        } catch (exception: HttpException) {
            sentryHelper.sendErrorEvent(
                "ProductListPagingSource",
                "products",
                errorBody = exception,
                "products -> slug: $slug -> query: $query"
            )

            LoadResult.Error(throwable = Utils.getPagingSourceError())
        }
    }
}
