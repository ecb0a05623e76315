/*
 * Supplies category icons to CategoriesFragment. Fetching starts in init and runs again on each
 * getCategoriesContent call, which the fragment's retry button also triggers. Every State from the
 * repository flow is posted to a private MutableLiveData that is exposed read-only.
 */
package com.ralrolor.epttavm.ui.fragments.categories.maincategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.category.CategoryRepository
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(private val categoryRepository: CategoryRepository) : ViewModel() {

    private val _categoriesContentLiveData = MutableLiveData<State<List<CategoriesIcon>>>()
    val categoriesContentLiveData: LiveData<State<List<CategoriesIcon>>> get() = _categoriesContentLiveData

    init {
        getCategoriesContent()
    }

    /**
     * Each call launches its own collection in viewModelScope, so the collection stops when the
     * ViewModel is cleared.
     */
    fun getCategoriesContent() {
        viewModelScope.launch {
            categoryRepository.fetchCategoriesContent().collect {state ->
                _categoriesContentLiveData.postValue(state)
            }
        }
    }

}
