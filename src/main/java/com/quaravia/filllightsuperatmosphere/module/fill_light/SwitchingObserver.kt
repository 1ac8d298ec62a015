package com.quaravia.filllightsuperatmosphere.module.fill_light

import androidx.lifecycle.Observer

class SwitchingObserver<T>(private val mode: Int,private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        // 0: used by the fill light page, otherwise by the accessibility service
        when (mode) {
            // Both branches forward the value unchanged, so mode does not alter delivery.
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
