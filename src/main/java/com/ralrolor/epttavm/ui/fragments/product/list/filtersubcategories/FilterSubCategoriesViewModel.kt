/*
 * Empty Hilt ViewModel with no dependencies, returned by the sub category fragment's
 * getViewModelClass.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterSubCategoriesViewModel @Inject constructor(

) : ViewModel()
