/*
 * Creates ViewModels for ViewModelProvider from an injected singleton map that links each
 * ViewModel class to a Provider. create first looks up the exact class. Failing that, it takes the
 * first subtype entry in the map's iteration order, and it throws IllegalArgumentException when
 * nothing matches. Each call goes to Provider.get(), so whether the instance is new depends on
 * that binding's scope.
 */
package com.ralrolor.epttavm.util.helper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProvidersFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
