package com.alipay.tscenter.biz.rpc.deviceFp;

/** Stand-in for Alipay's bug-track RPC service: takes a log, answers JSON with "success". */
public interface BugTrackMessageService {
    String logCollect(String log);
}
