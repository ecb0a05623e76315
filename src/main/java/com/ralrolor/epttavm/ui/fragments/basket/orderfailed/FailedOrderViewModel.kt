package com.ralrolor.epttavm.ui.fragments.basket.orderfailed

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Holds no state; it only fills the view model slot BaseFragment requires.
 */
class FailedOrderViewModel @Inject constructor() : ViewModel()
