package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * Stand-in for Alipay's default mobile RPC client. Alipay's gateway cannot be reached from here,
 * so every call on a service it gives fails as an unreachable gateway would.
 */
public class h_2 implements w_2 {
    public h_2(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa_2 params) {
        Object client = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    throw new IllegalStateException("rpc gateway unreachable: " + service.getSimpleName()
                            + "." + method.getName() + " (app " + params.a() + ")");
                });
        return service.cast(client);
    }
}
