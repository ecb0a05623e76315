/*
 * Declares the backend HTTP API as Retrofit suspend functions. Retrofit builds each request from
 * the annotations and resolves the relative paths against the base URL it is configured with.
 * Callers run these functions from coroutines, and each call suspends until the response is
 * converted into the declared ApiResponse or ApiListResponse type. Paging endpoints take limit and
 * offset as strings, so callers convert numbers first. Several operations share one path and
 * differ only in HTTP method, query parameters or body type, and the server tells them apart by
 * those differences.
 */
package com.ralrolor.epttavm.data.remote

import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.AddBasketFastShippingRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.request.AskQuestionToShopRequest
import com.ralrolor.epttavm.model.request.ChangePasswordRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.request.ContactUsRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.request.InstallmentRequest
import com.ralrolor.epttavm.model.request.LastOrderRequest
import com.ralrolor.epttavm.model.request.PersonalInfoUpdateRequest
import com.ralrolor.epttavm.model.request.RemoveAccountRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.ApiListResponse
import com.ralrolor.epttavm.model.response.ApiResponse
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.address.addaddress.AddAddressResponse
import com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse
import com.ralrolor.epttavm.model.response.address.addresslist.AddressListResponse
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.model.response.address.deleteaddress.DeleteAddressResponse
import com.ralrolor.epttavm.model.response.appconfig.AppConfigResponse
import com.ralrolor.epttavm.model.response.banklist.BankItem
import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetails
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.model.response.category.SubCategory
import com.ralrolor.epttavm.model.response.contactus.ContactUsResponse
import com.ralrolor.epttavm.model.response.faq.FaqResponse
import com.ralrolor.epttavm.model.response.findgift.FindGiftListResponse
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetails
import com.ralrolor.epttavm.model.response.homepage.HomePageResponse
import com.ralrolor.epttavm.model.response.mycomments.MyCommentsReponse
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductAddToMyListResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductDeleteResponse
import com.ralrolor.epttavm.model.response.myproductlists.CreateProductListResponse
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem
import com.ralrolor.epttavm.model.response.myproductlists.ProductListDeleteResponse
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse
import com.ralrolor.epttavm.model.response.orders.distancesalecontract.DistanceSaleContractResponse
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.model.response.orders.list.OrderListResponse
import com.ralrolor.epttavm.model.response.orders.preinformationform.PreInformationFormResponse
import com.ralrolor.epttavm.model.response.orders.refund.RefundOrderResponse
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfoResponse
import com.ralrolor.epttavm.model.response.product.ProductListModel
import com.ralrolor.epttavm.model.response.productdetails.addcomment.AddCommentResponse
import com.ralrolor.epttavm.model.response.productdetails.askquestion.AskQuestionToShopResponse
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfo
import com.ralrolor.epttavm.model.response.productdetails.description.ProductDescription
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddressResponse
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountFirstStepResponse
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountResponse
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountSecondStepResponse
import com.ralrolor.epttavm.model.response.search.AutoCompleteResponse
import com.ralrolor.epttavm.model.response.shop.detail.ShopResponse
import com.ralrolor.epttavm.model.response.shop.list.ShopListResponse
import com.ralrolor.epttavm.model.response.todaydeals.TodayDeals
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsCategory
import com.ralrolor.epttavm.model.response.user.UserModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PttWebService {
    @GET("app-config")
    suspend fun getAppConfig(): ApiResponse<AppConfigResponse>

    /**
     * login, forgotPassword and logout default their body to a bare Any instance, so they can be
     * called with no argument. Any has no fields, so any data the server needs must come from an
     * object the caller passes explicitly.
     */
    @POST("loginv2")
    suspend fun login(@Body body: Any = Any()): ApiResponse<UserModel>

    /**
     * Registration and activation both return ApiResponse<UserModel>, the same type as login.
     * Callers can therefore handle a newly registered or activated user the same way as a
     * logged-in one.
     */
    @POST("register")
    suspend fun signUp(@Body body: SignUpRequest): ApiResponse<UserModel>

    @POST("forgot_password")
    suspend fun forgotPassword(@Body body: Any = Any()): ApiResponse<UserModel>

    @POST("activation-code")
    suspend fun activateAccount(@Body body: ActivateAccountRequest): ApiResponse<UserModel>

    @POST("logout")
    suspend fun logout(@Body body: Any = Any()): ApiResponse<UserModel>

    @GET("home")
    suspend fun getHomePageContent(): ApiResponse<HomePageResponse>

    /**
     * Without the slug query, the categories path is decoded as a list of CategoriesIcon.
     */
    @GET("categories")
    suspend fun getCategoriesContent(): ApiResponse<List<CategoriesIcon>>

    /**
     * Adding the slug query to the same categories path yields a single SubCategory instead.
     * Retrofit URL-encodes the slug value.
     */
    @GET("categories")
    suspend fun getSubCategoryContent(@Query("slug") categorySlug: String): ApiResponse<SubCategory>

    /**
     * Every filter is a non-null String, so each one is always sent. An empty string still appears
     * as an empty parameter, for example category_slug= when no category is chosen, or min_price=
     * when there is no lower bound.
     */
    @GET("products")
    suspend fun getProductList(
        @Query("category_slug") slug: String,
        @Query("q") q: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("order") order: String,
        @Query("category_id") subCategoryId: String,
        @Query("min_price") minPrice: String,
        @Query("max_price") maxPrice: String
    ): ApiResponse<ProductListModel>

    /**
     * The slug goes into the path and is URL-encoded, so a slug containing a slash is sent as %2F
     * rather than adding a path segment. The offset, limit, tab and order values are sent as query
     * parameters even when empty.
     */
    @GET("campaigns/{slug}")
    suspend fun getCampaignDetails(
        @Path("slug") slug: String,
        @Query("offset") offset: String,
        @Query("limit") limit: String,
        @Query("tab") tab: String,
        @Query("order") order: String
    ): ApiResponse<CampaignDetails>

    @GET("find-gifts")
    suspend fun getFindGiftList(): ApiResponse<FindGiftListResponse>

    /**
     * Takes the same slug path and the same offset, limit, tab and order query set as
     * getCampaignDetails, but under find-gifts, and decodes into FindGiftDetails.
     */
    @GET("find-gifts/{slug}")
    suspend fun getGiftDetails(
        @Path("slug") slug: String,
        @Query("offset") offset: String,
        @Query("limit") limit: String,
        @Query("tab") tab: String,
        @Query("order") order: String
    ): ApiResponse<FindGiftDetails>

    /**
     * Uses the ApiListResponse wrapper rather than ApiResponse, as the other list-only endpoints
     * here do, such as bank_list, city-district and user-favorites.
     */
    @GET("campaigns")
    suspend fun getCampaigns(): ApiListResponse<CampaignItem>

    /**
     * keyword and first_char are both always sent. A caller filtering only by first letter passes
     * an empty keyword, which arrives as keyword=.
     */
    @GET("shops")
    suspend fun getShops(
        @Query("keyword") keyword: String,
        @Query("first_char") firstChar: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): ApiResponse<ShopListResponse>

    /**
     * Takes only the query text. Every call issues its own request, because nothing here debounces
     * or caches.
     */
    @GET("autocomplete")
    suspend fun getSearchAutoComplete(@Query("q") q: String): ApiResponse<AutoCompleteResponse>

    @GET("search")
    suspend fun getSearchResults(
        @Query("q") q: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("order") order: String
    ): ApiResponse<ProductListModel>

    /**
     * The shop slug selects the shop in the path, while q, limit, offset and order narrow and page
     * its items.
     */
    @GET("shops/{slug}")
    suspend fun getShopItems(
        @Path("slug") slug: String,
        @Query("q") q: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("order") order: String
    ): ApiResponse<ShopResponse>

    /**
     * GET and PUT share the me path. The update returns the same PersonalInfoResponse type, so the
     * caller can refresh its view from the reply.
     */
    @GET("me")
    suspend fun getPersonalInfo(): ApiResponse<PersonalInfoResponse>

    @PUT("me")
    suspend fun updatePersonalInfo(@Body body: PersonalInfoUpdateRequest): ApiResponse<PersonalInfoResponse>

    @POST("update_password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): ApiResponse<UserModel>

    @GET("bank_list")
    suspend fun getBankList(): ApiListResponse<BankItem>

    /**
     * Although it only reads installment options, this is a POST, so the InstallmentRequest
     * travels in the request body rather than as query parameters.
     */
    @POST("get_installments")
    suspend fun getProductInstallments(@Body body: InstallmentRequest): ApiResponse<InstallmentResponse>

    @GET("product_description")
    suspend fun getProductDescription(@Query("product_id") productId: String): ApiResponse<ProductDescription>

    /**
     * getMyComments also calls get_comments, but without product_id. The two requests differ in
     * whether that parameter is present, and their responses decode into different types.
     */
    @GET("get_comments")
    suspend fun getProductComments(
        @Query("product_id") productId: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): ApiResponse<ProductCommentInfo>

    @POST("set_user_comment")
    suspend fun addComment(@Body body: AddCommentRequest): ApiResponse<AddCommentResponse>

    @GET("orders")
    suspend fun getOrderList(): ApiResponse<OrderListResponse>

    @GET("order/{orderId}")
    suspend fun getOrderDetails(@Path("orderId") orderId: String): ApiResponse<OrderDetailResponse>

    /**
     * Uses GET, with cart_id, note and count passed as query parameters. The cardId argument is
     * the value sent as cart_id. The free-text note is URL-encoded into the query string.
     */
    @GET("refund/{orderId}")
    suspend fun refundOrder(
        @Path("orderId") orderId: String,
        @Query("cart_id") cardId: String,
        @Query("note") note: String,
        @Query("count") count: String
    ): ApiResponse<RefundOrderResponse>

    @POST("last_order")
    suspend fun getLastOrderResult(@Body body: LastOrderRequest): ApiResponse<LastOrderResponse>

    /**
     * Each order document endpoint takes the order id as a path segment and returns its own
     * response type.
     */
    @GET("order-contract/{orderId}")
    suspend fun getOrderDistanceSaleContract(@Path("orderId") orderId: String): ApiResponse<DistanceSaleContractResponse>

    @GET("order-form/{orderId}")
    suspend fun getOrderPreInformationForm(@Path("orderId") orderId: String): ApiResponse<PreInformationFormResponse>

    @GET("address/{addressId}")
    suspend fun getAddressInfo(@Path("addressId") addressId: String): ApiResponse<AddressInfoResponse>

    @GET("addresses")
    suspend fun getAddresses(): ApiResponse<AddressListResponse>

    /**
     * Takes the same AddressRequest body and returns the same AddAddressResponse as addAddress.
     * The id in the path selects which stored address is updated.
     */
    @PUT("address/{addressId}")
    suspend fun updateAddress(
        @Path("addressId") addressId: String,
        @Body body: AddressRequest
    ): ApiResponse<AddAddressResponse>

    @POST("address")
    suspend fun addAddress(@Body body: AddressRequest): ApiResponse<AddAddressResponse>

    /**
     * Deletes by path id only, with no body.
     */
    @DELETE("address/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String): ApiResponse<DeleteAddressResponse>

    /**
     * The same city-district path serves three levels, all as AddressLocationListItem lists. With
     * no query it lists cities, with city it lists that city's districts, and with city and
     * district it lists neighborhoods.
     */
    @GET("city-district")
    suspend fun getCities(): ApiListResponse<AddressLocationListItem>

    /**
     * Int ids are sent as their decimal text, for example city=34.
     */
    @GET("city-district")
    suspend fun getDistricts(@Query("city") cityId: Int): ApiListResponse<AddressLocationListItem>

    /**
     * Both ids are required here. Passing only the city calls getDistricts instead.
     */
    @GET("city-district")
    suspend fun getNeighborhoods(
        @Query("city") cityId: Int,
        @Query("district") districtId: Int
    ): ApiListResponse<AddressLocationListItem>

    @POST("ask_question_the_shop")
    suspend fun askQuestionToShop(@Body body: AskQuestionToShopRequest): ApiResponse<AskQuestionToShopResponse>

    @POST("user-favorites/create")
    suspend fun createProductList(@Body body: CreateProductListRequest): ApiResponse<CreateProductListResponse>

    /**
     * Adding a product and creating a list both POST under user-favorites, but to different
     * sub-paths with different request bodies.
     */
    @POST("user-favorites/add")
    suspend fun addProductToMyList(@Body body: AddProductToMyListRequest): ApiResponse<ProductAddToMyListResponse>

    @GET("user-favorites/{slug}")
    suspend fun getMyProductListItems(@Path("slug") favoriteListSlug: String): ApiResponse<MyProductListDetailResponse>

    /**
     * Returns an ApiListResponse of CheckMyProductListItem for the lists named in the
     * CheckMyProductListRequest.
     */
    @POST("user-favorites/check")
    suspend fun checkMyProductList(@Body body: CheckMyProductListRequest): ApiListResponse<CheckMyProductListItem>

    @GET("user-favorites")
    suspend fun getMyProductLists(): ApiListResponse<MyProductListsItem>

    /**
     * Uses the same DELETE path as deleteProductList. product_id is always sent here, and that
     * query alone separates removing one product from deleting the whole list.
     */
    @DELETE("user-favorites/{slug}")
    suspend fun deleteProductFromList(
        @Path("slug") favoriteListSlug: String,
        @Query("product_id") productId: Int
    ): ApiResponse<ProductDeleteResponse>

    @DELETE("user-favorites/{slug}")
    suspend fun deleteProductList(@Path("slug") favoriteListSlug: String): ApiResponse<ProductListDeleteResponse>

    /**
     * Both parameters are required. searchAddress is free text sent URL-encoded as address, and
     * productId is sent as its decimal value.
     */
    @GET("product-fast-shipping")
    suspend fun getFastShippingAddresses(
        @Query("address") searchAddress: String,
        @Query("product_id") productId: Int
    ): ApiResponse<FastShippingAddressResponse>

    /**
     * productId is a String here, while deleteProductFromList and getFastShippingAddresses take an
     * Int. variants is sent as a single query value.
     */
    @GET("product_detail")
    suspend fun getProductDetails(
        @Query("product_id") productId: String,
        @Query("variants") variants: String
    ): ApiResponse<ProductDetailResponse>

    /**
     * addToBasket and addFastShippingProductToBasket both POST to cart and return
     * AddBasketResponse. Only the body type differs, so the body contents alone tell the two calls
     * apart at the server.
     */
    @POST("cart")
    suspend fun addToBasket(@Body body: AddBasketRequest): ApiResponse<AddBasketResponse>

    @POST("cart")
    suspend fun addFastShippingProductToBasket(@Body body: AddBasketFastShippingRequest): ApiResponse<AddBasketResponse>

    /**
     * categorySlug is nullable. Retrofit leaves a null query value out of the URL, so passing null
     * requests deals with no category_slug filter. Every other parameter is always sent, even when
     * empty.
     */
    @GET("daily_offers")
    suspend fun getTodayDealItems(
        @Query("s_order") superOrder: String,
        @Query("offset") offset: String,
        @Query("q") q: String,
        @Query("limit") limit: String,
        @Query("category_slug") categorySlug: String?,
        @Query("order") order: String
    ): ApiResponse<TodayDeals>

    @GET("daily_offers_categories")
    suspend fun getTodayDealsCategories(): ApiResponse<TodayDealsCategory>

    @GET("faq")
    suspend fun getFAQ(): ApiResponse<FaqResponse>

    /**
     * The form travels as the request body, and the server's reply is decoded into
     * ContactUsResponse.
     */
    @POST("contact_us")
    suspend fun sendContactUsForm(@Body body: ContactUsRequest): ApiResponse<ContactUsResponse>

    // region remove account
    @GET("user/membership-cancellation/security-code")
    suspend fun sendAccountRemoveOtpRequest(@Query("code") body: String): ApiResponse<RemoveAccountSecondStepResponse>

    /**
     * Reasons arrive as an ApiListResponse of RemoveAccountReasonItem. The other
     * membership-cancellation calls each use their own ApiResponse type.
     */
    @GET("user/membership-cancellation/reasons")
    suspend fun getRemoveAccountReasons(): ApiListResponse<RemoveAccountReasonItem>

    /**
     * The body defaults to a bare Any, so the request carries no caller data. Its response type is
     * named as the first step, while the security-code call above returns the second-step type.
     */
    @POST("user/membership-cancellation/request")
    suspend fun sendAccountRemoveRequest(@Body body: Any = Any()): ApiResponse<RemoveAccountFirstStepResponse>

    /**
     * Only this membership-cancellation call sends a typed RemoveAccountRequest body. The
     * security-code call passes its code as a query parameter instead.
     */
    @POST("user/membership-cancellation")
    suspend fun removeAccount(@Body body: RemoveAccountRequest): ApiResponse<RemoveAccountResponse>

    // endregion

    // region Modules
    @GET("get_comments")
    suspend fun getMyComments(
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): ApiResponse<MyCommentsReponse>
    //endregion
}
