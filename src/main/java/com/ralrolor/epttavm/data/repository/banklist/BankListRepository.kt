/*
 * Fetches the bank list as a cold flow that emits a loading state first, then one success or error
 * state. The upstream work runs on the IO dispatcher. Failed responses and thrown exceptions are
 * both reported through sentryHelper before an error state is emitted.
 */
package com.ralrolor.epttavm.data.repository.banklist

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.banklist.BankItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class BankListRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {
    fun fetchBankList(): Flow<State<List<BankItem>>> {
        return flow {
            emit(State.loading())
            
            val response = pttWebService.getBankList()
            if (response.success && response.data != null) {
                // A successful response with an empty list is still surfaced as an error, using
                // the message derived from a null exception.
                if (response.data.isEmpty()) {
                    emit(State.error(Utils.getExceptionMessage(null)))
                } else {
                    emit(State.success(response.data))
                }
            } else {
                // Only the non-success or null-data branch reports the response to sentryHelper;
                // the empty-list branch above is not reported.
                sentryHelper.sendErrorEvent("fetchBankList", "bank_list", response = response)
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        }.flowOn(Dispatchers.IO).catch { e ->
            sentryHelper.sendErrorEvent("fetchBankList", "bank_list", errorBody = e)
            // Because catch sits after flowOn, it also receives exceptions thrown upstream on the
            // IO thread, such as a failed getBankList call.
            emit(State.error(Utils.getExceptionMessage(e)))
        }
    }
}
