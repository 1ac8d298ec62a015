package com.quaravia.filllightsuperatmosphere.data.net

import network.ApiService

/**
 * The API Koin hands out: every ApiService call under the app's own name. Retrofit 2.11 creates
 * a service for an interface that extends another and reads the inherited methods' annotations.
 */
interface MyApi : ApiService
