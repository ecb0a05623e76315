/*
 * An empty Hilt view model that BasketFragment obtains; it holds no state or behavior.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BasketViewModel @Inject constructor() : ViewModel() {
}
