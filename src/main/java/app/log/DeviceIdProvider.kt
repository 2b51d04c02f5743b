/*
 * Builds a device identifier by joining the Android ID, the build serial and a UUID made from
 * Build fields with "|", hashing the joined text with SHA-1 and returning the digest as uppercase
 * hex. buildIdFromBuildFields supplies both the fingerprint part and the fallback result.
 * androidId and serial turn lookup errors into empty values, so the getter can skip them. If every
 * part is empty or hashing yields nothing, the raw Build-field UUID is returned instead.
 */
package app.log

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.briredor.common.CommonApplication
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * 设备唯一标识（Provider）：使用 Android ID / Serial / Build 指纹组合生成并以 SHA1 输出十六进制。
 */
object DeviceIdProvider {

    val deviceId: String
        @SuppressLint("HardwareIds")
        get() {
            val sb = StringBuilder()
            val androidId = androidId
            val serial = serial
            // The UUID's hyphens are dropped, so a 36-character UUID contributes 32 characters. A
            // failed build returns an empty string and leaves the fingerprint out.
            val fingerPrint = buildIdFromBuildFields().replace("-", "")
            // Each present part is followed by "|", so Android ID "a1" and serial "S9" give
            // "a1|S9|" plus the fingerprint.
            if (androidId.isNotEmpty()) sb.append(androidId).append("|")
            if (serial != null && serial.isNotEmpty()) sb.append(serial).append("|")
            if (fingerPrint.isNotEmpty()) sb.append(fingerPrint)

            if (sb.isNotEmpty()) {
                try {
                    val message = sb.toString()
                    val digest = sha1(message)
                    val result = toHexString2(digest)
                    // A 20-byte SHA-1 digest gives 40 hex characters. A failed sha1 returns no
                    // bytes and an empty result here, so control falls through to the fallback.
                    if (result.isNotEmpty()) return result
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This fallback applies when nothing could be hashed: it returns the UUID with
            // hyphens, or an empty string if that build fails too.
            return buildIdFromBuildFields()
        }

    @SuppressLint("HardwareIds")
    fun buildIdFromBuildFields(): String {
        try {
            val stringBuilder = StringBuilder()
            // Only the last character of most Build fields is used. An empty field makes the index
            // throw, and the catch turns that into an empty result.
            stringBuilder.append(Build.BRAND[Build.BRAND.length - 1])
            stringBuilder.append(Build.CPU_ABI[Build.CPU_ABI.length - 1])
            stringBuilder.append(Build.DEVICE[Build.DEVICE.length - 1])
            stringBuilder.append(Build.DISPLAY[Build.DISPLAY.length - 1])
            stringBuilder.append(Build.HOST[Build.HOST.length - 1])
            stringBuilder.append(Build.ID)
            stringBuilder.append(Build.MANUFACTURER[Build.MANUFACTURER.length - 1])
            stringBuilder.append(Build.MODEL[Build.MODEL.length - 1])
            stringBuilder.append(Build.PRODUCT[Build.PRODUCT.length - 1])
            stringBuilder.append(Build.TAGS[Build.TAGS.length - 1])
            stringBuilder.append(Build.TYPE[Build.TYPE.length - 1])
            stringBuilder.append(Build.USER[Build.USER.length - 1])
            stringBuilder.append('.')

            // A null package name is appended as the text "null".
            val id_rawName = stringBuilder.append(
                AppHolder.resolveApplication()?.packageName
            ).toString()

            val androidId = Settings.Secure.getString(
                AppHolder.resolveApplication()!!.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // Both 32-bit hash codes are widened into the two halves of the UUID, so hashes 1 and
            // 2 give 00000000-0000-0001-0000-000000000002. A negative hash sign-extends to
            // ffffffff in its half.
            val uuid = UUID(id_rawName.hashCode().toLong(), androidId.hashCode().toLong())
            return uuid.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    val serial: String?
        @SuppressLint("HardwareIds")
        get() {
            return try {
                Build.SERIAL
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    val androidId: String
        @SuppressLint("HardwareIds")
        get() {
            var id = ""
            try {
                id = Settings.Secure.getString(
                    CommonApplication.context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An exception in the lookup leaves id empty, which deviceId treats as no Android ID.
            return id
        }

    fun sha1(data: String): ByteArray {
        return try {
            val messageDigest = MessageDigest.getInstance("SHA1")
            messageDigest.reset()
            messageDigest.update(data.toByteArray(charset("UTF-8")))
            messageDigest.digest()
        } catch (e: Exception) {
            "".toByteArray()
        }
    }

    fun toHexString2(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF turns a signed byte into 0..255, so byte -1 becomes "ff" and byte
            // 10 becomes "a", which is padded below to "0a".
            val tmp = Integer.toHexString(0xFF and b.toInt())
            if (tmp.length == 1) {
                sb.append("0")
            }
            sb.append(tmp)
        }
        return sb.toString().uppercase(Locale.CHINA)
    }
}
