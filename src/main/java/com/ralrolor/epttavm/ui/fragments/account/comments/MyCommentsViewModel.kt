/*
 * Exposes the repository's paged comment stream to the fragment. Because myComments is a getter,
 * every read calls fetchMyComments anew and caches that new flow in viewModelScope, so each reader
 * gets a separate cached flow.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.mycomments.MyCommentsRepository
import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MyCommentsViewModel @Inject constructor(
    private val myCommentsRepository: MyCommentsRepository,
) : ViewModel() {

    val myComments: Flow<PagingData<MyCommentItem>>
        get() = myCommentsRepository.fetchMyComments()
            .cachedIn(viewModelScope)
}
