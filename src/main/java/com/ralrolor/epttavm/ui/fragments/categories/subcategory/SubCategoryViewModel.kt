/*
 * Holds subcategory loading state for SubCategoryFragment as read-only LiveData.
 * getSubCategoriesContent collects the repository's flow of State values in viewModelScope and
 * posts each one, so collection stops when the view model is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.categories.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.category.CategoryRepository
import com.ralrolor.epttavm.model.response.category.SubCategory
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SubCategoryViewModel @Inject constructor(private val categoryRepository: CategoryRepository) : ViewModel() {

    /**
     * Writable only inside this module. Consumers read it through the LiveData getter below.
     */
    internal val _subCategoriesContentLiveData = MutableLiveData<State<SubCategory>>()
    val subCategoriesContentLiveData: LiveData<State<SubCategory>>
        get() = _subCategoriesContentLiveData

    /**
     * Each call launches a separate collector without cancelling earlier ones. Through postValue,
     * values posted in quick succession may be merged, and the observer then sees only the latest.
     */
    fun getSubCategoriesContent(categorySlug: String) {
        viewModelScope.launch {
            categoryRepository.fetchSubCategoriesContent(categorySlug)
                .collect{
                    _subCategoriesContentLiveData.postValue(it)
                }
        }
    }

}
