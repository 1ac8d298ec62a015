package com.quaravia.filllightsuperatmosphere.module.fill_light

import kotlinx.coroutines.delay

/**
 * Raises fillLevel three times, waiting 1.2 s before posting each new value, so about 3.6 s in
 * all.
 */
suspend fun counterTick(model: FillLightViewModel) {
    repeat(3) {
        model.fillLevel += 1
        delay(1200)
        model.countdownSeconds.postValue(model.fillLevel)
    }
}
