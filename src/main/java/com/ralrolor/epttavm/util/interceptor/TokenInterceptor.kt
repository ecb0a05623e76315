/*
 * Adds headers to every outgoing OkHttp request: an app-version header, a freshly signed JWT in
 * X-CSRF-TOKEN and, when an access token is stored, a Bearer Authorization header. After building
 * the request, it checks the device's active network through ConnectivityManager. On API 23 and
 * above it checks network capabilities, and below that it uses the deprecated NetworkInfo. It then
 * either forwards the request down the chain or throws NoConnectivityException. The only outside
 * state it reads is the injected preference store that holds the access token.
 */
package com.ralrolor.epttavm.util.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.ralrolor.epttavm.util.constant.SecretKeys
import com.ralrolor.epttavm.util.exception.NoConnectivityException
import com.ralrolor.epttavm.util.extensions.encodeBase64
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
    private val preferenceHelper: PreferenceHelper, @ApplicationContext private val appContext: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        // The URL is kept as it is, and the new headers are added on top of the headers the
        // original request already carries.
        val builder = originalRequest.newBuilder().url(originalHttpUrl)
        // Signed per-request token carrying the current time and a random id
        val jwtCsrfToken: String = Jwts.builder()
            .claim("time", System.currentTimeMillis())
            .claim("uid", UUID.randomUUID().toString())
            .signWith(SignatureAlgorithm.HS256, SecretKeys.secretKey().encodeBase64())
            .compact()
        builder.addHeader("X-APP-VERSION", "2.3.1GMS")
        if (jwtCsrfToken.isNotEmpty()) {
            builder.addHeader("X-CSRF-TOKEN", jwtCsrfToken)
        }
        // An empty stored token sends no Authorization header, so the request goes out with only
        // the version and CSRF headers.
        if (preferenceHelper.accessToken != "") {
            builder.addHeader(
                "Authorization",
                "Bearer ${preferenceHelper.accessToken}"
            )
        }
        val request = builder.build()
        // The check runs after the headers are built, so the token is signed even when the request
        // is refused. Throwing here stops the chain before any network call is made.
        if (isConnectionOn()) {
            return chain.proceed(request)
        } else {
            throw NoConnectivityException()
        }
    }

    private fun isConnectionOn(): Boolean {
        val connManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 (M) is where activeNetwork and getNetworkCapabilities become available, so older
        // devices take the NetworkInfo path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            postAndroidMInternetCheck(connManager)
        } else {
            preAndroidMInternetCheck(connManager)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun postAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return if (networkCapabilities != null) {
            // Either capability is enough, so a network that reports INTERNET but is not yet
            // validated still counts as connected. Null capabilities, as with no active network,
            // give false.
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else false
    }

    private fun preAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        @Suppress("DEPRECATION") val networkInfo = connectivityManager.activeNetworkInfo
        // A null NetworkInfo means no active network and gives false. A network that is still
        // connecting already counts as on.
        return networkInfo?.isConnectedOrConnecting == true
    }
}
