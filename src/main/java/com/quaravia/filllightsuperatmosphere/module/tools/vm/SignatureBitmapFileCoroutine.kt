/*
 * Writes a signature bitmap as a full-quality JPEG into the app's external "images" directory. The
 * file is named by the current millisecond time. It returns the written file, or null if any
 * exception is thrown along the way.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * 该类用于在协程中将签名 Bitmap 保存为文件。
 *
 * @property bitmap 要保存的签名 Bitmap。
 * @property model 与保存操作相关的 SignatureViewModel 实例。
 */
class SignatureBitmapFileCoroutine(
    private val bitmap: Bitmap,
    private val model: SignatureViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : () -> File? {

    /**
     * 主要的实现逻辑，将 Bitmap 保存为文件。
     *
     * @return 保存后的文件对象，如果保存失败则为 null。
     */
    override fun invoke(): File? {
        val context = model.app
        val name = "${System.currentTimeMillis()}"
        var file: File? = null

        // 使用 try-catch 块捕获可能的异常
        try {
            // getExternalFilesDirs gives one directory per storage volume, and the first entry is
            // used; an empty array falls back to getExternalFilesDir.
            ContextCompat.getExternalFilesDirs(context, "images").let {
                val path = if (it.isEmpty()) {
                    context.getExternalFilesDir("images")?.absolutePath
                } else {
                    it[0].absolutePath
                }
                val target = File(path, "$name.jpg")
                val out = FileOutputStream(target)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
                // Set only after compress and close have finished, so an exception thrown before
                // this point leaves the result null.
                file = target
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return file
    }
}
