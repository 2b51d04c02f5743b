/*
 * Sends collector output to two remote services: URL-encoded text logs go to
 * BugTrackMessageService, and data requests go to DataReportService. The constructor builds both
 * proxies from one config that carries the appId, and getInstance keeps a single shared client.
 * reportData starts an UploadTask thread and polls it, while that task also writes the static
 * lastResult.
 */
package app.datareport;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.UrlEncoder;
import g3.StringUtil;

/**
 * 采集器报送客户端
 */
public class ReportClient implements Reporter {

    public w_2 rpcClient = null;   // rpc客户端
    public BugTrackMessageService bugTrackService = null;   // 日志提交的rpc服务
    public DataReportService dataReportService = null; // 静态数据上传的rpc服务
    public static ReportClient instance; // 报送客户端实例
    public static volatile DataReportResult lastResult = null; // 最后一次上传结果

    public ReportClient(Context context, String appId) {
        // 初始化rpc客户端
        aa_2 rpcClientConfig = new aa_2();
        rpcClientConfig.a(appId);
        rpcClient = new h_2(context);
        bugTrackService = rpcClient.a(BugTrackMessageService.class, rpcClientConfig);
        dataReportService = rpcClient.a(DataReportService.class, rpcClientConfig);
    }

    /**
     * Synchronized so that concurrent first calls build only one client; context and appId matter
     * only on that first call, and later arguments are ignored.
     */
    public static synchronized ReportClient getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new ReportClient(context, appId);
        }
        return instance;
    }

    /**
     * 上报用户日志信息
     */
    @Override
    public boolean logCollect(String userLog) throws JSONException {
        if (StringUtil.isEmpty(userLog)) {
            return false;
        }

        // The result stays false when the service is missing, when the remote call throws (the
        // error is swallowed, leaving the reply null) or when the reply is empty.
        boolean uploadResult = false;
        String responseJsonStr = null;
        if (bugTrackService != null) {
            try {
                responseJsonStr = bugTrackService.logCollect(UrlEncoder.encode(userLog));
            } catch (Throwable e) {
            }

            if (!StringUtil.isEmpty(responseJsonStr)) {
                // A reply that is not JSON throws JSONException to the caller; the reply is
                // expected to hold a boolean under success.
                JSONObject responseJson = new JSONObject(responseJsonStr);
                uploadResult = (Boolean) responseJson.get("success");
            }
        }

        return uploadResult;
    }

    /**
     * 上传静态数据
     */
    @Override
    public DataReportResult reportData(DataReportRequest dataReportRequest) throws InterruptedException {
        if (dataReportRequest == null) {
            return null;
        }

        if (dataReportService != null) {
            // Clears the shared last result; the loop below waits on this call's own task, so an
            // overlapping or late upload can't answer it.
            setLastResult(null);

            // 5 分钟超时
            int timeout = 5 * 60 * 1000;
            UploadTask uploadTask = new UploadTask(this, dataReportRequest);
            new Thread(uploadTask).start();

            // Polls until the task stores a result or the time runs out: 300000 ms / 50 ms gives
            // 6000 checks, and the >= test allows one more sleep, about 300.05 s in all.
            while (uploadTask.result == null && timeout >= 0) {
                // 每轮checkTime为50ms
                int checkTime = 50;
                Thread.sleep(checkTime);
                timeout -= checkTime;
            }
            // This is null if the task has not finished in time; that thread keeps running and may
            // still set lastResult later.
            return uploadTask.result;
        }

        // With no data-report service nothing is uploaded, so this returns whatever lastResult
        // already holds, possibly null.
        return getLastResult();
    }

    public static DataReportService getDataReportService(ReportClient own) {
        return own.dataReportService;
    }

    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        return lastResult = dataReportResult;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

}
