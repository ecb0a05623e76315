/*
 * Serves the product screens: paged product listings and comments, product descriptions and
 * details, installment plans, comments and questions to a shop, and the user's product lists. The
 * two paged feeds come from Paging 3 pagers, whose sources receive the web service, a DAO and
 * sentryHelper. Stored info rows are read and cleared through separate suspend calls that run the
 * DAO on the IO dispatcher. The remaining public calls are cold flows: each one emits loading,
 * runs one pttWebService request on the IO dispatcher, then emits a success, empty or error state.
 * The class keeps no mutable state, and each flow repeats its request every time it is collected.
 */
package com.ralrolor.epttavm.data.repository.product

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.AskQuestionToShopRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.request.InstallmentRequest
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductAddToMyListResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductDeleteResponse
import com.ralrolor.epttavm.model.response.myproductlists.CreateProductListResponse
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem
import com.ralrolor.epttavm.model.response.myproductlists.ProductListDeleteResponse
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.model.response.product.ProductListInfoDBO
import com.ralrolor.epttavm.model.response.productdetails.addcomment.AddCommentResponse
import com.ralrolor.epttavm.model.response.productdetails.askquestion.AskQuestionToShopResponse
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem
import com.ralrolor.epttavm.model.response.productdetails.description.ProductDescription
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentBank
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class ProductRepository @Inject constructor(
    private val productsInfoDao: ProductsInfoDao,
    private val productCommentInfoDao: ProductCommentInfoDao,
    internal val pttWebService: PttWebService,
    internal val sentryHelper: SentryHelper
) {

    companion object {
        /**
         * Both pagers use this page size. PagingConfig's default initialLoadSize is three times
         * pageSize, so the first load asks for 150 items and each later load asks for 50.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }

    /**
     * Runs the DAO lookup for this id on the IO dispatcher and returns the LiveData it gives back,
     * so the caller can observe the stored listing info.
     */
    suspend fun fetchProductListInfo(id: Int): LiveData<ProductListInfoDBO> = withContext(Dispatchers.IO) {
            productsInfoDao.getProductsInfoDBO(id)
    }

    /**
     * Deletes the stored info for this id on the IO dispatcher. The suspend call returns only
     * after the DAO call has finished.
     */
    suspend fun clearProductListInfoDb(id: Int): Unit = withContext(Dispatchers.IO) {
        productsInfoDao.deleteProductsInfoDBO(id)
    }

    /**
     * Each call builds a new Pager. Paging calls the factory again on every invalidation, so a
     * refresh gets a fresh ProductListPagingSource with the same captured filters. New filters
     * need a new call here. The source receives searchQuery ahead of slug, which is not the order
     * of this method's parameters.
     */
    fun fetchProductListItems(
        slug: String?,
        orderFilter: String,
        searchQuery: String,
        subCategoryId: String,
        minPrice: String,
        maxPrice: String,
        comingFrom: Int
    ): Flow<PagingData<ProductItem>> = Pager(
        config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            ProductListPagingSource(
                pttWebService,
                searchQuery,
                slug,
                orderFilter,
                subCategoryId,
                minPrice,
                maxPrice,
                comingFrom,
                productsInfoDao,
                sentryHelper
            )
        }
    ).flow

    /**
     * Emits loading first, so the collector can show progress even if the request later throws.
     */
    fun fetchProductDescriptionContent(productId: String): Flow<State<ProductDescription>> = flow {
        emit(State.loading())
        val response = pttWebService.getProductDescription(productId)
        // Success needs all three checks to pass: the success flag, non-null data and non-null
        // html. If any one fails, the whole response is logged and the generic error is emitted.
        if (response.success && response.data != null && response.data.html != null) {
            emit(State.success(response.data))
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchProductDescriptionContent",
                endPoint = "product_description",
                parameterInfo = "product_description -> productId: $productId",
                response = response
            )
            // Called with null because no exception exists in this branch. The catch below passes
            // the thrown exception to the same helper instead.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "fetchProductDescriptionContent",
                endPoint = "product_description",
                errorBody = e,
                parameterInfo = "product_description -> productId: $productId"
            )
            // The catch sits after flowOn, so it handles exceptions thrown upstream on the IO
            // dispatcher, such as a failed request, and its emit runs in the collector's context.
            // Exceptions thrown by the collector itself are not caught here.
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    suspend fun fetchProductCommentInfo(): LiveData<ProductCommentInfoDBO> = withContext(Dispatchers.IO) {
            // Always asks the DAO for key "1", whatever the product. ProductCommentsPagingSource
            // receives this same DAO.
            productCommentInfoDao.getProductCommentInfoDBO("1")
    }

    suspend fun clearProductCommentInfoDb(): Unit = withContext(Dispatchers.IO) {
        // Unlike clearProductListInfoDb, this takes no key and clears through the DAO call as a
        // whole.
        productCommentInfoDao.deleteProductCommentInfoDBO()
    }

    /**
     * Each invalidation makes a fresh ProductCommentsPagingSource for the same productId. It uses
     * the same page size as the product list pager.
     */
    fun fetchProductComments(productId: String): Flow<PagingData<ProductCommentItem>> = Pager(
        config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            ProductCommentsPagingSource(
                pttWebService,
                productId,
                productCommentInfoDao,
                sentryHelper
            )
        }
    ).flow

    fun fetchInstallmentOptions(
        productId: String,
        isCommercial: Boolean
    ): Flow<State<List<InstallmentItem>>> = flow {
        emit(State.loading())
        // productId and isCommercial are sent together in one InstallmentRequest body.
        val response = pttWebService.getProductInstallments(InstallmentRequest(productId, isCommercial))
        if (response.success && response.data != null) {
            // The banks are flattened into header and option rows before the success state is
            // emitted, so the collector gets a single list ready for display.
            emit(State.success(getProcessedInstallmentOptionList(response.data.installmentBankList)))
        } else {
            // A failed response here goes straight to the generic error without a sentryHelper
            // event. Only exceptions thrown while the request runs are logged.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }
        .flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "fetchInstallmentOptions",
                endPoint = "installments",
                errorBody = e,
                parameterInfo = "productId: $productId, isCommercial: $isCommercial"
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    // Each bank gets a header item (logo and color only), followed by its installment options.
    internal fun getProcessedInstallmentOptionList(unprocessedInstallmentOptionList: List<InstallmentBank>): List<InstallmentItem> {
        // Example: bank A with options a1 and a2, then bank B with option b1, gives [A header, a1,
        // a2, B header, b1]. A bank with no options still adds its header row, and an empty input
        // gives an empty list.
        val installmentOptionList: ArrayList<InstallmentItem> = arrayListOf()
        unprocessedInstallmentOptionList.forEach { installmentBank: InstallmentBank ->
            val bankLogoColor = installmentBank.color
            val bankLogoUrl = installmentBank.logo
            // The header row is built from only color and bankLogo, and this is what tells
            // it apart from the option rows that follow it.
            installmentOptionList += InstallmentItem(
                color = bankLogoColor,
                bankLogo = bankLogoUrl
            )
            // Options are appended in the order the server listed them, directly after their own
            // bank's header.
            installmentBank.installments.forEach { installmentOption: InstallmentItem ->
                installmentOptionList += installmentOption
            }
        }
        // The ArrayList is returned as a read-only List type, though it is not copied.
        return installmentOptionList
    }

    fun fetchProductDetails(
        productId: String,
        variants: List<ProductDetailVariantItem>
    ): Flow<State<ProductDetailResponse>> = flow {
        emit(State.loading())
        // Variant ids are joined with semicolons in list order. Variants with ids 12 and 7 are
        // sent as "12;7", and the same two in reverse order are sent as "7;12".
        val response = pttWebService.getProductDetails(productId, variants.joinToString(";") { it.id.toString() })
        if (response.success && response.data != null) {
            emit(State.success(response.data))
        } else {
            // A failed response is not logged in this branch; only thrown exceptions reach
            // sentryHelper.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }
        .flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "fetchProductDetails",
                endPoint = "product_details",
                errorBody = e,
                parameterInfo = "productId: $productId, variants: $variants"
            )
            // parameterInfo above records the variants list through its toString, not the joined
            // id string that was sent.
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun addCommentToProduct(addCommentRequest: AddCommentRequest): Flow<State<AddCommentResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.addComment(addCommentRequest)
        if (response.success && response.data != null) {
            // There are two kinds of failure. A response that failed or has no data is a fault and
            // is logged as an error. Data with status false is a refusal the server explains in
            // msg, so it is logged only as an info event.
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    methodName = "addCommentToProduct (Client Side Error)",
                    endPoint = "set_user_comment",
                    request = addCommentRequest,
                    response = response
                )
                // The server's msg is passed to the UI unchanged as the error text, instead of the
                // generic message.
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "addCommentToProduct",
                endPoint = "set_user_comment",
                request = addCommentRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "addCommentToProduct",
                endPoint = "set_user_comment",
                errorBody = e,
                request = addCommentRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun askQuestionToShop(askQuestionToShopRequest: AskQuestionToShopRequest): Flow<State<AskQuestionToShopResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.askQuestionToShop(askQuestionToShopRequest)
        if (response.success && response.data != null) {
            // Same outcome handling as addCommentToProduct: status false is logged as info and
            // shown with the server's msg.
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    methodName = "askQuestionToShop (Client Side Error)",
                    endPoint = "ask_question_the_shop",
                    request = askQuestionToShopRequest,
                    response = response
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "askQuestionToShop",
                endPoint = "ask_question_the_shop",
                request = askQuestionToShopRequest,
                response = response
            )
            // A failed response or missing data is logged with both the request and the response
            // before the generic error is emitted.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "askQuestionToShop",
                endPoint = "ask_question_the_shop",
                errorBody = e,
                request = askQuestionToShopRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun fetchMyProductLists(): Flow<State<List<MyProductListsItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getMyProductLists()
        if (response.success && response.data != null) {
            // An empty list is reported as an error, not as a successful empty result, so a
            // success from this flow always carries at least one list.
            if (response.data.isEmpty()) {
                emit(State.error(Utils.getExceptionMessage(null)))
            } else {
                emit(State.success(response.data))
            }
        } else {
            // No request object exists for this call, so only the response is logged.
            sentryHelper.sendErrorEvent(
                methodName = "fetchMyProductLists",
                endPoint = "user-favorites",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "fetchMyProductLists",
                endPoint = "user-favorites",
                errorBody = e
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun deleteFavoriteList(favoriteListSlug: String): Flow<State<ProductListDeleteResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.deleteProductList(favoriteListSlug)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                // A status-false refusal is not logged here, unlike in addCommentToProduct. Only
                // the server's msg is emitted.
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "deleteFavoriteList",
                endPoint = "user-favorites{slug}",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "deleteFavoriteList",
                endPoint = "user-favorites{slug}",
                errorBody = e
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun createFavoriteList(createProductListRequest: CreateProductListRequest): Flow<State<CreateProductListResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.createProductList(createProductListRequest)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                // As in deleteFavoriteList, a refusal is passed on through msg without a
                // sentryHelper event.
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "createFavoriteList",
                endPoint = "user-favorites/create",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "createFavoriteList",
                endPoint = "user-favorites/create",
                errorBody = e
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun fetchMyProductListItems(slug: String): Flow<State<List<MyProductListDetailItems>>> = flow {
        emit(State.loading())
        val response = pttWebService.getMyProductListItems(slug)
        if (response.success && response.data != null) {
            // A missing products object or a missing result list gives an empty state with the
            // server's msg, separate from the error states below. A non-null but empty result
            // still counts as success.
            if (response.data.products != null && response.data.products.result != null) {
                emit(State.success(response.data.products.result))
            } else {
                emit(State.empty(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchMyProductListItems",
                endPoint = "user-favorites{slug}",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "fetchMyProductListItems",
                endPoint = "user-favorites{slug}",
                errorBody = e
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun deleteProductFromList(productId: Int, productListSlug: String): Flow<State<ProductDeleteResponse>> = flow {
        emit(State.loading())
        // The service takes the slug first and the product id second, the reverse of this method's
        // parameter order.
        val response = pttWebService.deleteProductFromList(productListSlug, productId)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                // The server's msg for a refusal is emitted as the error, unlogged.
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "deleteProductFromList",
                endPoint = "user-favorites{slug}",
                parameterInfo = "product_id : $productId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "deleteProductFromList",
                endPoint = "user-favorites{slug}",
                errorBody = e,
                parameterInfo = "product_id : $productId",
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun checkMyProductLists(checkMyProductListRequest: CheckMyProductListRequest): Flow<State<List<CheckMyProductListItem>>> = flow {
        emit(State.loading())
        // Returns the raw entries, one per list. checkProductIsInAProductList and
        // checkProductIsInFavorites call this same endpoint but reduce the entries to a Boolean.
        val response = pttWebService.checkMyProductList(checkMyProductListRequest)
        if (response.success && response.data != null) {
            // An empty list is an error here too, so a success always holds at least one entry.
            if (response.data.isEmpty()) {
                emit(State.error(Utils.getExceptionMessage(null)))
            } else {
                emit(State.success(response.data))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "checkMyProductLists",
                endPoint = "user-favorites/check",
                request = checkMyProductListRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "checkMyProductLists",
                endPoint = "user-favorites/check",
                errorBody = e,
                request = checkMyProductListRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun addProductToMyList(addProductToMyListRequest: AddProductToMyListRequest): Flow<State<ProductAddToMyListResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.addProductToMyList(addProductToMyListRequest)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "addProductToMyList",
                endPoint = "user-favorites/add",
                request = addProductToMyListRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "addProductToMyList",
                endPoint = "user-favorites/add",
                errorBody = e,
                request = addProductToMyListRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun checkProductIsInAProductList(checkMyProductListRequest: CheckMyProductListRequest): Flow<State<Boolean>> = flow {
        emit(State.loading())
        val response = pttWebService.checkMyProductList(checkMyProductListRequest)
        if (response.success && response.data != null) {
            // No entries gives an error state, not false, so false always means entries came back
            // and none matched.
            if (response.data.isEmpty()) {
                emit(State.error(Utils.getExceptionMessage(null)))
            } else {
                // True if the product exists in at least one list. For example, entries with exist
                // false, true, false give true.
                emit(State.success(response.data.any {
                    it.exist
                }))
            }
        } else {
            // Events from this method are tagged with the name checkMyProductLists.
            sentryHelper.sendErrorEvent(
                methodName = "checkMyProductLists",
                endPoint = "user-favorites/check",
                request = checkMyProductListRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "checkMyProductLists",
                endPoint = "user-favorites/check",
                errorBody = e,
                request = checkMyProductListRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun checkProductIsInFavorites(checkMyProductListRequest: CheckMyProductListRequest): Flow<State<Boolean>> = flow {
        emit(State.loading())
        val response = pttWebService.checkMyProductList(checkMyProductListRequest)
        if (response.success && response.data != null) {
            if (response.data.isEmpty()) {
                emit(State.error(Utils.getExceptionMessage(null)))
            } else {
                emit(State.success(response.data.any {
                    // Only the entry whose collection_name is exactly "Favori Listem" counts. A
                    // product present only in other lists gives false, and a name spelled any
                    // other way never matches.
                    it.collection_name == "Favori Listem" && it.exist
                }))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "checkProductIsInFavorites",
                endPoint = "user-favorites/check",
                request = checkMyProductListRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "checkProductIsInFavorites",
                endPoint = "user-favorites/check",
                errorBody = e,
                request = checkMyProductListRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun addProductToFavoriteList(addProductToMyListRequest: AddProductToMyListRequest): Flow<State<Boolean>> = flow {
        emit(State.loading())
        // Same request as addProductToMyList, but only the outcome is kept as a Boolean; the
        // response data is dropped.
        val response = pttWebService.addProductToMyList(addProductToMyListRequest)
        if (response.success && response.data != null) {
            if (response.data.status) {
                // Emits true here, and deleteProductFromFavoriteList emits false on success. The
                // Boolean therefore matches checkProductIsInFavorites: whether the product is in
                // the list after the call.
                emit(State.success(true))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            // Events are tagged addProductToMyList, the same name the list-level add method uses.
            sentryHelper.sendErrorEvent(
                methodName = "addProductToMyList",
                endPoint = "user-favorites/add",
                request = addProductToMyListRequest,
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "addProductToMyList",
                endPoint = "user-favorites/add",
                errorBody = e,
                request = addProductToMyListRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun deleteProductFromFavoriteList(productId: Int, productListSlug: String): Flow<State<Boolean>> = flow {
        emit(State.loading())
        // As in deleteProductFromList, the slug goes first and the product id second.
        val response = pttWebService.deleteProductFromList(productListSlug, productId)
        if (response.success && response.data != null) {
            if (response.data.status) {
                // Here false means success: the product is no longer in the list. A failure
                // arrives as an error state, never as true.
                emit(State.success(false))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            // Events are tagged deleteProductFromList and carry the product id, as in the
            // list-level delete.
            sentryHelper.sendErrorEvent(
                methodName = "deleteProductFromList",
                endPoint = "user-favorites{slug}",
                parameterInfo = "product_id : $productId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e: Throwable ->
            sentryHelper.sendErrorEvent(
                methodName = "deleteProductFromList",
                endPoint = "user-favorites{slug}",
                errorBody = e,
                parameterInfo = "product_id : $productId",
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

}
