/*
 * An empty ViewModel that the fragment supplies to its base class through getViewModelClass.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductInfoViewPagerViewModel @Inject constructor() : ViewModel() {
}
