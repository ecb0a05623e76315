/*
 * Gives callers two kinds of shop data. The first is cached shop info and showcase rows, read and
 * cleared through the DAOs on the IO dispatcher. The second is paged product and shop lists,
 * returned as cold flows whose sources call the web service. The product paging source gets the
 * same two DAO instances that the getters and clear methods use.
 */
package com.ralrolor.epttavm.data.repository.shop

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
class ShopRepository @Inject constructor(
    private val shopInfoDao: ShopInfoDao,
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper,
    private val shopShowcaseDao: ShopShowcaseDao,
) {

    /**
     * Reads the info row stored under the fixed key "1". Only obtaining the LiveData runs on the
     * IO dispatcher, and observers receive its values after that.
     */
    suspend fun fetchShopInfo(): LiveData<ShopInfoDBO> {
        return withContext(Dispatchers.IO) {
            shopInfoDao.getShopInfoDBO("1")
        }
    }

    suspend fun fetchShopShowcase(): LiveData<List<ShopShowcaseDBO>> {
        return withContext(Dispatchers.IO) {
            shopShowcaseDao.getShopShowcaseDBO()
        }
    }

    suspend fun clearShopInfoDb() {
        return withContext(Dispatchers.IO) {
            shopInfoDao.deleteShopInfoDBO()
        }
    }

    suspend fun clearShopShowcaseDb() {
        return withContext(Dispatchers.IO) {
            shopShowcaseDao.deleteShopShowcaseDBO()
        }
    }

    /**
     * Each call builds a new Pager. Its factory makes a fresh paging source whenever paging
     * invalidates, so slug, query and order stay fixed for that flow, and changing any of them
     * needs a new call.
     */
    fun fetchShopProducts(slug: String, searchQuery: String, order: String): Flow<PagingData<ShopProductItem>> {
        return Pager(
            PagingConfig(
                pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                ShopProductsPagingSource(
                    pttWebService,
                    slug,
                    searchQuery,
                    order,
                    shopInfoDao,
                    sentryHelper,
                    shopShowcaseDao,
                )
            }
        ).flow
    }

    fun fetchShopList(keyword: String, firstChar: String): Flow<PagingData<ShopListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ShopListPagingSource(
                    pttWebService,
                    keyword,
                    firstChar,
                    sentryHelper
                )
            }
        ).flow
    }

    companion object {
        /**
         * Both pagers use this page size with placeholders off, so lists only hold items that have
         * loaded.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }

}
