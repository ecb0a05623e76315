package com.ralrolor.epttavm.ui.fragments.basket.basketpage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BasketViewModel @Inject constructor() : ViewModel() {
}
