/*
 * Checks the MyApi that Koin provides once MyApplication starts, against a MockWebServer on this
 * machine. The base URL comes from a system property that is set before each test and cleared
 * after it. Each call's method, path, query, headers and body are read back from the server.
 * Replies are queued in order, six "ok" bodies and then one 404, so each call takes the next reply
 * and each takeRequest must follow its call in the same order.
 */
package com.quaravia.filllightsuperatmosphere

import com.quaravia.filllightsuperatmosphere.data.net.MyApi
import com.quaravia.filllightsuperatmosphere.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Koin's MyApi, as MyApplication loads it, performs each ApiService call against a server on this machine. */
class NetworkTest : AppTest() {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Relative paths resolve against this server's /api/ path, as the POST to /api/a/b checks.
        System.setProperty(RetrofitServiceProvider.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty(RetrofitServiceProvider.BASE_URL_PROPERTY)
    }

    @Test
    fun everyCallReachesTheServerAsDeclared() = runBlocking {
        val api = GlobalContext.get().get<MyApi>()
        // Six successes for the six calls below, then the 404 for the last call.
        repeat(6) { server.enqueue(MockResponse().setBody("ok")) }
        server.enqueue(MockResponse().setResponseCode(404))
        val headers = hashMapOf("token" to "t1")
        // An absolute URL on the same server; calls given it skip the /api/ base, as the /full
        // paths show.
        val url = server.url("/full").toString()

        assertEquals("ok", api.deleteWithQuery(url, headers, mapOf("q" to 1)).body()!!.string())
        server.takeRequest().let {
            assertEquals("DELETE", it.method); assertEquals("/full?q=1", it.path); assertEquals("t1", it.getHeader("token"))
        }
        api.postBody("a/b", headers, "{}".toRequestBody("application/json".toMediaType()))
        server.takeRequest().let {
            assertEquals("POST", it.method); assertEquals("/api/a/b", it.path); assertEquals("{}", it.body.readUtf8())
        }
        api.postWithParams("form", headers, hashMapOf("k" to "v"))
        // Form params arrive in the body encoded as k=v.
        server.takeRequest().let { assertEquals("/api/form", it.path); assertEquals("k=v", it.body.readUtf8()) }
        api.uploadMultipart(url, headers, mapOf("m" to 2), mapOf("file" to "x".toRequestBody()))
        server.takeRequest().let {
            assertEquals("POST", it.method); assertEquals("/full?m=2", it.path)
            assertTrue(it.getHeader("Content-Type")!!.startsWith("multipart/"))
            assertTrue(it.body.readUtf8().contains("name=\"file\""))
        }
        api.putWithParams(url, headers, hashMapOf("p" to 3))
        server.takeRequest().let { assertEquals("PUT", it.method); assertEquals("p=3", it.body.readUtf8()) }
        // downloadFile returns a Call that execute() runs here; the range string goes out as the
        // RANGE header.
        val download = api.downloadFile("bytes=5-", url).execute()
        server.takeRequest().let { assertEquals("GET", it.method); assertEquals("bytes=5-", it.getHeader("RANGE")) }
        assertEquals("ok", download.body()!!.string())
        // A non-2xx reply reaches the caller as a Response instead of throwing.
        assertEquals(404, api.postWithParams("missing", headers, hashMapOf())!!.code())
    }
}
