/*
 * Singleton network callback that publishes connectivity as a LiveData<Boolean>. The first
 * getNetworkLiveData call registers it with ConnectivityManager, using the default-network
 * callback on API 24+ and a request with default settings below that; isRegistered makes later
 * calls skip registration. Each call also posts a fresh snapshot, and onAvailable and onLost post
 * true or false as networks come and go.
 */
package com.ralrolor.epttavm.util.notused

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils : ConnectivityManager.NetworkCallback() {

    private val networkLiveData = MutableLiveData<Boolean>()

    private var isRegistered = false

    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!isRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(this)
            } else
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
            isRegistered = true
        }
        var isConnected = false
        // The snapshot is true if any known network reports the internet capability, not only the
        // active one.
        connectivityManager.allNetworks.forEach { network ->
            connectivityManager.getNetworkCapabilities(network)?.let {
                if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    isConnected = true
                }
            }
        }
        // postValue delivers on the main thread later, so the returned LiveData may still hold the
        // previous value right after this call.
        networkLiveData.postValue(isConnected)
        return networkLiveData
    }

    override fun onAvailable(network: Network) {
        networkLiveData.postValue(true)
    }

    override fun onLost(network: Network) {
        networkLiveData.postValue(false)
    }
}
