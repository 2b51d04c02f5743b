/*
 * Runs one data upload on its own thread and records the outcome twice: in result, which the
 * waiting ReportClient.reportData call polls, and in ReportClient's shared lastResult. A Throwable
 * from the service becomes a failed result whose code carries the stack trace, so an error still
 * ends the caller's wait instead of leaving it to time out.
 */
package app.datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import g3.StringUtil;

public class UploadTask implements Runnable {
    public final ReportClient own;
    public final DataReportRequest dataReportRequest;
    public volatile DataReportResult result; // this upload's result, for the call that waits on it

    public UploadTask(ReportClient own, DataReportRequest dataReportRequest) {
        this.own = own;
        this.dataReportRequest = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReportResult dataReportResult = ReportClient.getDataReportService(own).reportData(dataReportRequest);
            result = dataReportResult;
            ReportClient.setLastResult(dataReportResult);

        } catch (Throwable throwable) {
            DataReportResult errorResult = new DataReportResult();
            errorResult.success = false;
            errorResult.resultCode = "static data rpc upload error, " + StringUtil.getStackTrace(throwable);
            result = errorResult;
            ReportClient.setLastResult(errorResult);

            StringUtil.getStackTrace(throwable);
        }
    }
}
