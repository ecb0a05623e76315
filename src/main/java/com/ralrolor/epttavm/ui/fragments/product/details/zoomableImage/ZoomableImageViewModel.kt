package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state. It only supplies the base fragment's view model type.
 */
class ZoomableImageViewModel @Inject constructor(): ViewModel() {

}
