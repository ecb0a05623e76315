/*
 * Empty Hilt view model with no state, supplied only as the fragment's view-model type.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FastShippingDateViewModel @Inject constructor() : ViewModel() {}
