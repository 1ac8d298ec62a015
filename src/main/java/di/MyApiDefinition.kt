/*
 * Provides MyApi from a freshly built RetrofitServiceProvider, so each invocation constructs a new
 * provider.
 */
package di

import com.quaravia.filllightsuperatmosphere.data.net.MyApi
import com.quaravia.filllightsuperatmosphere.data.net.RetrofitServiceProvider

import org.koin.core.definition.Definition

val MyApiDefinition: Definition<MyApi> = {
    RetrofitServiceProvider().myApi
}
