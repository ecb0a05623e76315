package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * This class holds no state and only supplies the fragment's view model type.
 */
class FastShippingDateViewModel @Inject constructor() : ViewModel() {}
