/*
 * An empty Hilt view model that the filter fragment obtains and hands to its base class.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.productfilter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductFilterViewModel @Inject constructor(

) : ViewModel() {

}
