package com.ralrolor.epttavm.util.constant

// Key values are supplied by the bundled native library.
object SecretKeys {

    /**
     * The object initializer loads the library on first access, before any external call runs.
     */
    init {
        System.loadLibrary("native-lib")
    }

    external fun secretKey(): String
    external fun googleServerKey(): String
    external fun oneSignalAppId(): String

}
