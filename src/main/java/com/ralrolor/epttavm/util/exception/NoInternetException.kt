/*
 * Signals missing network access as an IOException with a fixed English message.
 */
package com.ralrolor.epttavm.util.exception

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String
        get() = "No internet available, please check your connected WIFi or Data"
}
