// Stand-in for the MSA device-ID SDK (com.bun.miitmdid, libmsaoaidsec): the SDK's callback.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
