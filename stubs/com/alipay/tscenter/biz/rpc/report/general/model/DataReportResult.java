package com.alipay.tscenter.biz.rpc.report.general.model;

/** Stand-in for Alipay's static-data report result. */
public class DataReportResult {
    public boolean success;
    public String resultCode;
}
