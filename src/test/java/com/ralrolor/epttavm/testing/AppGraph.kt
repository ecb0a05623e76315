/*
 * Builds the app's singletons by hand from ApplicationModule and NetModule, so tests can call the
 * repositories without Hilt. Properties are set up top to bottom in dependency order. The database
 * and preferences come first, then the Sentry helper, the OkHttp client with its TokenInterceptor,
 * the Retrofit API and the data sender, and the repositories last. Each AppGraph creates its own
 * instances by calling the providers again.
 */
package com.ralrolor.epttavm.testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ralrolor.epttavm.data.repository.address.AddressRepository
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.data.repository.search.SearchRepository
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.di.ApplicationModule
import com.ralrolor.epttavm.di.NetModule
import com.ralrolor.epttavm.util.interceptor.TokenInterceptor

/** The app's singletons as ApplicationModule and NetModule provide them (the Hilt graph's job). */
class AppGraph(val context: Context = ApplicationProvider.getApplicationContext()) {
    private val app = ApplicationModule()
    private val net = NetModule()

    val db = app.provideAppDatabase(context)
    val prefs = app.provideSharedPreferences(context)
    val sentry = app.provideSentryHelper(context, app.providePrettyJsonBuilder(), prefs)
    /**
     * The interceptor gets the same prefs instance that the repositories read and write.
     */
    val okHttp = net.provideOkHttp(context, TokenInterceptor(prefs, context))
    val ptt = net.provideRetrofit(okHttp)
    val dataSender = app.provideDataSender(
        app.provideFirebaseDataSender(), app.provideAdjustDataSender(), app.provideFacebookDataSender(context),
        app.provideInsiderDataSender(),
        net.provideWawlabsDataSender(context,
            net.provideRetrofitWawlabsApi(net.provideWawlabsBaseUrl(), net.provideOkHttpWawlabs(context)))
    )

    /**
     * These lines must stay below the ones they use, because Kotlin sets up properties in
     * declaration order. A repository declared above ptt or prefs would receive null.
     */
    val users = UserRepository(ptt, prefs, app.provideUserDao(db), sentry, dataSender)
    val products = ProductRepository(app.provideProductsInfoDao(db), app.provideProductCommentInfoDao(db), ptt, sentry)
    val search = SearchRepository(ptt, sentry, app.provideRecentSearchesDao(db))
    val basket = BasketRepository(ptt, sentry)
    val addresses = AddressRepository(ptt, sentry)
    val orders = OrderRepository(ptt, sentry)
}
