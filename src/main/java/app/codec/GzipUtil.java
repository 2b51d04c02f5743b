/*
 * Compresses and decompresses whole byte arrays in memory with the gzip format, copying through a
 * 4096-byte buffer; each call builds and closes its own streams, so the class holds no state.
 */
package app.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GzipUtil - gzip压缩解压
 */
public class GzipUtil {


    /**
     * Reads until the gzip stream signals end of data, and read may return less than a full
     * buffer, so 10000 decompressed bytes could arrive as 4096, 4096 and 1808. Input that is not
     * gzip throws IOException.
     */
    public static byte[] gunzip(byte[] bytes) throws IOException {

        ByteArrayInputStream bis = null;

        GZIPInputStream gzip = null;

        ByteArrayOutputStream out = null;

        try {

            bis = new ByteArrayInputStream(bytes);

            gzip = new GZIPInputStream(bis);

            byte[] buf = new byte[4096];

            int len = -1;

            out = new ByteArrayOutputStream();

            while ((len = gzip.read(buf, 0, 4096)) != -1) {

                out.write(buf, 0, len);

            }

            out.flush();

            return out.toByteArray();

        } finally {

            // Each close has its own empty catch, so a stream that was never created, or fails to
            // close, does not stop the others from closing.
            try {
                out.close();
            } catch (Exception e) {
            }

            try {
                gzip.close();
            } catch (Exception e) {
            }

            try {
                bis.close();
            } catch (Exception e) {
            }

        }

    }



    public static byte[] gzip(byte[] bytes) throws IOException {

        ByteArrayOutputStream out = null;

        GZIPOutputStream gzip = null;

        ByteArrayInputStream bis = null;

        try {

            bis = new ByteArrayInputStream(bytes);

            out = new ByteArrayOutputStream();

            gzip = new GZIPOutputStream(out);

            byte[] buf = new byte[4096];

            int len = -1;

            while ((len = bis.read(buf)) != -1) {

                gzip.write(buf, 0, len);

            }

            gzip.flush();

            // finish writes the remaining deflated data and the gzip trailer into out; without it
            // toByteArray would return an incomplete stream.
            gzip.finish();

            return out.toByteArray();

        } finally {

            try {
                if (bis != null) bis.close();
            } catch (Exception e) {
            }

            try {
                if (out != null) out.close();
            } catch (Exception e) {
            }

            try {

                if (gzip != null) gzip.close();

            } catch (Exception e) {
            }

        }

    }

}
