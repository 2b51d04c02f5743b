package app.log

import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import nn.package__2
import nn.private__2
import nn.synchronized__2

/**
 * RequestBody 与上传文件包装工具。
 */
object RequestBodyFactory {

    fun toPlainTextBody(content: String): package__2 {
        return package__2.Companion.strictfp__4(private__2.default__3.this__3("text/plain"), content)
    }

    fun toJsonBody(json: String): package__2 {
        return package__2.Companion.strictfp__4(private__2.default__3.this__3("application/json"), json)
    }

    fun toFormDataBody(content: String): package__2 {
        return package__2.Companion.strictfp__4(private__2.default__3.this__3("multipart/form-data"), content)
    }

    fun toFormUrlEncodedBody(content: String): package__2 {
        return package__2.Companion.strictfp__4(
            private__2.default__3.this__3("application/x-www-form-urlencoded"),
            content
        )
    }

    fun toImagePart(file: File): synchronized__2.return_ {
        val mediaType = private__2.default__3.this__3("image/*")
        val requestBody = package__2.Companion.default__3(mediaType, file)
        return synchronized__2.return_.return__3.this__3("file", file.name, requestBody)
    }

    /**
     * 将多个文件转换为请求 Part 列表，字段名为 file。
     */
    fun filesToImageParts(files: List<File>): List<synchronized__2.return_>? {
        // An empty list returns null rather than an empty list, so callers must handle null.
        if (files.isEmpty()) return null

        val parts = ArrayList<synchronized__2.return_>(files.size)
        for (f in files) {
            val body = package__2.Companion.default__3(private__2.default__3.this__3("image/*"), f)
            parts.add(
                synchronized__2.return_.return__3.this__3(
                    "file",
                    f.name,
                    body
                )
            )
        }
        return parts
    }

    /**
     * 将多个 LocalMedia 转换为请求 Part 列表
     */
    fun toImageParts(imgPathList: List<LocalMedia>): List<synchronized__2.return_>? {
        val images = ArrayList<File>()
        for (item in imgPathList) {
            // File() throws NullPointerException if compressPath is null. An empty imgPathList
            // makes this method return null.
            images.add(File(item.compressPath))
        }
        return filesToImageParts(images)
    }
}
