/*
 * Writes log records to one file whose directory, name and line prefix are set by configure.
 * logLine and logException wrap their input in a one-element list for writeLines, which joins the
 * prefix and items with ", ", adds a newline, and either appends to the file or starts it over
 * when it would grow past 51200. Every method is static synchronized on Logger2.class and also
 * enters a block on that same class object, which simply re-enters the lock already held.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import g3.StringUtil;

public final class Logger2 {
    /**
     * Empty defaults make writeLines return without writing until configure supplies a non-empty
     * file name and prefix.
     */
    public static String logPrefix = "";
    public static String logFileName = "";
    public static String logDir = "";

    public static synchronized void configure(String dir, String fileName, String prefix) {
        synchronized (Logger2.class) {
            logDir = dir;
            logFileName = fileName;
            logPrefix = prefix;
        }
    }

    public static synchronized void logLine(String data) {
        synchronized (Logger2.class) {
            List<String> dataList = new ArrayList();
            dataList.add(data);
            writeLines(dataList);
        }
    }

    public static synchronized void logException(Throwable th) {
        synchronized (Logger2.class) {
            List<String> dataList = new ArrayList();
            // A null throwable still produces a record, with an empty item after the prefix.
            String stackTrace = "";
            if (th != null) {
                StringWriter info = new StringWriter();
                th.printStackTrace(new PrintWriter(info));
                stackTrace = info.toString();
            }
            dataList.add(stackTrace);
            writeLines(dataList);
        }
    }

    public static synchronized void writeLines(List<String> dataList) {
        synchronized (Logger2.class) {
            if (StringUtil.isEmpty(logFileName)) {
                return;
            } else if (StringUtil.isEmpty(logPrefix)) {
                return;
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append(logPrefix);
                for (String allData : dataList) {
                    sb.append(", " + allData);
                }
                sb.append("\n");
                // Any failure while creating or writing the file is caught and dropped, so callers
                // never see an exception from logging.
                try {
                    File parent = new File(logDir);
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    File file = new File(logDir, logFileName);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    long fileSize = file.length();
                    FileWriter writer;
                    // start the file over once it would exceed 50 KB
                    if (((long) sb.length()) + fileSize > 51200) {
                        writer = new FileWriter(file);
                    } else {
                        writer = new FileWriter(file, true);
                    }
                    try {
                        writer.write(sb.toString());
                        writer.flush();
                    } finally {
                        writer.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
