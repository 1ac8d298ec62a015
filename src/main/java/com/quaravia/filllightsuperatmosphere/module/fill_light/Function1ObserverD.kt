/*
 * Wraps a Kotlin function as a LiveData Observer that passes every value straight on.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import androidx.lifecycle.Observer

class Function1ObserverD<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
