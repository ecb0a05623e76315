package com.ralrolor.epttavm.util.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that lives as long as the fragment's view: it is dropped when the view is destroyed,
 * so the fragment holds no binding, adapter or listener of a dead view. Reading it with no view
 * throws.
 */
class AutoClearedValue<T : Any>(
    val fragment: Fragment,
    private val onClear: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value?.let { onClear?.invoke(it) }
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] bound to this fragment.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

fun <T : Any> Fragment.autoCleared(onClear: (T) -> Unit) = AutoClearedValue(this, onClear)

@JvmName("autoClearedFor")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
