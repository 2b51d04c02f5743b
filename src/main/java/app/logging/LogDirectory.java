/*
 * Trims a directory of dated log files. The newest file older than today is read, wrapped as a
 * JSON error record and handed to a LogCollector, and then older files are deleted. startCleanup
 * runs this on a new thread through LogCleanupTask, which calls the static runCleanup.
 * cleanupOldLogs is synchronized, so concurrent runs on one instance do not interleave.
 */
package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import c2.LogCollector;
import g3.LogPaths;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogDirectory {
    public File logDir = null;
    public LogCollector collector = null;

    public LogDirectory(String str, LogCollector collector) {
        this.logDir = new File(str);
        this.collector = collector;
    }

    /**
     * Produces {"type":"id","error":str}; if JSONObject.put throws, an empty string is returned
     * instead.
     */
    public static String buildErrorJson(String str) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("type", "id");
            jObj.put("error", str);
            return jObj.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public final synchronized void cleanupOldLogs() throws JSONException {
        if (this.logDir == null) {
            return;
        }
        boolean collected = false;
        if (this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            int i;
            List<String> logNames = new ArrayList();
            for (Object add : this.logDir.list()) {
                logNames.add((String) add);
            }
            // With names like yyyyMMdd.log, a name sort is a date sort, so the last entry is the
            // newest file.
            Collections.sort(logNames);
            String logName = (String) logNames.get(logNames.size() - 1);
            int logCount = logNames.size();
            // today's log is still in use, so it is neither collected nor deleted
            String todayLogName = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
            if (logName.equals(todayLogName)) {
                // Only today's file is present, so there is nothing to collect or delete.
                if (logNames.size() < 2) {
                    return;
                }
                logName = (String) logNames.get(logNames.size() - 2);
                logCount--;
            }
            String str = this.logDir.getAbsolutePath();
            if (this.collector.logCollect(buildErrorJson(LogPaths.readFile(str, logName)))) {
                collected = true;
            }
            // keep the newest older log when it could not be collected
            if (!collected) {
                logCount--;
            }
            // Deletes indexes 0 to logCount-1. For example, with files 0101, 0102 and today's
            // file, logCount starts at 3 and drops to 2 with logName set to 0102; if collected,
            // 0101 and 0102 are deleted, and if not, logCount becomes 1 and only 0101 is deleted.
            for (i = 0; i < logCount; i++) {
                new File(this.logDir, (String) logNames.get(i)).delete();
            }
        }
    }

    public final void startCleanup() {
        new Thread(new LogCleanupTask(this)).start();
    }

    public static void runCleanup(LogDirectory logDirectory) throws JSONException {
        logDirectory.cleanupOldLogs();
    }
}
