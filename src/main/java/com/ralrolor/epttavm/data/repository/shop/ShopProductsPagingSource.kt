/*
 * Loads pages of one shop's products, selected by slug, search text and order, 24 per request, and
 * stores shop data in the local database as a side effect. A successful page maps the response's
 * showcase entries to ShopShowcaseDBO rows and saves the shop header as a ShopInfoDBO before
 * returning the products. When the backend sends a product message instead, the header is saved
 * with that status and message, and the page fails. Database writes are queued on a single-thread
 * executor and not awaited, so load can return before they finish. A failed call, or a caught
 * IOException or HttpException, is reported through sentryHelper and becomes the shared paging
 * error.
 */
package com.ralrolor.epttavm.data.repository.shop

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Starting key used when Paging supplies none; it is sent as offset 0.
 */
@Suppress("UNCHECKED_CAST")
private const val SHOP_PRODUCT_ITEM_PAGE_INDEX = 0

/**
 * One background thread shared by every instance in this file, so DAO inserts run off the calling
 * coroutine and in the order they were submitted.
 */
private val shopDbExecutor = Executors.newSingleThreadExecutor()

class ShopProductsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val slug: String,
    private val searchQuery: String,
    private val order: String,
    private val shopInfoDao: ShopInfoDao,
    private val sentryHelper: SentryHelper,
    private val shopShowcaseDao: ShopShowcaseDao,
    ) : PagingSource<Int, ShopProductItem>() {
    // With a null refresh key, a refresh reloads from the pager's initial key, or 0 when none is
    // set.
    override fun getRefreshKey(state: PagingState<Int, ShopProductItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopProductItem> {

        val pageNumber = params.key ?: SHOP_PRODUCT_ITEM_PAGE_INDEX

        try {

            // The key goes out as the offset, while q and order are passed through unchanged.
            val response = pttWebService.getShopItems(slug = slug, q = searchQuery, limit = "24", offset = pageNumber.toString(), order = order)

            // The products block is also required, so a response without one takes the reported
            // API-error path.
            if (response.success && response.data != null && response.data.products != null) {

                val responseData = response.data

                val shopProductItems =  responseData.products.result

                // A non-null products.msg sends this load to the error branch even if a result
                // list was returned.
                if (shopProductItems != null && responseData.products.msg == null) {

                    val showcaseItems = responseData.showcase

                    // Showcase rows are written only when at least one entry arrived; an empty or
                    // missing list makes this load leave the showcase table alone.
                    if (!showcaseItems.isNullOrEmpty()) {

                        val shopShowcaseDboList = mutableListOf<ShopShowcaseDBO>()

                        // Null fields become 0, false or empty strings, so each row is built
                        // without nulls. For discount, a Double such as 12.5 fails the Int cast
                        // and gives an empty string, as null and 0 do, while 15 gives "15".
                        showcaseItems.forEach { showcaseItem ->

                            shopShowcaseDboList.add(ShopShowcaseDBO(
                                id = showcaseItem.id ?: 0,
                                // Only a non-zero integer discount is kept
                                discount = if (((showcaseItem.discount as? Int) ?: 0) != 0) showcaseItem.discount.toString() else "",
                                has_variant = showcaseItem.has_variant ?: false,
                                image = showcaseItem.image ?: "",
                                name = showcaseItem.name ?: "",
                                original_price = showcaseItem.original_price ?: "",
                                price = showcaseItem.price ?: "",
                                ship_price = showcaseItem.ship_price ?: "",
                                url = showcaseItem.url ?: "",
                            ))

                        }

                        // Queued rather than awaited, so the suspend load never blocks on the
                        // insert, and an exception inside the insert does not reach load.
                        shopDbExecutor.execute {
                            shopShowcaseDao.insertShowcaseDBO(shopInfoDBO = shopShowcaseDboList)
                        }

                    }

                    val shopInfo = responseData.shop

                    // Stored under the fixed id "1", with status true and an empty errorMessage
                    // marking a product load without a backend message.
                    val shopInfoDBO = ShopInfoDBO(
                        id = "1",
                        image = shopInfo.image,
                        mersis = shopInfo.mersis,
                        name = shopInfo.name,
                        rating = shopInfo.rating,
                        slug = shopInfo.slug,
                        status = true,
                        errorMessage = "")

                    shopDbExecutor.execute {
                        shopInfoDao.insertShopInfoDBO(shopInfoDBO = shopInfoDBO)
                    }

                    // Example: offset 48, limit 24 and result_count 60 give nextKey 72. A later
                    // response with an empty result, a negative offset or an offset above
                    // result_count returns a null next key. prevKey is null only on the first page
                    // or a negative key.
                    return LoadResult.Page(
                        data = responseData.products.result,
                        prevKey = if (pageNumber == SHOP_PRODUCT_ITEM_PAGE_INDEX || pageNumber < 0) null else pageNumber - 1,
                        nextKey = if (responseData.products.result.isNullOrEmpty() || responseData.offset < 0 || responseData.offset > responseData.products.result_count) null else responseData.offset + responseData.limit,
                    )

                } else {

                    // Uses the same fixed id, but status and errorMessage come from the products
                    // block, so the stored shop info records the backend's message.
                    val shopInfoDBO = ShopInfoDBO(
                        id = "1",
                        image = responseData.shop.image,
                        mersis = responseData.shop.mersis,
                        name = responseData.shop.name,
                        rating = responseData.shop.rating,
                        slug = responseData.shop.slug,
                        status = responseData.products.status,
                        errorMessage = responseData.products.msg)

                    shopDbExecutor.execute {
                        shopInfoDao.insertShopInfoDBO(shopInfoDBO = shopInfoDBO)
                    }

                    LoadResult.Page(
                        data = listOf(),
                        prevKey = null,
                        nextKey = null,
                    )

                    // Not sent to Sentry; the message reaches callers only through this error and
                    // the stored shop info.
                    return LoadResult.Error(IOException(responseData.products.msg)) // Error from BE

                }

            } else {//API Error

                // The title carries the slug and search text, so the reported event identifies the
                // failing request.
                val eventTitle = "shops/$slug -> search: $searchQuery"
                // The response is attached because this path has no exception to send.
                sentryHelper.sendErrorEvent("ShopProductsPagingSource", "shops/$slug", null, eventTitle, response = response)

                return LoadResult.Error(Utils.getPagingSourceError())

            }

        } catch (ioException: IOException) {

            // Only IOException and HttpException are reported and converted here; any other
            // exception escapes load.
            val eventTitle = "shops/$slug -> search: $searchQuery"
            sentryHelper.sendErrorEvent("ShopProductsPagingSource", "shops/$slug", ioException, eventTitle)

            return LoadResult.Error(Utils.getPagingSourceError())

        } catch (httpException: HttpException) {

            val eventTitle = "shops/$slug -> search: $searchQuery"
            sentryHelper.sendErrorEvent("ShopProductsPagingSource", "shops/$slug", httpException, eventTitle)

            return LoadResult.Error(Utils.getPagingSourceError())

        }

    }

}
