/*
 * Signals a denied page as an IOException with a fixed Turkish message.
 */
package com.ralrolor.epttavm.util.exception

import java.io.IOException

class UnauthorizedUserException : IOException() {
    override val message: String
        get() = "Bu sayfayı görüntülemek için yetkiniz yok."
}
