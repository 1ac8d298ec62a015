package com.quaravia.filllightsuperatmosphere.util

/**
 * A reward ad's success action: runs the given action once the ad reports the reward earned.
 */
class SuccessActionWrapper(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) action()
    }
}
