package com.ralrolor.epttavm.ui.fragments.product.list.productfilter

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state. This screen's logic lives in the fragment.
 */
class ProductFilterViewModel @Inject constructor(

) : ViewModel() {

}
