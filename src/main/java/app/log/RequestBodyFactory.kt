/*
 * Wraps strings and files as OkHttp request bodies and multipart parts. LocalMedia items are
 * turned into files by their compressPath before reaching the same part builder.
 */
package app.log

import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * RequestBody 与上传文件包装工具。
 */
object RequestBodyFactory {

    fun toPlainTextBody(content: String): RequestBody {
        return content.toRequestBody("text/plain".toMediaType())
    }

    fun toJsonBody(json: String): RequestBody {
        return json.toRequestBody("application/json".toMediaType())
    }

    /**
     * The string becomes the whole body: only the declared content type says multipart, and no
     * part boundaries are added.
     */
    fun toFormDataBody(content: String): RequestBody {
        return content.toRequestBody("multipart/form-data".toMediaType())
    }

    fun toFormUrlEncodedBody(content: String): RequestBody {
        return content.toRequestBody("application/x-www-form-urlencoded".toMediaType())
    }

    fun toImagePart(file: File): MultipartBody.Part {
        val mediaType = "image/*".toMediaType()
        val requestBody = file.asRequestBody(mediaType)
        // The part uses the form field name "file" and the file's own name as the filename, and
        // its content is read from the file when the request is written.
        return MultipartBody.Part.createFormData("file", file.name, requestBody)
    }

    /**
     * 将多个文件转换为请求 Part 列表，字段名为 file。
     */
    fun filesToImageParts(files: List<File>): List<MultipartBody.Part>? {
        // An empty list yields null rather than an empty list, so callers must handle null.
        if (files.isEmpty()) return null

        val parts = ArrayList<MultipartBody.Part>(files.size)
        for (f in files) {
            val body = f.asRequestBody("image/*".toMediaType())
            parts.add(
                MultipartBody.Part.createFormData(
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
    fun toImageParts(imgPathList: List<LocalMedia>): List<MultipartBody.Part>? {
        val images = ArrayList<File>()
        for (item in imgPathList) {
            // Each item contributes its compressPath, and an empty input list ends as null via
            // filesToImageParts.
            images.add(File(item.compressPath))
        }
        return filesToImageParts(images)
    }
}
