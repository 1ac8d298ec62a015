/*
 * A shared callback that does nothing when invoked.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

object WarnLightNoopAction : () -> Unit {
    override fun invoke() = Unit
}
