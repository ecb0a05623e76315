package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state and only fills the base fragment's view model type.
 */
class FilterSubCategoriesViewModel @Inject constructor(

) : ViewModel()
