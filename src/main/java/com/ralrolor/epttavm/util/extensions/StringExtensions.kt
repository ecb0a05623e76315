package com.ralrolor.epttavm.util.extensions

import android.util.Base64

/**
 * Base64 of the UTF-8 bytes on one line, the form jjwt's signWith(algorithm, base64Key) decodes.
 */
fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
