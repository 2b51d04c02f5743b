/*
 * Hands out the shared ReportClient, typed either as a LogCollector or as a Reporter, and returns
 * null when no Context is given; appId only takes effect on the call that first creates the
 * client.
 */
package app.datareport;

import android.content.Context;

import c2.LogCollector;

public class ReporterFactory {

    public static LogCollector createReporter(Context context, String appId) {
        if (context == null) {
            return null;
        }

        return getReporter(context, appId);
    }

    public static String getDefaultString() {
        return null;
    }

    /**
     * 获取报送实例
     * @param context 上下文
     */
    public static Reporter getReporter(Context context, String appId) {
        if (context == null) {
            return null;
        }

        return ReportClient.getInstance(context, appId);
    }
}
