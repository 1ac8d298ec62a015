package com.quaravia.filllightsuperatmosphere.module.fill_light

import kotlinx.coroutines.delay

/**
 * Raises burstCount three times, waiting 1.2 s before posting each new value, so about 3.6 s in
 * all.
 */
suspend fun counterTick(model: FillLightViewModel) {
    repeat(3) {
        model.burstCount += 1
        delay(1200)
        model.burstShot.postValue(model.burstCount)
    }
}
