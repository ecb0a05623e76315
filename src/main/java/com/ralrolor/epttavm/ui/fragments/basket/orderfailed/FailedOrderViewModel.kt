/*
 * Holds no state or logic; it gives the failed-order fragment a Hilt-injectable view model.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FailedOrderViewModel @Inject constructor() : ViewModel()
