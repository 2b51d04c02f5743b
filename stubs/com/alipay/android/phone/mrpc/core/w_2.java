package com.alipay.android.phone.mrpc.core;

/** Stand-in for the Alipay mobile RPC factory: gives a client for an RPC service interface. */
public interface w_2 {
    <T> T a(Class<T> service, aa_2 params);
}
