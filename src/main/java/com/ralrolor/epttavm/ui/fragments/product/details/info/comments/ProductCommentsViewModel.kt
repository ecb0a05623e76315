/*
 * Holds the comment-screen calls for a product and passes each one through to the product or user
 * repository. Comment info is cleared and then fetched again on every request. Paged comments are
 * cached in the ViewModel's scope, and user info is returned straight from the user repository.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem
import com.ralrolor.epttavm.model.response.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ProductCommentsViewModel @Inject constructor(private val productRepository: ProductRepository,
                                                   private val userRepository: UserRepository) : ViewModel() {

    suspend fun getProductCommentInfo() : LiveData<ProductCommentInfoDBO> {
        // Stored comment info is cleared first, so the fetch below always runs after the clear
        // within the same call.
        productRepository.clearProductCommentInfoDb()

        return productRepository.fetchProductCommentInfo()
    }

    /**
     * cachedIn keeps loaded pages for as long as the ViewModel lives, so a collector that comes
     * back after a configuration change reuses them; each call still builds a new flow.
     */
    fun getProductComments(productId : String) : Flow<PagingData<ProductCommentItem>> = productRepository.fetchProductComments(productId)
        .cachedIn(viewModelScope)

    suspend fun getUserInfo() : LiveData<User> = userRepository.fetchUserInfo()
}
