/*
 * Posts three kinds of analytics request (search, detail and add-to-cart) to one endpoint.
 * @POST(".") resolves to the configured base URL itself, so only the request body type
 * distinguishes the calls. All three return WawlabsCommonResponse.
 */
package com.ralrolor.epttavm.data.remote

import com.ralrolor.epttavm.util.analytics.model.WawlabsAddToCartRequest
import com.ralrolor.epttavm.util.analytics.model.WawlabsCommonResponse
import com.ralrolor.epttavm.util.analytics.model.WawlabsDetailRequest
import com.ralrolor.epttavm.util.analytics.model.WawlabsSearchRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface WawlabsWebService {
    @POST(".")
    suspend fun search(@Body body: WawlabsSearchRequest): WawlabsCommonResponse

    @POST(".")
    suspend fun detail(@Body body: WawlabsDetailRequest): WawlabsCommonResponse

    @POST(".")
    suspend fun addToCart(@Body body: WawlabsAddToCartRequest): WawlabsCommonResponse
}
