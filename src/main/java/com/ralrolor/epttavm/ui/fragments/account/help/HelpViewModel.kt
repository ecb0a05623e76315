/*
 * Stateless Hilt view model with no dependencies, backing HelpFragment's screen.
 */
package com.ralrolor.epttavm.ui.fragments.account.help

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(

) : ViewModel() {


}
