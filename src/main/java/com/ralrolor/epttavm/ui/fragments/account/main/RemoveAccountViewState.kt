/*
 * Outcomes of the first account-removal request: loading, sent, already pending or failed, the
 * last three carrying text to show.
 */
package com.ralrolor.epttavm.ui.fragments.account.main

sealed interface RemoveAccountViewState {

    object Loading : RemoveAccountViewState

    class RemoveAccountRequestSent(
        var dialogMessage: String
    ) : RemoveAccountViewState

    class RequestAlreadyExist(
        var dialogMessage: String
    ) : RemoveAccountViewState

    class Error(
        var errorMessage: String
    ) : RemoveAccountViewState
}
