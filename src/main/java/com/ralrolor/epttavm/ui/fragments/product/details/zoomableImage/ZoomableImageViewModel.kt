/*
 * Empty Hilt-injected ViewModel that the fragment returns from getViewModelClass.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZoomableImageViewModel @Inject constructor(): ViewModel() {

}
