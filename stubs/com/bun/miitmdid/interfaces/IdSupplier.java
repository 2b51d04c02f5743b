// Stand-in for the MSA device-ID SDK (com.bun.miitmdid, libmsaoaidsec): not served, and its core is
// native. The answer of the SDK.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
