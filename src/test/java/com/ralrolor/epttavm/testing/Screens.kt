package com.ralrolor.epttavm.testing

import androidx.fragment.app.Fragment
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.activities.MainActivity

/** The fragment the user sees in MainActivity's container. */
fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments
    .lastOrNull { it.id == R.id.fragmentContainer && it.isAdded && !it.isHidden && it.view?.isShown == true }
