package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Has no state of its own. It exists to fill BaseFragment's view model type.
 */
class ProductInfoViewPagerViewModel @Inject constructor() : ViewModel() {
}
