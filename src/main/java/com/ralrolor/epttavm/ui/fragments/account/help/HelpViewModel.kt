package com.ralrolor.epttavm.ui.fragments.account.help

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state, and the constructor takes no parameters.
 */
class HelpViewModel @Inject constructor(

) : ViewModel() {


}
