/*
 * Wraps each address and location call on PttWebService in a cold Flow of State values that always
 * starts with loading and ends with exactly one success or error. The network call runs on
 * Dispatchers.IO, and a response counts as usable only when success is true and data is non-null;
 * for delete, add and update, data's own status flag also has to be true. Failed calls and thrown
 * exceptions are reported through sentryHelper with the method name, the endpoint and any ids,
 * then turned into a user-facing message by Utils.getExceptionMessage. Because catch sits after
 * flowOn, the error State from an exception is emitted in the collector's context, not on IO.
 */
package com.ralrolor.epttavm.data.repository.address

import com.google.gson.JsonSyntaxException
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.response.address.addaddress.AddAddressResponse
import com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse
import com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.model.response.address.deleteaddress.DeleteAddressResponse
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

/**
 * Keeps no mutable state beyond its two injected dependencies, so one instance can serve every
 * caller; each returned Flow repeats the web call every time it is collected.
 */
@Singleton
class AddressRepository @Inject constructor(
    private val pttWebService: PttWebService, private val sentryHelper: SentryHelper
) {
    /**
     * Checks two levels: the wrapper's success flag with non-null data, then addressData.status,
     * which picks between emitting items and emitting the server's msg.
     */
    fun fetchAddresses(): Flow<State<List<AddressListItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getAddresses()
        // The null check here lets the branch below read addressData's fields without further null
        // handling.
        if (response.success && response.data != null) {
            val addressData = response.data
            if (addressData.status) {
                emit(State.success(addressData.items))
            } else {
                // A false status is shown to the user as it is and is not sent to Sentry; only a
                // failed or empty response below is reported.
                emit(State.error(addressData.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchAddresses",
                endPoint = "addresses",
                response = response
            )
            // There is no exception on this path, so null is passed and the message comes from
            // Utils alone.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchAddresses", endPoint = "addresses", errorBody = e
        )
        // catch only sees exceptions thrown upstream, such as a failed or unparsable getAddresses
        // call; exceptions thrown by the collector itself pass through.
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Uses the same two-level check as fetchAddresses, but on success it emits the whole response
     * body rather than a list.
     */
    fun deleteAddress(addressId: String): Flow<State<DeleteAddressResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.deleteAddress(addressId)
        if (response.success && response.data != null) {
            val deleteAddressData = response.data
            if (deleteAddressData.status) {
                // response.data is the same object as deleteAddressData, so the caller receives
                // its status and msg along with the rest of the body.
                emit(State.success(response.data))
            } else {
                emit(State.error(deleteAddressData.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "deleteAddress",
                endPoint = "address/{addressId}",
                parameterInfo = "address-form/{addressId} -> addressId: $addressId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "deleteAddress",
            endPoint = "address/{addressId}",
            errorBody = e,
            parameterInfo = "address-form/{addressId} -> addressId: $addressId"
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Has no status check: any successful response with a non-null body is emitted as success.
     */
    fun fetchAddressInfo(addressId: String): Flow<State<AddressInfoResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.getAddressInfo(addressId)
        if (response.success && response.data != null) {
            emit(State.success(response.data))
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchAddressInfo",
                endPoint = "address/{addressId}",
                parameterInfo = "address/{addressId} -> addressId: $addressId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchAddressInfo",
            endPoint = "address/{addressId}",
            errorBody = e,
            parameterInfo = "address/{addressId} -> addressId: $addressId"
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Splits failures by level: when the server answers but status is false, an info event is sent
     * together with the submitted request; a failed or empty response is sent as an error event
     * instead.
     */
    fun addAddress(addressRequest: AddressRequest): Flow<State<AddAddressResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.addAddress(addressRequest)
        if (response.success && response.data != null) {
            val addAddressData = response.data
            // For example, success = true with status = false reaches the info branch and emits
            // addAddressData.msg. With success = false, the else branch below sends an error event
            // and emits the generic message.
            if (addAddressData.status) {
                emit(State.success(response.data))
            } else {
                // Including the request body in the event lets the rejected form data be inspected
                // next to the server's reply.
                sentryHelper.sendInfoEvent(
                    methodName = "addAddress (Client Side Error)",
                    endPoint = "address",
                    response = response,
                    request = addressRequest
                )
                emit(State.error(addAddressData.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "addAddress (Client Side Error)",
                endPoint = "address",
                response = response,
                request = addressRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "addAddress (Client Side Error)",
            endPoint = "address",
            errorBody = e,
            request = addressRequest
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Mirrors addAddress, including the info-versus-error split, but it sends addressId in the
     * call and records it in every Sentry event; it returns the same response type as an add.
     */
    fun updateAddress(
        addressId: String, addressRequest: AddressRequest
    ): Flow<State<AddAddressResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.updateAddress(addressId, addressRequest)
        if (response.success && response.data != null) {
            val updateAddressData = response.data
            if (updateAddressData.status) {
                // updateAddressData is response.data, so this emits the full response body.
                emit(State.success(updateAddressData))
            } else {
                sentryHelper.sendInfoEvent(
                    methodName = "updateAddress (Client Side Error)",
                    endPoint = "address/{addressId}",
                    parameterInfo = "address/{addressId} -> addressId: $addressId",
                    response = response,
                    request = addressRequest
                )
                emit(State.error(updateAddressData.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "updateAddress (Client Side Error)",
                endPoint = "address/{addressId}",
                parameterInfo = "address/{addressId} -> addressId: $addressId",
                response = response,
                request = addressRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "updateAddress (Client Side Error)",
            endPoint = "address/{addressId}",
            errorBody = e,
            parameterInfo = "address/{addressId} -> addressId: $addressId",
            request = addressRequest
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Has no status check; the list in the body is emitted as it is, including an empty list.
     */
    fun fetchCities(): Flow<State<List<AddressLocationListItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getCities()
        if (response.success && response.data != null) {
            emit(State.success(response.data))
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchCities",
                endPoint = "city-district",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchCities", endPoint = "city-district", errorBody = e
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * The chosen city is passed to getDistricts and logged in parameterInfo, so a failing city can
     * be identified from the event.
     */
    fun fetchDistricts(cityId: Int): Flow<State<List<AddressLocationListItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getDistricts(cityId)
        if (response.success && response.data != null) {
            emit(State.success(response.data))
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchDistricts",
                endPoint = "city-district",
                parameterInfo = "city-district -> city: $cityId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchDistricts",
            endPoint = "city-district",
            errorBody = e,
            parameterInfo = "city-district -> city: $cityId"
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Both ids go to the web call and to the logged parameters, in the order city then district.
     */
    fun fetchNeighborhoods(
        cityId: Int, districtId: Int
    ): Flow<State<List<AddressLocationListItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getNeighborhoods(cityId, districtId)
        if (response.success && response.data != null) {
            emit(State.success(response.data))
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchNeighborhoods",
                endPoint = "city-district",
                parameterInfo = "city-district -> city: $cityId -> district: $districtId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchNeighborhoods",
            endPoint = "city-district",
            errorBody = e,
            parameterInfo = "city-district -> city: $cityId -> district: $districtId"
        )
        // A response that cannot be parsed means the district has no neighbourhood data
        if (e is JsonSyntaxException) {
            // The Sentry event is still sent before this message, so an unparsable body is both
            // reported and shown with this fixed text.
            emit(State.error("Bu ilçeye ait mahalle/köy bilgisi bulunamadı."))
        } else {
            // Any other exception, such as a network failure, falls back to the generic message
            // built from the exception.
            emit(State.error(Utils.getExceptionMessage(e)))
        }
    }
}
