package com.ralrolor.epttavm.util.exception

import java.io.IOException

/**
 * Extends IOException so handlers catching I/O failures also catch this; the message is fixed.
 */
class NoConnectivityException : IOException() {
    // You can send any message whatever you want from here.
    override val message: String
        get() = "İnternet bağlantısı çevrimdışı gözküyor."
}
