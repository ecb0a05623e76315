/*
 * Gives each fragment a reference to the host MainActivity's multiple-stack navigator, trying on
 * attach and again once the activity is created. A copy is taken only from MainActivity and only
 * while none is held, so the first one is kept; under any other host it stays null.
 */
package com.ralrolor.epttavm.ui.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.trendyol.medusalib.navigator.MultipleStackNavigator

open class NavigatorFragment : Fragment() {

    var multipleStackNavigator: MultipleStackNavigator? = null

    private fun initStackNavigator(context: Context?) {
        if (context is MainActivity) {
            if (multipleStackNavigator == null) {
                multipleStackNavigator = context.multipleStackNavigator
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initStackNavigator(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // context may be null at this point, which the is-check treats as not MainActivity.
        initStackNavigator(context)
    }

}
