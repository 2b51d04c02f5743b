package app.connection;

import androidx.annotation.NonNull;

/** The service a client binds to: the package that holds it and its start action. */
public final class ServiceInfo {
    private final String packageName;
    private final String name;
    private final int clientVersion;
    private final boolean dynamicLookup;

    public ServiceInfo(String packageName, String name, boolean local, int clientVersion, boolean dynamicLookup) {
        this.packageName = packageName;
        this.name = name;
        this.clientVersion = clientVersion;
        this.dynamicLookup = dynamicLookup;
    }

    /** The start service action. */
    @NonNull
    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public boolean isDynamicLookup() {
        return dynamicLookup;
    }
}
