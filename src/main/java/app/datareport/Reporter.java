/*
 * Declares the two reporting calls on top of LogCollector: submitting a log, which reports success
 * as a boolean, and uploading one data request, which blocks until done.
 */
package app.datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

import c2.LogCollector;

public interface Reporter extends LogCollector {

    /**
     * 提交相关理由日志
     */
    boolean logCollect(String log) throws JSONException;

    /**
     * 上传静态数据，只提供同步实现
     */
    DataReportResult reportData(DataReportRequest dataReportRequest) throws InterruptedException;
}
