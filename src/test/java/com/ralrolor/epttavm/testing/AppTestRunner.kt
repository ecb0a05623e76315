package com.ralrolor.epttavm.testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import stubplayservices.ShadowGoogleApiAvailabilityLight
import stubserver.TestHost
import java.lang.reflect.Method
import java.time.Duration

/**
 * Robolectric as the app's host: the stub shop server and the settings are up before the
 * application starts, the AndroidKeyStore stand-in is installed in the app's sandbox (the
 * device's part, which the app itself never installs), Google Play services report themselves
 * present (the Play services stand-in), the manifest's content providers start with the app and
 * the default network is online and the device has been up for a while (Robolectric's clock starts
 * at 0.1 s, inside the app's one-second safe-click window), as on a device.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubserver.")
            .addInstrumentedClass("com.google.android.gms.common.GoogleApiAvailabilityLight")
            .build()

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowGoogleApiAvailabilityLight::class.java

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        TestHost.server()
        sandbox.robolectricClassLoader.loadClass("stubkeystore.AndroidKeyStoreProvider")
            .getMethod("install").invoke(null)
        // the device starts the manifest's content providers (Facebook's init provider) with the app
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.robolectricClassLoader.loadClass(DeviceNetwork::class.java.name).getMethod("online").invoke(null)
        sandbox.robolectricClassLoader.loadClass(DeviceClock::class.java.name).getMethod("upAMinute").invoke(null)
    }
}

/** A device on a working network: its default network has validated Internet access. */
object DeviceNetwork {
    @JvmStatic
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }
}

/** A device's clock a minute after boot, as when a user first taps the app. */
object DeviceClock {
    @JvmStatic
    fun upAMinute() = ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
}
