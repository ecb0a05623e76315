/*
 * Lists the states the removal-reasons screen can render: loading, fetched reasons, a finished
 * removal carrying a dialog message, or an error text.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons

import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem

sealed interface RemoveAccountReasonsViewState {

    object Loading : RemoveAccountReasonsViewState

    class ReasonsFetched(var removeReasons: List<RemoveAccountReasonItem>) :
        RemoveAccountReasonsViewState

    class AccountRemoved(var dialogMessage: String) :
        RemoveAccountReasonsViewState

    class Error(var errorMessage: String) :
        RemoveAccountReasonsViewState

}
