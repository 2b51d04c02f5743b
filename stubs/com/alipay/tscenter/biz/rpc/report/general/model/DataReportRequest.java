package com.alipay.tscenter.biz.rpc.report.general.model;

/** Stand-in for Alipay's static-data report request (its fields are not read here). */
public class DataReportRequest {
}
