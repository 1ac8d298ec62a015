/*
 * Retrofit interface of generic HTTP calls in which the caller supplies the path or URL, the
 * headers and the parameters on each request. The suspend methods return the raw
 * Response<ResponseBody>, leaving status checks and body parsing to the caller. downloadFile is
 * not suspending and returns a Call that must be executed or enqueued. Because of @Streaming, its
 * body is read as a stream rather than buffered in memory, so it has to be consumed and closed.
 */
package network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

interface ApiService {

    /**
     * DELETE请求，可以带参数
     *
     * [headers] 请求头
     * [path]    请求完整url
     * [maps]    请求参数
     */
    @DELETE
    suspend fun deleteWithQuery(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * 一般的post请求，可以携带RequestBody参数
     *
     * [headers] 请求头
     * [path]    请求路径
     * [body]    请求体
     */
    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>?


    /**
     * 一般的post请求，可以填写参数Field
     *
     * [headers] 请求头
     * [path]    请求路径
     * [params]  请求参数
     */
    @POST("{path}")
    @FormUrlEncoded
    suspend fun postWithParams(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * Post请求，上传files里面的文件
     *
     * [headers]  请求头
     * [url]      请求完整url
     * [maps]     请求参数
     * [files]    多个文件
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>?

    /**
     * Put请求
     *
     * [path]  请求路径
     * [headers]   请求头
     * [maps]  请求参数
     */
    @PUT
    @FormUrlEncoded
    suspend fun putWithParams(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * Download请求
     *
     * [url]   下载请求完整URL
     * [start] 断点续传开始位置
     */
    @Streaming
    @GET
    fun downloadFile(
        @Header("RANGE") start: String,
        @Url url: String
    ): Call<ResponseBody>
}
