/*
 * Three states of an operation: success, error, or still loading.
 */
package com.ralrolor.epttavm.util.notused

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
