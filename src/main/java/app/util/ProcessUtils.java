/*
 * Lazily finds the current process name by reading its /proc cmdline file and caches both the pid
 * and the name in public static fields for later calls.
 */
package app.util;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import annotation.Keep;
import app.connection.ExceptionWrapper;

@Keep
public class ProcessUtils {
    /**
     * Zero means not yet fetched; the first lookup fills it from the OS.
     */
    public static int pid;

    @androidx.annotation.Nullable
    @Keep
    public static String getProcessName() {
        // The read is skipped once a name is cached; if reading fails the name stays null, so the
        // next call tries again.
        if (processName == null) {
            int cachedPid = pid;
            if (cachedPid == 0) {
                cachedPid = android.os.Process.myPid();
                pid = cachedPid;
            }
            if (cachedPid > 0) {
                BufferedReader in = null;
                String readProcessName = null;
                try {
                    String processPath = "/proc/" + cachedPid + "/cmdline";
                    // Disk reads are allowed only while the file is opened, and the previous
                    // thread policy is restored even if opening throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        in = new BufferedReader(new FileReader(processPath));
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    readProcessName = in.readLine();
                    ExceptionWrapper.checkNotNull(readProcessName);
                    // cmdline separates arguments with NUL characters; trim strips trailing NULs
                    // because it removes every character up to U+0020.
                    readProcessName = readProcessName.trim();
                } catch (IOException ignored) {
                    // ignored
                } finally {
                    // Runs whether or not the read succeeded, so the reader is never left open.
                    IoUtils.closeQuietly(in);
                }
                processName = readProcessName;
            }
        }
        return processName;
    }

    @Nullable
    public static String processName;
}
