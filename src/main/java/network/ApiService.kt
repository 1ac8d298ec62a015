package network

import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b
import retrofit2.http.FieldMap as d_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.Multipart as l
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.PartMap as r_2
import retrofit2.http.Path as s_2
import retrofit2.http.QueryMap as u_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Url as y_2

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * Suspend methods return Response, so non-2xx replies reach the caller instead of throwing.
 * downloadFile is not suspend and returns a Call, so callers must execute or enqueue it
 * themselves. JvmSuppressWildcards on the upload maps keeps the Any and RequestBody value types
 * exact in the JVM signature, which Retrofit needs to read.
 */
interface ApiService {

    /**
     * DELETE请求，可以带参数
     *
     * [headers] 请求头
     * [path]    请求完整url
     * [maps]    请求参数
     */
    @b
    suspend fun getWithQuery(
        @y_2 path: String,
        @j_2 headers: HashMap<String, String>,
        @u_2 maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * 一般的post请求，可以携带RequestBody参数
     *
     * [headers] 请求头
     * [path]    请求路径
     * [body]    请求体
     */
    @o_2("{path}")
    suspend fun postBody(
        @s_2(value = "path", encoded = true) path: String,
        @j_2 headers: HashMap<String, String>,
        @a_2 body: RequestBody
    ): Response<ResponseBody>?


    /**
     * 一般的post请求，可以填写参数Field
     *
     * [headers] 请求头
     * [path]    请求路径
     * [params]  请求参数
     */
    @o_2("{path}")
    @e_2
    suspend fun postWithParams(
        @s_2(value = "path", encoded = true) path: String,
        @j_2 headers: HashMap<String, String>,
        @d_2 params: HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * Post请求，上传files里面的文件
     *
     * [headers]  请求头
     * [url]      请求完整url
     * [maps]     请求参数
     * [files]    多个文件
     */
    @l
    @o_2
    suspend fun uploadMultipart(
        @y_2 url: String,
        @j_2 headers: HashMap<String, String>,
        @u_2 maps: Map<String, @JvmSuppressWildcards Any>,
        @r_2 files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>?

    /**
     * Put请求
     *
     * [path]  请求路径
     * [headers]   请求头
     * [maps]  请求参数
     */
    @p_2
    @e_2
    suspend fun putWithParams(
        @y_2 path: String,
        @j_2 headers: HashMap<String, String>,
        @d_2 maps: HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * Download请求
     *
     * [url]   下载请求完整URL
     * [start] 断点续传开始位置
     */
    @w_2
    @f_2
    fun downloadFile(
        @i_2("RANGE") start: String,
        @y_2 url: String
    ): Call<ResponseBody>
}
